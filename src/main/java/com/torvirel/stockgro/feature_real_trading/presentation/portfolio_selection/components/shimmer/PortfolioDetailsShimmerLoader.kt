/*
 * Shows a loading placeholder for portfolio details: a padded column of five rounded, full-width
 * blocks, each covered by the placeholder shimmer.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun PortfolioDetailsShimmerLoader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.sdp)
    ) {
        // Each pass adds an 80 sdp block and a 16 sdp gap, so a gap also follows the last block
        // and the rows total 5 × 96 = 480 sdp.
        repeat(5) {
            // Clipping comes before the placeholder so the shimmer follows the rounded shape.
            // RoundedCornerShape(8) is 8 percent of the shorter side, about 6.4 sdp on a block
            // wider than its 80 sdp height, and visible is fixed to true.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.sdp)
                    .clip(RoundedCornerShape(8))
                    .placeholder(
                        visible = true,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            )
            Spacer(modifier = Modifier.height(16.sdp))
        }
    }
}
