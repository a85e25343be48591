/*
 * Collects debounced queries and puts each settled query into the UI state. It also shows a
 * shimmer loader and clears any error before refreshing the search results.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

internal suspend inline fun InAppSearchViewModel.collectDebouncedQuery() {
    queryFlow
        .debounce(500) // Wait for 500ms of inactivity before emitting
        .collect { q ->
            _uiState.update {
                // If "a" and then "ab" arrive within 500 ms, only "ab" reaches this block.
                it.copy(
                    searchQuery = q,
                    showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                    errorMessage = null
                )
            }
            refreshSearchResults()
        }
}
