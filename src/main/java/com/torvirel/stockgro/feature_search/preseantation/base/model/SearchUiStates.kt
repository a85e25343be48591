/*
 * Holds the whole search screen state as one immutable value whose defaults describe an idle,
 * empty screen. Lists and maps start empty and optional data starts null, so a fresh instance has
 * no tabs, query, loader, error or banner. As a data class, it can be changed field by field with
 * copy.
 */
package com.torvirel.stockgro.feature_search.preseantation.base.model

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.domain.SearchSection

/**
 * showProgressBar is null by default and otherwise holds a single ProgressBarType.
 */
@Stable
data class SearchUiStates(
    val isZeroStateSearchLandingPage: Boolean = false,
    val showTabs: Boolean = false,
    val searchTabs: List<SearchTab> = emptyList(),
    val selectedTab: SearchTab? = null,
    val searchQuery: String = "",
    val errorMessage: String? = null,
    val showProgressBar: ProgressBarType? = null,
    val searchFilters: HashMap<String, List<Filter>> = hashMapOf(),
    val tenantId: String? = null,
    val banner: MarketInsightsHome.Banner? = null,
    val listItemCount: Int? = null,
    val swipedElementIdentifier: String? = null,
    val listToAddWatchlist: List<String> = emptyList(),
    val listToRemoveWatchlist: List<String> = emptyList(),
    val mainFiltersData: HashMap<String, MarketStockFilters> = hashMapOf(),
    val sectorsList: List<SearchSection.Sector>? = null,
    val zeroStateData: List<SearchSection>? = null,
) {
    /**
     * Loader kinds for showProgressBar. That field holds one value, so only one kind can be set at
     * a time.
     */
    @Stable
    enum class ProgressBarType {
        PAGINATION_LOADER,
        SHIMMER_LOADER,
        SWIPE_REFERESH
    }
}
