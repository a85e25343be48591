/*
 * Constrains a layout child only against the held reference and never reads the parent: two
 * horizontal anchors of the ConstrainScope share one reference anchor, and one vertical anchor
 * follows another.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class CreateGroupConstraintReference(private val reference: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    // This anchor is read once, so both horizontal calls below receive the same anchor.
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor = reference.f
    HorizontalAnchorable.a(constraintLayoutScope.f, anchor)
    HorizontalAnchorable.a(constraintLayoutScope.i, anchor)
    VerticalAnchorable.b(constraintLayoutScope.e, reference.c)
  }
}
