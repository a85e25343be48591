/*
 * Resets the search screen for a new session. It picks the tab, then clears the query, the error
 * and the progress bar. After a 200 ms pause, the zero-state landing page shows a shimmer loader,
 * empties the paged items and starts fetching the default suggestions.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun InAppSearchViewModel.handleInitialEvent(event: SearchStateEvents.Initial) {

    val tabs = searchTabs
    val selectedTab = if(!event.isZeroStateSearchLandingPage)
        // An unknown tab key falls back to the last tab, and last() throws on an empty tab list.
        // On the zero-state page no tab is selected and the tabs are hidden.
        tabs.find { it.key == event.selectedTabKey } ?: tabs.last()
    else null

    _uiState.value = _uiState.value.copy(
            isZeroStateSearchLandingPage = event.isZeroStateSearchLandingPage,
            showTabs = !event.isZeroStateSearchLandingPage,
            searchTabs = tabs,
            selectedTab = selectedTab?: null,
            searchQuery = "",
            errorMessage = null,
            showProgressBar = null
        )

    delay(200)

    if(event.isZeroStateSearchLandingPage) {
        isLoadingState.value = true
        _uiState.update {
            it.copy(
                showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER
            )
        }
        pagedItems.value = emptyList()
        // Launched as a separate coroutine so this handler returns without waiting for the
        // suggestions fetch.
        viewModelScope.launch {
            fetchDefaultSuggestions()
        }
    }
}
