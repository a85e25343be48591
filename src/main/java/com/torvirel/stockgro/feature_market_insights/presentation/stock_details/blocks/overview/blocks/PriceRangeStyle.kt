/*
 * Holds the defaults for the price-range section: its height, colors, text styles and the spacing
 * around its sections and gradient bar.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Bottom padding is 0.dp, while start and end are 16.dp. weekSectionSpacing (12.dp) is smaller
 * than sectionSpacing (20.dp). gradientBarPadding adds 8.dp above and below the bar.
 */
data class PriceRangeStyle(
    val colors: CommonColors = CommonColors(),
    val typography: CommonTypography = CommonTypography(),
    val height: Dp = 197.dp,
    val backgroundColor: Color = Color.White,
    val padding: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 12.dp,
        end = 16.dp,
        bottom = 0.dp
    ),
    val labelColor: Color = Color(0xFF666666),
    val valueColor: Color = Color.DarkGray,
    val sectionSpacing: Dp = 20.dp,
    val weekSectionSpacing: Dp = 12.dp,
    val itemSpacing: Dp = 1.dp,
    val gradientBarPadding: PaddingValues = PaddingValues(vertical = 8.dp)
)
