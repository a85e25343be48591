/*
 * Groups the default sizes and colors for a gradient bar with a narrow indicator mark into one
 * immutable data class.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * gradientColors runs red, then yellow, then green in list order.
 */
data class GradientBarStyle(
    val height: Dp = 14.dp,
    val barHeight: Dp = 4.dp,
    val cornerRadius: Dp = 5.dp,
    val indicatorWidth: Dp = 3.dp,
    val indicatorCornerRadius: Dp = 2.dp,
    val gradientColors: List<Color> = listOf(
        Color.Red,
        Color(0xFFFFE600), // Yellow
        Color(0xFF0CAC74)  // Green
    ),
    val indicatorColor: Color = Color.Green
)
