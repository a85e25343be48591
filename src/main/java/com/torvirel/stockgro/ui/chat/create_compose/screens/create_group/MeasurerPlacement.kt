package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

/**
 * Placement block used by [ConstraintMeasurePolicy]; places the children through the measurer.
 */
class MeasurerPlacement(
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val measurables: List<androidx.compose.ui.layout.Measurable>,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {

    /**
     * The children are placed through the measurer, which must already have measured this same
     * list in performMeasure.
     */
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
