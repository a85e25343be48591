/*
 * A stateless constraint block, shared as one object, that pairs one horizontal anchor and two
 * vertical anchors of the child's ConstrainScope with anchors of its parent.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object CreateGroupConstraintFill : (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    val parent = constraintLayoutScope.parent
    HorizontalAnchorable.a(constraintLayoutScope.f, parent.d)
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
  }
}
