package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

// Layout Styles
data class LayoutStyle(
    val backgroundColor: Color = Color.White,
    val chartBackgroundDrawable: Int = R.drawable.background_market_insights_home_graph,
    val chartHeight: Dp = 213.dp,

    )
