package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp

/**
 * The shareholding donut of [symbol]: one arc per segment (its share of 360 degrees, in its colour)
 * with the selected segment's name and percentage in the hole, and a legend below. Tapping a legend
 * row selects its segment (drawn thicker) and reports "stock_shareholdings_type_selected" with the
 * holder group and the stock through [onStateEvent], as the pie chart's shareholding tap does
 * (com/example/PlanFeatureListContent case 5).
 */
@Composable
fun DonutGraphWidget(
    symbol: String,
    modifier: Modifier,
    segments: List<Segment>,
    onStateEvent: (MarketDetailStateEvents) -> Unit
) {
    val selectedIndex = remember(symbol, segments) { mutableIntStateOf(0) }
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(180.getSdp()), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(180.getSdp())) {
                val stroke = size.minDimension / 8f
                var startAngle = -90f
                segments.forEachIndexed { index, segment ->
                    val sweep = segment.percentage * 360f / 100f
                    val width = if (index == selectedIndex.intValue) stroke * 1.3f else stroke
                    drawArc(
                        color = segment.color,
                        startAngle = startAngle,
                        sweepAngle = sweep,
                        useCenter = false,
                        topLeft = androidx.compose.ui.geometry.Offset(stroke * 0.65f, stroke * 0.65f),
                        size = androidx.compose.ui.geometry.Size(size.width - stroke * 1.3f, size.height - stroke * 1.3f),
                        style = Stroke(width = width)
                    )
                    startAngle += sweep
                }
            }
            segments.getOrNull(selectedIndex.intValue)?.let { selected ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = String.format("%.2f%%", selected.percentage), fontSize = 16.getTextSdp(), fontWeight = FontWeight.Bold, color = Color.Black)
                    Text(text = selected.name, fontSize = 12.getTextSdp(), color = Color.DarkGray)
                }
            }
        }
        Spacer(modifier = Modifier.padding(top = 12.getSdp()))
        segments.forEachIndexed { index, segment ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    onStateEvent(
                        MarketDetailStateEvents.SendAnalyticsData(
                            AnalyticEvent("stock_shareholdings_type_selected", hashMapOf("shareholder_type" to segment.name, "asset_name" to symbol))
                        )
                    )
                    selectedIndex.intValue = index
                }.padding(vertical = 4.getSdp()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(modifier = Modifier.size(10.getSdp()).background(segment.color, CircleShape))
                Spacer(modifier = Modifier.width(8.getSdp()))
                Text(text = segment.name, modifier = Modifier.weight(1f), fontSize = 12.getTextSdp(), color = Color.Black)
                Text(text = String.format("%.2f%%", segment.percentage), fontSize = 12.getTextSdp(), color = Color.Black)
            }
        }
        if (segments.isNotEmpty()) {
            Text(text = segments.first().date, modifier = Modifier.padding(top = 8.getSdp()), fontSize = 10.getTextSdp(), color = Color.Gray)
        }
    }
}
