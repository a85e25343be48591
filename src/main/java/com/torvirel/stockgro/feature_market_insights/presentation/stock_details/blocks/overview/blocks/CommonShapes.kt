/*
 * Groups corner radii for chips, buttons, tooltips, gradient bars and indicators; chips default to
 * 0.dp, which gives square corners.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CommonShapes(
    val chipCornerRadius: Dp = 0.dp,
    val buttonCornerRadius: Dp = 30.dp,
    val tooltipCornerRadius: Dp = 8.dp,
    val gradientBarCornerRadius: Dp = 5.dp,
    val indicatorCornerRadius: Dp = 2.dp,
)
