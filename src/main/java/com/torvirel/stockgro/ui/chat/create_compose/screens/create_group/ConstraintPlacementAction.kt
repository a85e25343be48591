/*
 * Placement block built by ConstraintMeasurePolicy.measure. It hands the placement scope and that
 * pass's measurables back to the measurer that just measured them.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class ConstraintPlacementAction(
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val measurables: List<androidx.compose.ui.layout.Measurable>,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        measurer.h(scope, measurables)
    }
}
