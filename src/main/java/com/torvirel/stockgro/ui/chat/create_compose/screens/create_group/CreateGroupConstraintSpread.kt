/*
 * Constrains a layout child between two references: one horizontal anchor of its ConstrainScope
 * follows the start reference, another follows the end reference, and two vertical anchors follow
 * the parent.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.DimensionDescription
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class CreateGroupConstraintSpread(
  private val startReference: ConstrainedLayoutReference,
  private val endReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constraintLayoutScope: ConstrainScope): Unit {
    val parent = constraintLayoutScope.parent
    HorizontalAnchorable.a(constraintLayoutScope.f, startReference.f)
    VerticalAnchorable.b(constraintLayoutScope.e, parent.c)
    VerticalAnchorable.b(constraintLayoutScope.h, parent.e)
    HorizontalAnchorable.a(constraintLayoutScope.i, endReference.d)
    // After the four anchor calls, the scope also receives a DimensionDescription built from the
    // keyword spread.
    constraintLayoutScope.a(DimensionDescription("spread"))
  }
}
