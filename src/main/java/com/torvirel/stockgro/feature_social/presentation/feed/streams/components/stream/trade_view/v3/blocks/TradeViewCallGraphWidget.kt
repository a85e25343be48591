/*
 * Draws a trade call's price line and its progress bar, layered inside one Box. TradeViewCallGraph
 * reads the optional ProgressBar, turns its percentage positions into 0–1 fractions, and hands
 * them to TradeViewProgressBar along with four slot lambdas for the track, two markers and a sized
 * spacer. StockGraph draws the price line, or a "Trouble loading chart" placeholder when there are
 * no entries. The StyleTradeViewGraphWidget decides whether the graph is drawn, the marker shape,
 * and how far down the bar is pushed.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.rubikFontsFamily

/**
 * Draws nothing at all while isLoaded is false. With entries, it draws a polyline; with an empty
 * list, it draws the placeholder.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StockGraph(
    isLoaded: Boolean,
    isNegative: Boolean,
    stockGraphEntries: List<FeedPost.Body.TradeContent.TradeData>,
    modifier: Modifier,
) {
    if (isLoaded) {
        if (stockGraphEntries.isNotEmpty()) {
            // The list is already known to be non-empty, so the 0.0 fallbacks never apply here;
            // minValue and maxValue are the bounds that every point is scaled between.
            val minValue = stockGraphEntries.minByOrNull { it.value }?.value ?: 0.0
            val maxValue = stockGraphEntries.maxByOrNull { it.value }?.value ?: 0.0
            // The width grows with the entry count against a base of 72, so 36 entries take half
            // the width and 72 entries take the full width.
            Canvas(
                modifier =
                    modifier
                        .fillMaxWidth(stockGraphEntries.size / 72f * 1f)
                        .semantics { testTagsAsResourceId = true },
            ) {
                // Scales each value between the lowest and the highest entry to the canvas height
                val range = if (maxValue > minValue) maxValue - minValue else 1.0
                // A single entry gives stepX 0, so the path is only a moveTo at x 0 and no line
                // appears.
                val stepX = if (stockGraphEntries.size > 1) size.width / (stockGraphEntries.size - 1) else 0f
                val path = Path()
                stockGraphEntries.forEachIndexed { index, entry ->
                    val x = index * stepX
                    // Canvas y grows downward, so the value is flipped: with values 10, 15 and 20
                    // and a height of 100, y is 100, 50 and 0, and higher prices sit higher. When
                    // every value is equal, range falls back to 1.0 and the whole line lies on the
                    // bottom edge.
                    val y = size.height - ((entry.value - minValue) / range * size.height).toFloat()
                    if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                drawPath(
                    path = path,
                    color = if (isNegative) Color.Red else Color.Green,
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
        } else {
            // Fades from a translucent grey at the top to transparent, and puts the message in the
            // top-end corner.
            Box(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0x66D7D7D7), Color(0x00E2E2E2)),
                            ),
                        )
                        .semantics { testTagsAsResourceId = true },
                contentAlignment = Alignment.TopEnd,
            ) {
                Text(
                    text = "Trouble loading chart",
                    style =
                        TextStyle(
                            fontSize = getTextSdp(10),
                            lineHeight = getTextSdp(20),
                            fontFamily = rubikFontsFamily,
                            color = Color(0xFFA5A5A5),
                        ),
                    modifier = Modifier.padding(end = getSdp(8), top = getSdp(4)),
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TradeViewCallGraph(
    postId: String,
    isLoaded: Boolean,
    isNegative: Boolean,
    stockEntryPrice: String,
    stockTargetPrice: String,
    stockGraphEntries: List<FeedPost.Body.TradeContent.TradeData>,
    bar: FeedPost.Body.TradeContent.ProgressBar?,
    widget: StyleTradeViewGraphWidget,
    modifier: Modifier,
) {
    // Keyed on bar, so the red or green choice is only worked out again when a different bar
    // object arrives; a null bar counts as not negative.
    val isNegativeTrade = remember(bar) { bar?.isNegativeTrade ?: false }
    Box(modifier = modifier) {
        // The graph's colour follows isNegative, while the bar parts below follow the bar's own
        // isNegativeTrade.
        if (widget.showGraph) {
            StockGraph(
                isLoaded = true,
                isNegative = isNegative,
                stockGraphEntries = stockGraphEntries,
                modifier = modifier.height(getSdp(52)),
            )
        }
        // Percent becomes a fraction that is clamped to 0–0.98: for example, 100 or 150 both
        // become 0.98 and -5 becomes 0.
        val indicatorPosition =
            remember(bar?.indicatorPosition) {
                ((bar?.indicatorPosition ?: 0f) / 100f).coerceIn(0f, 0.98f)
            }
        // Unlike indicatorPosition, these fractions are not clamped, and they are 0 when bar is
        // null.
        val entryPosition = (bar?.entryPosition ?: 0f) / 100f
        val endPosition = (bar?.endPosition ?: 0f) / 100f
        // The 52 here matches the graph's height, so with WALKING_MAN the bar sits below the
        // graph; with CIRCLE it starts at the top and overlaps it.
        val topPadding =
            if (widget.indicator == StyleTradeViewGraphWidget.Indicator.WALKING_MAN) {
                getSdp(52)
            } else {
                getSdp(0)
            }
        // Arguments are positional, so their order must match TradeViewProgressBar's parameter
        // order.
        TradeViewProgressBar(
            postId,
            isLoaded,
            isNegativeTrade,
            stockEntryPrice,
            stockTargetPrice,
            entryPosition,
            endPosition,
            indicatorPosition,
            Modifier
                .padding(top = topPadding)
                .height(getSdp(68))
                .semantics { testTagsAsResourceId = true },
            widget,
            {
                // A 4-unit full-width strip, red for a negative trade and green otherwise.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(getSdp(4))
                            .background(if (isNegativeTrade) Color.Red else Color.Green),
                )
            },
            {
                // Markers appear only once loaded and when a bar exists. CIRCLE gives round
                // markers, and every other indicator, including WALKING_MAN, gives square ones.
                if (isLoaded && bar != null) {
                    Box(
                        modifier =
                            Modifier
                                .size(getSdp(6))
                                .background(
                                    color = if (isNegativeTrade) Color.Red else Color.Green,
                                    shape =
                                        if (widget.indicator == StyleTradeViewGraphWidget.Indicator.CIRCLE) {
                                            CircleShape
                                        } else {
                                            RectangleShape
                                        },
                                ),
                    )
                }
            },
            {
                // The same as the marker above, but at 10 units instead of 6.
                if (isLoaded && bar != null) {
                    Box(
                        modifier =
                            Modifier
                                .size(getSdp(10))
                                .background(
                                    color = if (isNegativeTrade) Color.Red else Color.Green,
                                    shape =
                                        if (widget.indicator == StyleTradeViewGraphWidget.Indicator.CIRCLE) {
                                            CircleShape
                                        } else {
                                            RectangleShape
                                        },
                                ),
                    )
                }
            },
            {
                // Takes up the indicatorPosition fraction of the width, so whatever follows it is
                // offset by that share.
                Spacer(modifier = Modifier.fillMaxWidth(indicatorPosition))
            },
        )
    }
}
