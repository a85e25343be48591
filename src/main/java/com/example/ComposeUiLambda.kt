/*
 * Dispatches one function object over an integer action code chosen at construction, so a single
 * class can serve as many different Compose callbacks. Each branch casts its argument to the
 * receiver type it expects and acts on it. Most branches set a semantics testTag that UI tests can
 * match exactly. Others configure a graphics layer, draw a scaled fill, format a ParagraphInfo,
 * fill a lazy list with shimmer placeholders or return a fixed size. Passing an argument of the
 * wrong type for the chosen code throws ClassCastException at the cast.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.ParagraphInfo
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.`ComposableSingletons$MutualFundOwnershipShimmerKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundStateEvents

/**
 * The action code is fixed for each instance. Codes 0 to 28 select their own branch, and any other
 * value, including a negative one, falls through to the else branch. Every branch returns Unit
 * except 10, which returns a String, and 27, which returns 200.
 */
class ComposeUiLambda(val action: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (action) {
            0 -> {
                // Each tag branch writes one constant string to the receiver's testTag semantics
                // property. A test must use that exact string, including its case, to find the
                // node.
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "StockLtpText"
                return Unit
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "StockFormatterPercentageText"
                return Unit
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "HeaderImage"
                return Unit
            }
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "BannerImage"
                return Unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "UserCountText"
                return Unit
            }
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MovingAverageToggleButton"
                return Unit
            }
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MovingAverageToggleButtonText"
                return Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "HeaderMovingAverageTitleText"
                return Unit
            }
            8 -> {
                val graphicsLayerScope = p1 as GraphicsLayerScope
                // Both calls receive constants, so every layer configured through code 8 gets the
                // same values whatever the size or content of the composable.
                graphicsLayerScope.p(2.2f)
                graphicsLayerScope.z(2.1f)
                return Unit
            }
            9 -> {
                val drawScope = p1 as DrawScope
                val cx = 0f
                val cy = 0f
                // Translating by cx and cy, both 0, leaves the origin where it was. The outer
                // finally applies the negated offsets, so the draw transform returns to its prior
                // state even if the drawing below throws.
                drawScope.drawContext.transform.translate(
                    left = cx,
                    top = cy
                )
                try {
                    val pivot = drawScope.center
                    val drawContext = drawScope.drawContext
                    // The size is captured before scaling so the inner finally can write it back.
                    // This keeps drawContext.size unchanged for the rest of this draw pass once
                    // the canvas is restored.
                    val previousSize = drawContext.size
                    // Scale around the center; the canvas is restored before the fill is drawn
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.scale(scaleX = 5f, scaleY = 5f, pivot = pivot)
                    } finally {
                        drawContext.canvas.restore()
                        drawContext.size = previousSize
                    }
                    drawScope.w1(Color.c(0.6f, Color.c))
                } finally {
                    drawScope.drawContext.transform.translate(
                        left = -cx,
                        top = -cy
                    )
                }
                return Unit
            }
            10 -> {
                val wordFrame = p1 as ParagraphInfo
                // The two values are embedded in a bracket-and-parenthesis range string. For
                // example, if b is 3 and c is 7, the result is "[3, 7)".
                return "[${wordFrame.b}, ${wordFrame.c})"
            }
            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MutualFundHeader"
                return Unit
            }
            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MutualFundHeaderColumn"
                return Unit
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MutualFundHeaderText"
                return Unit
            }
            14 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "MutualFundHeaderSubTitleText"
                return Unit
            }
            15 -> {
                val it = p1 as MutualFundStateEvents
                return Unit
            }
            16 -> {
                val lazyListScope = p1 as LazyListScope
                // Sixteen entries are emitted from the same composable, followed by one trailing
                // entry from a second composable, so the list holds 17 rows in total. No keys are
                // supplied, so the lazy list identifies these rows by their position.
                lazyListScope.items(
                    count = 16,
                    itemContent = `ComposableSingletons$MutualFundOwnershipShimmerKt`.`lambda-1`
                )
                lazyListScope.item(
                    content = `ComposableSingletons$MutualFundOwnershipShimmerKt`.`lambda-2`
                )
                return Unit
            }
            17 -> {
                val str = p1 as String
                return Unit
            }
            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "image"
                return Unit
            }
            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "title"
                return Unit
            }
            20 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "description"
                return Unit
            }
            21 -> {
                // Codes 21 and 22 produce the same tag, so either code can be used where the retry
                // button is built. Codes 23 and 26 pair up the same way, and so do 24 and 25.
                val semanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semanticsPropertyReceiver.testTag = "btnRetry"
                return Unit
            }
            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "btnRetry"
                return Unit
            }
            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "ChipTimeframeDropdown"
                return Unit
            }
            24 -> {
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semanticsPropertyReceiver.testTag = "ChipTimeframeDropdownLabel"
                return Unit
            }
            25 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.testTag = "ChipTimeframeDropdownLabel"
                return Unit
            }
            26 -> {
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semanticsPropertyReceiver.testTag = "ChipTimeframeDropdown"
                return Unit
            }
            27 -> {
                val index = p1 as Int
                // The result does not depend on the argument: index 0 and index 5 both get 200.
                return 200
            }
            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "ScratchCardAlertBanner"
                return Unit
            }
            else -> {
                // This branch is reached for code 29 and for any other code outside 0 to 28, so
                // every unlisted code also tags the node this way.
                val semanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semanticsPropertyReceiver.testTag = "ScratchCardAlertText"
                return Unit
            }
        }
    }
}
