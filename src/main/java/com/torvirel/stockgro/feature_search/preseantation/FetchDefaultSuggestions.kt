/*
 * Loads the default search suggestions and publishes their sections as zero-state data. It then
 * flattens those sections into one list of paged items. A failed response or an empty body clears
 * the loading state and loader and returns at once. A success, or an exception that is caught and
 * printed, waits 200 ms before clearing them.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend inline fun InAppSearchViewModel.fetchDefaultSuggestions() {
    try {
        val res = stockRepository.getSearchDefaultSuggestions()

        if (res.isSuccessful) {
            // A successful response with no body data stops loading and paging and clears the
            // loader.
            val data = res.body()?.data ?: run {
                isLoadingState.value = false
                canLoadMoreState.value = false
                _uiState.update { it.copy(showProgressBar = null) }
                return
            }

            // Update the UI state with the fetched sections
            val converted = searchDataConverter.convert(data)
            val combined = mutableListOf<SearchPagingDataSource.PagedItem>()

            _uiState.update {
                it.copy(showProgressBar = null,
                zeroStateData = converted.sections
                )
            }

            converted.sections?.forEach { section ->
                val itemsList = section?.items ?: emptyList()
                // Only spotlight, trending_search and explore_option sections add items, and any
                // item that is not a SearchItem is dropped. For example, a trending_search section
                // with three SearchItems adds three TrendingSearch entries.
                val pagedList = when (section.id) {
                    "spotlight" -> itemsList.mapNotNull { it as? SearchItem }
                        .map { SearchPagingDataSource.PagedItem.Spotlight(it) }

                    "trending_search" -> itemsList.mapNotNull { it as? SearchItem }
                        .map { SearchPagingDataSource.PagedItem.TrendingSearch(it) }

                    "explore_option" -> itemsList.mapNotNull { it as? SearchItem }
                        .map { SearchPagingDataSource.PagedItem.ExploreOption(it) }

                    else -> emptyList()
                }
                combined += pagedList
            }
            // Assigned once, after all sections are processed, so the items keep their section
            // order.
            pagedItems.value = combined
        } else {
            isLoadingState.value = false
            _uiState.update {
                it.copy(
                    showProgressBar = null
                )
            }
            return
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after success or a caught exception, because the early returns skip this delay.
    delay(200)
    isLoadingState.value = false

    _uiState.update {
        it.copy(
            showProgressBar = null
        )
    }
}
