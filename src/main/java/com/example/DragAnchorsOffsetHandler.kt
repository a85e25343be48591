/*
 * Turns one captured pixel float into whatever value a Compose modifier lambda expects, with
 * classId choosing the branch on every call. Each branch casts the argument to its own type, so a
 * lambda built with a given classId must only receive that type; any other type throws
 * ClassCastException. Branches 0, 2, 4 and 5 return a horizontal IntOffset, 1 and 3 fill in swipe
 * anchors, and every other classId passes the float to the layer scope.
 */
package com.example

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.DragAnchors
import kotlin.math.roundToInt
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.DragAnchors as SearchDragAnchors

/**
 * Offset, swipe-anchor and graphics-layer lambdas of the stock screens, selected by [classId]
 * and all driven by the one captured float.
 */
class DragAnchorsOffsetHandler(
    val classId: Int,
    val `$swipeLimitPx`: Float,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (classId) {
            0 -> {
                val density = p1 as Density
                with(density) {
                    // toInt truncates toward zero, so 12.7 gives x 12 and -12.7 gives -12.
                    return IntOffset(`$swipeLimitPx`.toInt(), 0)
                }
            }

            1 -> {
                val config = p1 as DraggableAnchorsConfig<DragAnchors>
                with(config) {
                    DragAnchors.START at 0.0f
                    // END sits at the negative limit, so with a limit of 200 the item rests at
                    // START at offset 0 and reaches END after a 200 px drag to the left.
                    DragAnchors.END at -`$swipeLimitPx`
                }
                return Unit
            }

            2 -> {
                val density = p1 as Density
                with(density) {
                    // roundToInt rounds to the nearest integer, so 12.7 gives 13 here, where
                    // branch 0 gives 12.
                    return IntOffset(`$swipeLimitPx`.roundToInt(), 0)
                }
            }

            3 -> {
                val config = p1 as DraggableAnchorsConfig<SearchDragAnchors>
                with(config) {
                    SearchDragAnchors.START at 0.0f
                    SearchDragAnchors.END at -`$swipeLimitPx`
                }
                return Unit
            }

            4 -> {
                val density = p1 as Density
                with(density) {
                    return IntOffset(`$swipeLimitPx`.roundToInt(), 0)
                }
            }

            5 -> {
                val density = p1 as Density
                // Truncates like branch 0 but also shifts the content 8 px down.
                return IntOffset(`$swipeLimitPx`.toInt(), 8)
            }

            else -> {
                val graphicsLayerScope = p1 as GraphicsLayerScope
                graphicsLayerScope.p(`$swipeLimitPx`)
                graphicsLayerScope.z(`$swipeLimitPx`)
                return Unit
            }
        }
    }
}
