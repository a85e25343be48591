/*
 * Fetches one page of in-app search results and folds them into the view model's shared state. The
 * extension reads the selected tab and active filters and requests a page at the offset held in
 * pageIndex. It then picks the tab's main section, which drives paging, the total count, the
 * banner, sector suggestions and filters. Every returned section's items are mapped to PagedItem
 * variants, and the result either replaces pagedItems or is merged into it, depending on
 * resetList. isLoadingState is reset and the progress bar hidden on every exit path.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_search.data.remote.HighUpsides
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import kotlinx.coroutines.flow.update

internal suspend fun InAppSearchViewModel.runManualResultsFetch(searchQuery: String?, resetList: Boolean) {
    try {
        // With no tab selected, the request uses the STOCKS key.
        val activeTabId = uiStateFlow.value.selectedTab?.key ?: InAppSearchTabs.STOCKS.key
        val activeFilters = getActiveFilters()

        // A null or blank query is sent as null, so the request carries no query at all.
        val response = stockRepository.getSearchResults(
            tabKey = activeTabId,
            searchQuery = searchQuery.takeIf { !it.isNullOrBlank() },
            pageIndex = pageIndex,
            pageSize = pageSize,
            filters = activeFilters
        )

        // A failed response returns without touching pagedItems, canLoadMoreState or pageIndex, so
        // the next call asks for the same offset again.
        if (!response.isSuccessful) {
            isLoadingState.value = false
            _uiState.update { it.copy(showProgressBar = null, errorMessage = null) }
            return
        }

        val data = response.body()?.data
        // A successful response without data stops paging but leaves the current list and
        // errorMessage as they are.
        if (data == null) {
            isLoadingState.value = false
            canLoadMoreState.value = false
            _uiState.update { it.copy(showProgressBar = null) }
            return
        }

        val searchResults = searchDataConverter.convert(data)
        val collectedItems = mutableListOf<SearchPagingDataSource.PagedItem>()
        val allSections = searchResults.sections

        // The section choice below reads the tab and query from the current UI state when the
        // response arrives, not from the searchQuery argument.
        val currentTabKey = uiStateFlow.value.selectedTab?.key ?: ""
        val currentQuery = uiStateFlow.value.searchQuery

        // For the trade tabs, the section that drives paging, the count and the filters depends on
        // whether a query is typed. With a query, each trade tab reads its own "all_" section.
        // Without one, each tab reads its own expired section. Other tabs use the tab key itself
        // as the section id.
        val sectionId = when (currentTabKey) {
            InAppSearchTabs.STOCK_TRADES.key -> {
                if (currentQuery.isNotEmpty()) "all_stock_trade_ideas"
                else "expired_stock_trade_ideas"
            }

            InAppSearchTabs.OPTION_TRADES.key -> {
                if (currentQuery.isNotEmpty()) "all_option_trade_ideas"
                else "expired_option_trade_ideas"
            }

            else -> currentTabKey
        }

        // When no section matches, mainSection is null: hasMore becomes false, paging stops, and
        // the count, banner, sectors and filters keep their old values.
        val mainSection = allSections?.find { it.id == sectionId }

        val hasMore = mainSection?.hasMore == true
        // pageIndex is an item offset, not a page number. For example, with pageSize 20 and
        // hasMore true, offset 0 becomes 20 and then 40; once hasMore is false it resets to 0.
        val nextPageOffset = if (hasMore) (pageIndex + pageSize) else null

        val dynamicFilters = mainSection?.filtersData?.items
        // Filters are refreshed only on the first page, and a null or empty list leaves the
        // existing ones in place.
        if (pageIndex == 0 && dynamicFilters != null) {
            if (dynamicFilters.isNotEmpty()) {
                // Keep the selections made on the filters shown before for this tab
                val previousFilters = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]
                _uiState.update { state ->
                    val updatedFilters = dynamicFilters.map { newFilter ->
                        val matchingOldFilter = previousFilters?.find { it.id == newFilter.id }
                        // Matching by id carries earlier selections over; a filter new to this tab
                        // gets null active filters.
                        val activeList = matchingOldFilter?.activeFilters
                        newFilter.copyWithActiveFilters(newActiveFilters = activeList)
                    }
                    // put changes the existing searchFilters map in place, and that same map
                    // instance is handed to copy.
                    state.copy(searchFilters = state.searchFilters.apply {
                        put(state.selectedTab?.key ?: "", updatedFilters)
                    })
                }
            }
        }

        // The count, banner and sector suggestions are set only on the first page, so later pages
        // cannot overwrite them.
        mainSection?.count?.let { total ->
            if (pageIndex == 0) {
                _uiState.update { it.copy(listItemCount = total) }
            }
        }
        mainSection?.banner?.let {
            if (pageIndex == 0) {
                updateBanner(it)
            }
        }
        mainSection?.sectorsList?.let {
            if (pageIndex == 0) {
                updateSearchSuggestions(it)
            }
        }

        // Every section in the response adds items in server order, not just the main one. Items
        // of an unexpected type are dropped by filterIsInstance, and unknown section ids
        // contribute nothing.
        allSections?.forEach { section ->
            val rawItems: List<Any> = section.items ?: emptyList()

            val processedItems = when (section.id) {
                // Live Stock Trade Ideas
                "live_stock_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.HorizontalStockTrade(it)
                    }
                }
                // Live Option Trade Ideas
                "live_option_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.HorizontalStockTrade(it)
                    }
                }
                // All Stock/ Expired Trade Ideas
                "expired_stock_trade_ideas",
                "all_stock_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.VerticalStockTrade(it)
                    }
                }
                // All Option/ Expired Trade Ideas
                "expired_option_trade_ideas",
                "all_option_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.VerticalStockTrade(it)
                    }
                }
                // Popular Stock Trade ideas
                "popular_stock_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.HorizontalStockTrade(it)
                    }
                }
                // Option Trades
                "options_trades" -> {
                    // Unlike the other trade sections, this one expects TradeViewsV4.Element
                    // items.
                    rawItems.filterIsInstance<TradeViewsV4.Element>().map {
                        SearchPagingDataSource.PagedItem.OptionsTrade(it)
                    }
                }
                "popular_option_trade_ideas" -> {
                    rawItems.filterIsInstance<TradeViewsV4>().map {
                        SearchPagingDataSource.PagedItem.HorizontalStockTrade(it)
                    }
                }
                "expert_suggestions" -> {
                    // This section collapses into at most one item built from the first
                    // TopExpertDomain, and a missing title becomes an empty string.
                    rawItems.filterIsInstance<TopExpertDomain>().firstOrNull()?.let {
                        listOf(SearchPagingDataSource.PagedItem.ExpertSuggestions(it.elements.orEmpty(), it.sectionTitle ?: ""))
                    } ?: emptyList()
                }
                "stocks" -> {
                    rawItems.filterIsInstance<MarketStockItemDto>().map {
                        SearchPagingDataSource.PagedItem.Stock(it)
                    }
                }

                "stock_suggestions" -> {
                    rawItems.filterIsInstance<HighUpsides>().map {
                        SearchPagingDataSource.PagedItem.StockSuggestions(it)
                    }
                }

                "experts" -> {
                    rawItems.filterIsInstance<TopExpertDomain.ExpertMeta>().map {
                        SearchPagingDataSource.PagedItem.Expert(it)
                    }
                }
                "people" -> {
                    rawItems.filterIsInstance<TopExpertDomain.ExpertMeta>().map {
                        SearchPagingDataSource.PagedItem.People(it)
                    }
                }

                else -> {
                    emptyList()
                }
            }

            collectedItems.addAll(processedItems)
        }
        // canLoadMoreState and pageIndex are updated only after every section has been mapped.
        canLoadMoreState.value = hasMore
        pageIndex = nextPageOffset ?: 0
        // resetList true discards the old list; otherwise a copy of the new items is passed with
        // the current list to mergePagedItems.
        pagedItems.value =
            if (resetList) collectedItems
            else InAppSearchViewModel.mergePagedItems(ArrayList(collectedItems), pagedItems.value)

    } catch (e: Exception) {
        // An exception is only printed. If it is thrown before paging state is set, pageIndex and
        // the list stay unchanged, and control falls through to the cleanup below.
        e.printStackTrace()
    }
    // Reached after both success and an exception. It also clears errorMessage, which the
    // empty-data return above does not.
    isLoadingState.value = false
    _uiState.update { it.copy(showProgressBar = null, errorMessage = null) }
}
