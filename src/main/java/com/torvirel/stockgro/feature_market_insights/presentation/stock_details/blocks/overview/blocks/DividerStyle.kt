package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divider styling options
 */
data class DividerStyle(
    val thickness: Dp = 1.dp,
    val color: Color = Color(0xFFE2E2E2),
    val showDashedLines: Boolean = false,
    val dashPattern: FloatArray = floatArrayOf(5f, 5f),
)
