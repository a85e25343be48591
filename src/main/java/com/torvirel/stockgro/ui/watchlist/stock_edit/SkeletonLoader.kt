package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

/** Shape of one skeleton placeholder: a rounded line (text) or a circle (logo). */
enum class SkeletonLoaderLayout { ShimmerLine, ShimmerCircle }

/** One loading placeholder of the given size and shape, filled with the moving shimmer gradient. */
@Composable
fun ShimmerEffect(
    modifier: Modifier = Modifier,
    layout: SkeletonLoaderLayout,
    width: Dp,
    height: Dp
) {
    val shape = if (layout == SkeletonLoaderLayout.ShimmerCircle) CircleShape else RoundedCornerShape(4.dp)
    Box(modifier = modifier.size(width, height).clip(shape).background(shimmerBrush()))
}
