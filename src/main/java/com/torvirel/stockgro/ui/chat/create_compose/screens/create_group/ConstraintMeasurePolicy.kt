/*
 * Measures the header's children by handing them to Measurer with the inline constraint set, then
 * returns a layout of the size the measurer computed. Placement is left to MeasurerPlacement.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * [MeasurePolicy] of the create-group header constraint layout; measures and places the
 * children through [Measurer].
 */
class ConstraintMeasurePolicy(
    val state: MutableState<*>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val remeasureState: MutableState<*>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The states are read so that changing them triggers a remeasure.
        state.value
        // performMeasure solves the constraint set against the incoming constraints and layout
        // direction and gives back the layout's width and height.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
        )
        // This state is also read during measure, so a change to it invalidates this pass.
        remeasureState.value
        // Placement uses the same measurer and measurables that were just measured.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = MeasurerPlacement(measurer, measurables))
    }
}
