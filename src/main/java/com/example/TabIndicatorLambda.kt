/*
 * Serves as one callback for two separate tab jobs, picked by mode: mode 0 draws a tab icon on a
 * DrawScope, and mode 1 places an icon and a label in a Placeable.PlacementScope. The private
 * constructor's generic fields are shared by both modes. Each public constructor fixes the mode
 * and fills the fields in its own order, so startColor holds a colour in mode 0 and a tab width in
 * mode 1. Both modes return Unit.
 */
package com.example

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.material.TabKt
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp

class TabIndicatorLambda private constructor(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?,
    val state: Any?,
    val evaluator: Any?,
    val startColor: Int,
    val endColor: Int,
    val progress: Any?,
) : (Any?) -> Any? {

    /** Canvas path: draws the tinted bitmap, scaled around the canvas centre. */
    constructor(
        primary: Bitmap?,
        secondary: Bitmap?,
        selectedTabIndex: MutableState<*>,
        leftToRightRatio: ArgbEvaluator,
        primaryColor: Int,
        secondaryColor: Int,
        progressState: MutableState<*>,
    ) : this(0, primary, secondary, selectedTabIndex, leftToRightRatio, primaryColor, secondaryColor, progressState)

    /** Layout path: places the two placeables inside the tab. */
    constructor(
        iconPlaceable: Placeable?,
        labelPlaceable: Placeable?,
        layout: MeasureScope,
        width: Int,
        height: Int,
        contentWidth: Int?,
        contentHeight: Int?,
    ) : this(1, iconPlaceable, labelPlaceable, layout, contentHeight, width, height, contentWidth)

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val drawScope = p1 as DrawScope
            // The state must hold a Boolean: true shows the primary bitmap and false shows the
            // secondary one.
            val selected = (state as MutableState<*>).value as Boolean
            // The secondary bitmap fixes size and position even when the primary one is shown, and
            // nothing is drawn if it is null.
            val baseBitmap = secondary as Bitmap?
            val shownBitmap = if (selected) {
                primary as Bitmap?
            } else {
                baseBitmap
            }
            // The Paint only holds the evaluated ARGB colour, which the tint rectangle reads back
            // below.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.textAlign = Paint.Align.LEFT
            val progressState = progress as State<*>
            val doubled = (progressState.value as Number).toFloat() * 2f
            // Colour blending finishes at half progress: progress 0.3 gives fraction 0.6, and any
            // progress from 0.5 up gives 1.0.
            val colorFraction = if (doubled > 1.0f) 1.0f else doubled
            paint.color = (evaluator as ArgbEvaluator).evaluate(colorFraction, startColor, endColor) as Int
            val currentProgress = (progressState.value as Number).toFloat()
            // Shrinks during the first half of the progress and grows back during the second half.
            val iconScale = if (currentProgress <= 0.5f) {
                // Example: progress 0.25 gives lerp(1, 0.6, 0.5) = 0.8, progress 0.5 gives 0.6,
                // and progress 0.75 gives lerp(0.6, 1, 0.5) = 0.8 again.
                lerp(1.0f, 0.6f, currentProgress * 2f)
            } else {
                lerp(0.6f, 1.0f, (currentProgress - 0.5f) * 2f)
            }
            with(drawScope) {
                scale(
                    scaleX = iconScale,
                    scaleY = iconScale,
                    pivot = Offset(size.width / 2.0f, size.height / 2.0f),
                ) {
                    if (baseBitmap != null) {
                        // Centres the bitmap in the canvas, so the surrounding scale shrinks it
                        // around that same centre.
                        val left = size.width / 2.0f - baseBitmap.width / 2.0f
                        val top = size.height / 2.0f - baseBitmap.height / 2.0f
                        if (shownBitmap != null) {
                            drawImage(
                                image = shownBitmap.asImageBitmap(),
                                dstOffset = IntOffset(left.toInt(), top.toInt()),
                            )
                        }
                        // SrcIn keeps the destination's alpha and replaces its colour, so the
                        // rectangle recolours only the bitmap's opaque pixels and leaves the rest
                        // of the rectangle transparent.
                        drawRect(
                            color = Color(paint.color),
                            topLeft = Offset(left, top),
                            size = Size(baseBitmap.width.toFloat(), baseBitmap.height.toFloat()),
                            style = Fill,
                            blendMode = BlendMode.SrcIn,
                        )
                    }
                }
            }
            Unit
        }
        else -> {
            val scope = p1 as Placeable.PlacementScope
            val primaryPlaceable = primary as Placeable?
            val secondaryPlaceable = secondary as Placeable?
            val tabWidth = startColor
            val tabHeight = endColor
            if (primaryPlaceable != null && secondaryPlaceable != null) {
                // In mode 1, progress holds the contentWidth argument and evaluator holds
                // contentHeight. Both must be non-null when both placeables exist, or !! throws.
                val firstValue = (progress as Int?)!!
                val lastValue = (evaluator as Int?)!!
                val baselineOffset = if (firstValue == lastValue) TabKt.c else TabKt.d
                val density: Density = state as MeasureScope
                val baselinePx = with(density) { baselineOffset.roundToPx() }
                val textOffset = with(density) { TabRowDefaults.c.roundToPx() } + baselinePx
                // The gap up to the secondary placeable grows with that placeable's own height and
                // shrinks by firstValue.
                val secondaryOffset = with(density) { TabKt.e.roundToPx() } + secondaryPlaceable.height - firstValue
                val primaryX = (tabWidth - primaryPlaceable.width) / 2
                // Puts the primary placeable above the bottom edge by lastValue plus textOffset.
                val primaryY = tabHeight - lastValue - textOffset
                // The secondary placeable sits above the primary one.
                Placeable.PlacementScope.m(scope, primaryPlaceable, primaryX, primaryY)
                Placeable.PlacementScope.m(
                    scope,
                    secondaryPlaceable,
                    (tabWidth - secondaryPlaceable.width) / 2,
                    primaryY - secondaryOffset,
                )
            } else if (primaryPlaceable != null) {
                // A lone placeable is pinned to the left edge and centred vertically: a 72 px tab
                // with a 24 px placeable gives y = 24. When both placeables are null, nothing is
                // placed.
                Placeable.PlacementScope.m(scope, primaryPlaceable, 0, (tabHeight - primaryPlaceable.height) / 2)
            } else if (secondaryPlaceable != null) {
                Placeable.PlacementScope.m(scope, secondaryPlaceable, 0, (tabHeight - secondaryPlaceable.height) / 2)
            }
            Unit
        }
    }
}
