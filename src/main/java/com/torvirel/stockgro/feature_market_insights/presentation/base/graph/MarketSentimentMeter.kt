/*
 * Shows a 12 dp full-width bar clipped to the given shape. Its Canvas is drawn by StripeDrawer
 * from the progress value, the stroke width and two colors.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R
import com.example.StripeDrawer

@Composable
fun MarketSentimentMeter(
    modifier: Modifier,
    strokeWidth: Float,
    state: MarketState,
    color: Color = colorResource(id = R.color.green_19A574),
    backgroundColor: Color = colorResource(id = R.color.red_E54B33),
    shape: RoundedCornerShape = RoundedCornerShape(50),
    progress: Float = 5f
) {
    // RoundedCornerShape(50) means 50 percent corners, so the default clip is a pill. fillMaxWidth
    // and height(12.dp) are applied after the caller's modifier.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(12.dp)
            .clip(shape)
    ) {
        // The stroke width is wrapped in a fresh Ref.FloatRef on each recomposition. Both colors
        // go as the raw bits of Color.value converted to Long.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = StripeDrawer(progress, Ref.FloatRef().apply { element = strokeWidth }, color.value.toLong(), backgroundColor.value.toLong())
        )
    }
}
