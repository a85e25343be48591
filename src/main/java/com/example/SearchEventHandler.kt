package com.example

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent

import kotlinx.coroutines.flow.update

/**
 * Dispatches on kind, and each kind casts p to its own type, so a p of another type throws
 * ClassCastException. Kinds 0, 6 and 10 do the same thing: they redirect to the route string.
 */
class SearchEventHandler(
    val viewModel: InAppSearchViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val route = p as String
                viewModel.handleEvent(SearchStateEvents.RedirectTo(route))
                return Unit
            }

            1 -> {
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
                val suggestions = p as List<String>
                viewModel.updateSearchSuggestions(suggestions)
                return Unit
            }

            4 -> {
                val updatedMainFilters = p as List<Filter>
                // Previous filters of the selected tab, read once before the state update
                val tabFilters = viewModel.uiState.value.searchFilters[viewModel.uiState.value.selectedTab?.key ?: ""]
                // update may run the lambda more than once when the state changes concurrently.
                // tabFilters is read outside it, so every retry merges against the same previous
                // filters.
                viewModel.uiState.update { current: SearchUiStates ->
                    val cached     = current.searchFilters
                    val tabKey     = current.selectedTab?.key ?: ""
                    // Each incoming filter keeps the activeFilters of the previous filter with the
                    // same id, and gets null when none matches. Example: previous [a(active X)],
                    // incoming [a, b] gives [a(active X), b(null)].
                    cached[tabKey] = updatedMainFilters.map { incoming ->
                        incoming.copyWithActiveFilters(
                            activeFilters = tabFilters?.find { it.id == incoming.id }?.activeFilters
                        )
                    }
                    // The copy is what emits a new state value, and it carries the same map that
                    // was written to above.
                    return@update current.copy(searchFilters = cached)
                }
                return Unit
            }

            5 -> {
                val selectedTabPosition = p as Int
                // Only the tab position changes, and all other state is kept.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        selectedTabPosition = selectedTabPosition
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
                viewModel.fetchMainFilters(isCompleteText = isCompleteText)
                return Unit
            }

            8 -> {
                val action = p as SearchStateEvents
                viewModel.handleEvent(action)
                return Unit
            }

            9 -> {
                val stock = p as MarketStockItemDto

                // Navigation is sent first, then the click analytics with the stock code and
                // sector.
                viewModel.handleEvent(SearchStateEvents.NavigateToStockDetail(stock))
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        eventProp = createStockClickedEvent(
                            context = "search-stocks",
                            stockName = stock.code,
                            sectorName = stock.sector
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
                // The cast only checks the type. It throws if p is null or not a Boolean, and the
                // value itself is ignored.
                p as Boolean
                viewModel.handleEvent(SearchStateEvents.Refresh)
                return Unit
            }
        }
    }
}
