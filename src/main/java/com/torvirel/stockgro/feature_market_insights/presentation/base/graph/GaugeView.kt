/*
 * Draws a sentiment gauge by layering a fixed-size background image under a full-size box, and
 * hands that box's drawBehind work to GaugeDrawer along with the progress, legends, label, the
 * context and a pixel text size. GaugeLegend is a separate strip of colored swatches built from
 * LegendItem. When it gets no legend list, it falls back to three fixed entries. The composables
 * share no state, and each can be placed on its own.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MarketSentimentTechnicalTrend
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.utils.common.toPx
import com.example.GaugeDrawer

@Composable
fun GaugeView(
    progress: Float,
    legends: List<MarketSentimentTechnicalTrend.Legend>? = null,
    label: String? = null,
) {
    val context = LocalContext.current
    // Legends add 30 sdp of headroom above the 120 sdp image. A null or empty list gives 120 sdp,
    // and any non-empty list gives 150 sdp.
    val height = if (legends.isNullOrEmpty()) 120.sdp else 150.sdp
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The image is pinned to the bottom at a fixed 120 by 237 sdp, so in the 150 sdp case the
        // extra space sits above it.
        Image(
            painter = painterResource(R.drawable.background_gauge_view_market_insights),
            contentDescription = "Gauge Background",
            modifier = Modifier
                .height(120.sdp)
                .width(237.sdp)
                .align(Alignment.BottomCenter)
                .semantics {
                    contentDescription = "Gauge Background Image"
                },
            contentScale = ContentScale.Fit
        )

        // The numeric value of 12.textSdp is reused as a dp amount and converted to pixels, so
        // GaugeDrawer receives a plain size instead of a TextUnit.
        val textSize = 12.textSdp.value.dp.toPx()
        // This box covers the whole outer box and is nudged 6 sdp up. GaugeDrawer paints the gauge
        // in this box's drawBehind, so any size or offset change here moves the drawing relative
        // to the background image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = (-6).sdp)
                .drawBehind(
                    GaugeDrawer(progress, legends, context, textSize, label)
                )
        )
    }
}

/**
 * Draws a 40 sdp legend band between two 1 sdp dividers and spaces the items evenly across the
 * width.
 */
@Composable
fun GaugeLegend(legends: List<MarketSentimentTechnicalTrend.Legend>?) {
    Column {
        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = 2.sdp),
            thickness = 1.sdp,
            color = colorResource(R.color.white_D0D0D0),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.sdp)
                .background(
                    color = colorResource(R.color.white_F2EEFF),
                    shape = RectangleShape
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only null selects the three built-in entries, and an empty list leaves the band with
            // no items. Each legend's color string goes through AndroidColor.parseColor, which
            // throws IllegalArgumentException on an unrecognized format such as a hex value
            // without the leading #.
            if (legends == null) {
                LegendItem("Bearish", colorResource(R.color.red_F44336))
                LegendItem("Neutral", colorResource(R.color.grey_BDBDBD))
                LegendItem("Bullish", colorResource(R.color.green_4CAF50))
            } else {
                legends.forEach { legend ->
                    LegendItem(legend.key, Color(AndroidColor.parseColor(legend.color)))
                }
            }

        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 2.sdp),
            thickness = 1.sdp,
            color = colorResource(R.color.white_D0D0D0),
        )
    }
}

/**
 * Shows one swatch plus its label, 6 sdp apart. The 16 sdp swatch has a 2 sdp grey border with 10
 * sdp corners. That radius exceeds half the side (8 sdp), so Compose clamps it and the border ring
 * comes out fully round, matching the CircleShape fill.
 */
@Composable
fun LegendItem(text: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(16.sdp)
                .border(2.sdp, colorResource(R.color.grey_A3A3A3), RoundedCornerShape(10.sdp))
                .background(color, shape = CircleShape)
        )
        Text(
            text = text,
            modifier = Modifier
                .semantics {
                    contentDescription = "Legend"
                },
            fontSize = 15.textSdp,
            fontFamily = appFontFamily,
        )
    }
}
