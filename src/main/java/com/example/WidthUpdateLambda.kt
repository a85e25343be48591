package com.example

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1

/**
 * Stores a measured width in [widthState].
 * variant 0 = Function1<LayoutCoordinates, Unit>; any other variant = Function1<IntSize, Unit>
 */
class WidthUpdateLambda(val widthState: MutableFloatState, val variant: Int) : Function1<Any, Unit> {
    /**
     * The argument type must match the variant, or the cast throws ClassCastException.
     */
    override fun invoke(measured: Any) {
        when (variant) {
            0 -> {
                // The width is in pixels, converted to float without rounding.
                widthState.floatValue = (measured as LayoutCoordinates).size.width.toFloat()
            }
            else -> {
                widthState.floatValue = (measured as IntSize).width.toFloat()
            }
        }
    }
}
