/*
 * Holds the drawing settings for a price chart: line and shadow look, the previous-close reference
 * line, the touch indicator and tooltip, and padding. Every property has a default, so a caller
 * can build one with no arguments and change single values through named arguments or copy.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.tooltipPriceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.tooltipTimeFontFamily

/**
 * colors defaults to a fresh CommonColors, whose useDarkPalette is false. Data-class equals
 * compares FloatArray properties by reference, so two styles whose prevCloseLinePattern arrays are
 * separate but equal are not equal.
 */
data class ChartStyle(
    val colors: CommonColors = CommonColors(),
    val lineDecorationStyle: LineDecorationStyle = LineDecorationStyle.Smooth,
    val lineThickness: Dp = 2.dp,
    val shadowBlurRadius: Float = 16f,
    val shadowLayers: Int = 5,
    val shadowOffset: Offset = Offset(0f, 15f),
    val prevCloseLineColor: Color = Color(0xFFBCBCBC),
    val prevCloseLinePattern: FloatArray = floatArrayOf(10f, 10f),
    val indicatorSize: Dp = 12.dp,
    val indicatorDrawable: Int = R.drawable.ic_market_home_chart_green_indicator,
    val touchLineColor: Color = Color(0xFFE0E0E0),
    val tooltipBackgroundColor: Color = Color.Transparent,
    val tooltipWidth: Dp = 250.dp,
    val tooltipHeight: Dp = 18.dp,
    val tooltipShape: TooltipShape = TooltipShape.Rounded,
    val tooltipDividerColor: Color = Color(0xFFE4E4E4),
    val tooltipPriceFont: FontListFontFamily = tooltipPriceFontFamily,
    val tooltipTimeFont: FontListFontFamily = tooltipTimeFontFamily,
    val tooltipTextSize: TextUnit = 14.sp,
    val verticalPadding: Dp = 15.dp,
    val horizontalPadding: Dp = 0.dp,
    val showShadows: Boolean = true,
    val shadowAlpha: Float = 0.15f,
)
