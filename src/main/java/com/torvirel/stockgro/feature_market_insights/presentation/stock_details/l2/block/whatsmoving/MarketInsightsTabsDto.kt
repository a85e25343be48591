package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

/**
 * The tab chosen on the What's Moving page (WhatsMovingUiState.selectedTab). Nothing reads its
 * contents yet, so it carries only the filter key of the tab.
 */
data class MarketInsightsTabsDto(val key: String? = null)
