/*
 * Switches the selected tab and turns on the shimmer loader in a single atomic state update. It
 * starts no loading of its own and leaves the query and other state unchanged.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import kotlinx.coroutines.flow.update

internal fun InAppSearchViewModel.handleUpdateSelectedTabEvent(event: SearchStateEvents.UpdateSelectedTab) {
    _uiState.update {
        it.copy(
            selectedTab = event.tab,
            showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER
        )
    }
}
