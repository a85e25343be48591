/*
 * A stateless, single-instance constraint block that makes the same three calls, in the same
 * order, as CreateGroupConstraintFill, so the child is tied only to its parent.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object CreateGroupConstraintParent : (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    val parent = constraintLayoutScope.parent
    HorizontalAnchorable.a(constraintLayoutScope.f, parent.d)
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
  }
}
