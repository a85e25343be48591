package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo

//header slot context
data class HeaderSlotContext(
    val isPositive: Boolean,
    val currentPrice: String,
    val priceChange: Change?,
    val banner: MarketInsightsHome.Banner?,
    val scoreInfo: ScoreInfo?,
    val isPremium: Boolean
)
