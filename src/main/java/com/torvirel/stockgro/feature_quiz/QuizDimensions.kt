package com.torvirel.stockgro.feature_quiz

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

/** The spacings of the quiz page's placeholders. */
object QuizDimensions {
    val padding_8 = 8.dp
    val padding_16 = 16.dp
}

/** One shimmering placeholder block: [widthFraction] of the available width, [heightFraction] of the screen height, corners rounded by [roundedValue] dp. */
@Composable
fun ShimmerEffect(modifier: Modifier, widthFraction: Float, roundedValue: Int, heightFraction: Float) {
    Box(
        modifier
            .fillMaxWidth(widthFraction)
            .height((LocalConfiguration.current.screenHeightDp * heightFraction).dp)
            .background(shimmerBrush(), RoundedCornerShape(roundedValue.dp))
    )
}
