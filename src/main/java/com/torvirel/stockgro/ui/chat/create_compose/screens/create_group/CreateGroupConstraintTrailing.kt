package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Ties both horizontal edges to the parent and one vertical edge to the parent.
 */
object CreateGroupConstraintTrailing : (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    val parent = constraintLayoutScope.parent
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
    HorizontalAnchorable.a(constraintLayoutScope.i, parent.f)
  }
}
