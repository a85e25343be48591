/*
 * Bundles a watchlist screen payload: an optional heading, banner, filter options and title, plus
 * required section data and status fields.
 */
package com.torvirel.stockgro.ui.watchlist.domain.model

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

data class WatchlistHomeResponse(
    val heading: MarketInsightsSection.Section.SectionHeader? = null,
    val banner: MarketInsightsHome.Banner?  = null,
    val filterOptions: FilterOptionsWatchlist? = null,
    val title: MarketInsightsSection.DataSource? = null,
    val data: MarketInsightsSection.Section,
    val errorCode: String,
    val message: String,
    val success: Boolean
)
