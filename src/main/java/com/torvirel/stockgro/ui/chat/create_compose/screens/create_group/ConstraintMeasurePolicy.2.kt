/*
 * Measure policy for the constraint layout. The measurer computes a packed size, which is split
 * into width and height, and placement is handed to ConstraintPlacementAction.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ConstraintMeasurePolicy(
    private val remeasureRequesterState: androidx.compose.runtime.MutableState<Boolean>,
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
    private val contentTracker: androidx.compose.runtime.MutableState<Unit>,
) : androidx.compose.ui.layout.MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        // Read only to subscribe: ConstraintRemeasureAction flips this flag, and this read makes
        // that flip trigger a new measure.
        remeasureRequesterState.value


        val packed = measurer.i(constraints, layoutDirection, constraintSet, measurables)
        // Also read only to register the read; the value is unused.
        contentTracker.value
        // Width in the high 32 bits, height in the low 32 bits
        val width = (packed shr 32).toInt()
        // Worked example: packed 0x0000012C000000C8 gives width 300 and height 200.
        val height = (packed and 0xFFFFFFFFL).toInt()


        return layout(
            width = width,
            height = height,
            placementBlock =
                com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ConstraintPlacementAction(
                    measurer,
                    measurables
                )
        )
    }


}
