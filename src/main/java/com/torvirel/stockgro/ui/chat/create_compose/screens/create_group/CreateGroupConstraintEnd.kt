/*
 * Constrains one layout child through its ConstrainScope: one horizontal anchor follows the held
 * reference, and two vertical anchors follow the scope's parent.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class CreateGroupConstraintEnd(private val reference: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    // Only the parent's anchors are read here; the reference was captured when the block was
    // built.
    val parent = constraintLayoutScope.parent
    HorizontalAnchorable.a(constraintLayoutScope.f, reference.f)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
  }
}
