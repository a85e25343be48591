/*
 * LineChart paints a Canvas through SmoothLineChartDrawer, passing it the data points, optional x
 * bounds and an optional reference value. chartSize fixes a modifier to a given width and height.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.toPx
import com.example.SmoothLineChartDrawer

/**
 * Picks the line color from the sign flag, converts stroke widths from sdp to pixels, and hands
 * all drawing to SmoothLineChartDrawer.
 */
@Composable
fun LineChart(
    dataPoints: List<DataPoint>,
    modifier: Modifier,
    negative: Boolean,
    referenceValue: Float?,
    maxX: Long?,
    minX: Long?
) {
    val lineColor =
        if (negative) colorResource(id = R.color.red_FF001F) else colorResource(id = R.color.transaction_success)
    val referenceLineWidth = 1.sdp.toPx()
    val lineWidth = 2.sdp.toPx()
    // lineColor.value is the packed ULong of the Compose color. toLong keeps the same bits, so the
    // drawer receives that encoding rather than an ARGB int.
    Canvas(modifier = modifier,
        onDraw = SmoothLineChartDrawer(
            maxX = maxX,
            minX = minX, points = dataPoints,
            referenceValue = referenceValue,
            referenceLineWidth = referenceLineWidth,
            lineColor = lineColor.value.toLong(),
            lineWidth = lineWidth
        )
    )
}

/**
 * Both floats are taken as dp, so chartSize(300f, 150f) gives 300.dp by 150.dp.
 */
fun Modifier.chartSize(width: Float, height: Float): Modifier {
    return this
        .width(width.dp)
        .height(height.dp)
}
