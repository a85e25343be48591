/*
 * Draws placeholder bars for corporate actions while content loads. ShimmerBox clips a rounded box
 * and fills it with ShimmerEffect, ShowCorporateActionsShimmer stacks two or three such bars, and
 * ShimmerCard wraps that stack in a transparent, slightly elevated rounded card.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerEffect
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@Composable
fun ShowCorporateActionsShimmer(
    showExtraLine: Boolean = true
) {
    Column {
        // The heading bar spans 60% of the width, while the lower bars use a fixed width of 246.
        ShimmerBox(modifier = Modifier
            .fillMaxWidth(0.6f)
            .height(24.sdp))
        Spacer(modifier = Modifier.height(16.sdp))
        // ShimmerBox adds clip and background after this padding, so the drawn bar is the 246-wide
        // box minus 16 at the start and shows 230 wide.
        ShimmerBox(modifier = Modifier
            .width(246.sdp)
            .height(24.sdp)
            .padding(start = 16.sdp)
        )
        // Callers pass false to drop the third bar, and the default keeps it.
        if (showExtraLine) {
            Spacer(modifier = Modifier.height(16.sdp))
            ShimmerBox(modifier = Modifier
                .width(246.sdp)
                .height(24.sdp)
                .padding(start = 16.sdp)
            )
        }
    }
}


@Composable
fun ShimmerCard(
    modifier: Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth(1f),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.sdp
        ),
        shape = RoundedCornerShape(20.sdp)
    ) {
        // The same modifier passed to the card is applied again to the inner column.
        Column(modifier = modifier) {
            ShowCorporateActionsShimmer()
        }
    }
}

@Composable
fun ShimmerBox(
    modifier: Modifier,
    cornerRadius: Dp = 12.sdp
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(ShimmerEffect())
    )
}
