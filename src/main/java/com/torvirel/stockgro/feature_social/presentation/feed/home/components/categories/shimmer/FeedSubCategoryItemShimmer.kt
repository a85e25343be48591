/*
 * Draws one subcategory placeholder: a white card with rounded corners whose shimmer block is
 * inset by padding, so a white border shows around it. The width comes only from the caller's
 * modifier, such as weight(1f) in the grid rows of FeedCategoryItemShimmer.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBackground

@Composable
internal fun FeedSubCategoryItemShimmer(
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(getSdp(dpValue = 8)),
        backgroundColor = Color.White
    ) {
        // Padding is applied before height, so the 76 is the shimmer block's own height and the
        // card's content grows to 76 plus 8 on each side.
        Box(
            modifier = Modifier
                .padding(getSdp(dpValue = 8))
                .height(getSdp(dpValue = 76))
                .clip(RoundedCornerShape(getSdp(dpValue = 8)))
                .background(shimmerBackground())
        )
    }
}
