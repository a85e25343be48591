package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.legendFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

// Moved out of AnalystRankings.kt (same package, lines unchanged) for com.example.SegmentChipsComposable, which calls it.
// Helper Composable for each legend item
@Composable
fun SegmentLegendItem(segment: Segment) {
    // Colour dot, a 4-unit gap, then the label.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.sdp)
                .clip(CircleShape)
                .background(segment.color)
        )
        Spacer(Modifier.width(4.sdp))
        // The label prints the Float as is, so a share of 40 shows as "40.0% Buy".
        DecoratedText(
            text = "${segment.percentage}% ${segment.name}",
            modifier = Modifier.semantics { },
            color = Color.DarkGray,
            fontSize = 12.textSdp,
            fontFamily = legendFontFamily
        )
    }
}
