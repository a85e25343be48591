package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private val shimmerColors = listOf(
    Color(0xFFE7E7E7),
    Color(0xFFF5F5F5),
    Color(0xFFE7E7E7),
)

/** Loading placeholder fill: a light grey gradient that sweeps diagonally, once a second. */
@Composable
fun shimmerBrush(): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerTranslate",
    )
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translate.value - 200f, translate.value - 200f),
        end = Offset(translate.value, translate.value),
    )
}

@Composable
fun ShimmerBrush(): Brush = shimmerBrush()

@Composable
fun ShimmerEffect(): Brush = shimmerBrush()

@Composable
fun shimmerBackground(): Brush = shimmerBrush()

@Composable
fun rememberShimmerGradient(): Brush = shimmerBrush()

@Composable
fun shimmer(): Brush = shimmerBrush()
