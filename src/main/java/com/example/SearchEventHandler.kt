/*
 * Routes one callback value to the search view model. The kind fixed at construction chooses how
 * the untyped argument is cast and what it drives. Most kinds forward a redirect route or a
 * ready-made event to handleEvent. Others push banner, suggestion or filter data into the view
 * model, or write straight into its _uiState flow. The cast in each branch is the caller's
 * contract: an argument of another class fails at that cast with a ClassCastException.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent

import kotlinx.coroutines.flow.update

/**
 * kind is not checked against a range, so any value outside 0 to 10 falls into the else branch.
 */
class SearchEventHandler(
    val viewModel: InAppSearchViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0, 6 and 10 all turn a String route into the same RedirectTo event.
                val route = p as String
                viewModel.handleEvent(SearchStateEvents.RedirectTo(route))
                return Unit
            }

            1 -> {
                // Kinds 1 and 8 pass an already built SearchStateEvents through unchanged.
                val action = p as SearchStateEvents
                viewModel.handleEvent(action)
                return Unit
            }

            2 -> {
                val banner = p as MarketInsightsHome.Banner
                viewModel.updateBanner(banner)
                return Unit
            }

            3 -> {
                val suggestions = p as List<SearchSection.Sector>
                viewModel.updateSearchSuggestions(suggestions)
                return Unit
            }

            4 -> {
                val updatedMainFilters = p as List<Filter>
                // Previous filters of the selected tab, read once before the state update
                val tabFilters = viewModel.uiState.value.searchFilters[viewModel.uiState.value.selectedTab?.key ?: ""]
                viewModel._uiState.update { current: SearchUiStates ->
                    val cached     = current.searchFilters
                    val tabKey     = current.selectedTab?.key ?: ""
                    // The selected tab's key picks the entry, and it is the empty string when no
                    // tab is selected. Each incoming filter is copied with the activeFilters of
                    // the earlier filter that has the same id, or null when no id matches. For
                    // example, earlier filters [id 3 with active set S] and incoming [id 3, id 5]
                    // give id 3 with S and id 5 with null.
                    cached[tabKey] = updatedMainFilters.map { incoming ->
                        incoming.copyWithActiveFilters(
                            newActiveFilters = tabFilters?.find { it.id == incoming.id }?.activeFilters
                        )
                    }
                    // The map written above is the same object handed to copy, so the new state
                    // carries the merged list under the tab key.
                    return@update current.copy(searchFilters = cached)
                }
                return Unit
            }

            5 -> {
                val selectedTabPosition = p as Int
                // Only the selected tab changes (the tab at that position; an unknown position keeps
                // the current one), and all other state is kept.
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        selectedTab = currentState.searchTabs.getOrNull(selectedTabPosition) ?: currentState.selectedTab
                    )
                }
            }

            6 -> {
                val route = p as String
                viewModel.handleEvent(
                    SearchStateEvents.RedirectTo(route)
                )
                return Unit
            }

            7 -> {
                val isCompleteText = p as Boolean
                viewModel.fetchMainFilters(forceRefresh = isCompleteText)
                return Unit
            }

            8 -> {
                val action = p as SearchStateEvents
                viewModel.handleEvent(action)
                return Unit
            }

            9 -> {
                val stock = p as MarketStockItemDto

                // Navigation is requested first, and only then is the analytics event sent. That
                // event uses screen name "search-stocks", the stock code as asset name and the
                // stock's sector.
                viewModel.handleEvent(SearchStateEvents.NavigateToStockDetail(stock))
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        event = createStockClickedEvent(
                            screenName = "search-stocks",
                            assetName = stock.code,
                            sector = stock.sector
                        )
                    )
                )
                return Unit
            }

            10 -> {

                viewModel.handleEvent(SearchStateEvents.RedirectTo(p as String))
                return Unit
            }

            else -> {
                // The argument must be a Boolean, but only its type is checked before a Refresh
                // event is sent.
                p as Boolean
                viewModel.handleEvent(SearchStateEvents.Refresh)
                return Unit
            }
        }
    }
}
