package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse

/**
 * What the watchlist page shows besides its load state: the chosen watchlist tab, the fetched page,
 * the stocks in their current sort order, the sort options and the swipe / user-journey flags.
 */
data class WatchlistState(
    val selectedWatchlist: MarketInsightsSection.Section.SectionHeader?,
    val sectionHeader: WatchlistHomeResponse?,
    val selectedWatchlistId: String?,
    val selectedInt: Int?,
    val stocks: List<MarketInsightsSectionDto.SectionDto.ElementDto.StockDto>?,
    val selectedFilter: WatchlistFilterOption?,
    val isSortByFilterExpanded: Boolean,
    val filterOptions: List<WatchlistFilterOption>,
    val swipedElementIdentifier: String?,
    val isWatchlistUserJourneyShownInWatchlist: Boolean,
)
