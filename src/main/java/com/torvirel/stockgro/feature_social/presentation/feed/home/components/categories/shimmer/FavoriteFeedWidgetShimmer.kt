/*
 * Draws a loading placeholder for a favourites widget: a white card with rounded corners holding
 * one row of two shimmer-filled bars, one at each end. The caller's modifier sizes and places the
 * card, which then fills the available width.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBackground

@Composable
internal fun FavoriteFeedWidgetShimmer(
    modifier: Modifier
) {
    // The card's corner radius is getSdp(8), which matches the row's padding so the inner corners
    // line up visually.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(getSdp(dpValue = 8)),
        backgroundColor = Color.White
    ) {
        // SpaceBetween pushes the first bar to the start edge and the second to the end edge,
        // leaving the gap between them flexible as the width changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(getSdp(dpValue = 8)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clip comes before background so the shimmer fill is cut to the rounded shape; in the
            // other order the fill would paint a square-cornered rectangle.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(getSdp(dpValue = 4)))
                    .background(shimmerBackground())
                    .height(getSdp(dpValue = 18))
                    .width(getSdp(dpValue = 85))
            )

            // This bar has the same size as the first but a corner radius of 8 instead of 4, so
            // its ends look rounder.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(getSdp(dpValue = 8)))
                    .background(shimmerBackground())
                    .height(getSdp(dpValue = 18))
                    .width(getSdp(dpValue = 85))
            )
        }
    }
}
