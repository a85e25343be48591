/*
 * Bundles the header's colors, typography, padding and sizes for the price, suffix, banner, score
 * and subscribe button into one immutable data class with a default for each field.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Padding is uneven: start is 20.dp, and top, end and bottom are 12.dp. currencyGradientType
 * defaults to Vertical and goes with currencyGradientColors, which runs from DarkGray to a second
 * gray. showShadows is off unless a caller turns it on.
 */
data class HeaderStyle(
    val colors: CommonColors = CommonColors(),
    val typography: CommonTypography = CommonTypography(),
    val elevation: Dp = 4.dp,
    val backgroundColor: Color = Color.White,
    val padding: PaddingValues = PaddingValues(
        start = 20.dp,
        top = 12.dp,
        end = 12.dp,
        bottom = 12.dp
    ),
    val currencyGradientType: GradientType = GradientType.Vertical,
    val currencyGradientColors: List<Color> = listOf(
        Color.DarkGray,
        Color(0xFF626262)
    ),
    val showShadows: Boolean = false,
    val suffixTextColor: Color = Color(0xFFB9B9B9),
    val suffixTextSize: TextUnit = 15.sp,
    val bannerTextColor: Color = Color(0xFF838383),
    val bannerTextSize: TextUnit = 10.sp,
    val scoreSize: Dp = 56.dp,
    val scoreTextSize: TextUnit = 32.sp,
    val subscribeButtonHeight: Dp = 24.dp,
    val subscribeButtonWidth: Dp = 100.dp,
    val subscribeButtonColor: Color = Color(0xFF4A20E6),
    val subscribeButtonBorderWidth: Dp = 2.dp
)
