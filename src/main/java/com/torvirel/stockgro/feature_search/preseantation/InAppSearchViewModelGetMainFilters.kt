/*
 * Loads the primary search filters for the currently selected tab, using the stocks tab key when
 * no tab is selected, and passes them to handleEvent as a LoadPrimaryFilters event. If the
 * response is unsuccessful or has no data, the filters are left as they are and no message is
 * shown.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

internal suspend fun InAppSearchViewModel.getMainFilters(isExpired: Boolean?) {
    try {

        val response = stockRepository.getFiltersForSearch(
            uiState.value.selectedTab?.key ?: InAppSearchTabs.STOCKS.key,
            isExpired
        )

        // The loading flag is cleared before the success check, so it also resets on an
        // unsuccessful response.
        mainFiltersLoading.value = false

        if (response.raw().isSuccessful) {
            response.body()?.data?.let { mainFilters ->
                handleEvent(SearchStateEvents.LoadPrimaryFilters(mainFilters))
            }
        }
    } catch (e: Exception) {
        // Also cleared here, so a thrown request never leaves the loader stuck on.
        mainFiltersLoading.value = false
        handleEvent(SearchStateEvents.ShowErrorMessage("Failed to load filters: ${e.message}"))
    }
}
