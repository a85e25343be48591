/*
 * Constrains one layout child through its ConstrainScope, pairing one horizontal anchor with the
 * held reference and two vertical anchors with anchors of the parent.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class CreateGroupConstraintEndStart(private val reference: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    val parent = constraintLayoutScope.parent
    HorizontalAnchorable.a(constraintLayoutScope.f, reference.f)
    // These are the same two parent pairs as in CreateGroupConstraintEnd, passed in the opposite
    // order.
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
  }
}
