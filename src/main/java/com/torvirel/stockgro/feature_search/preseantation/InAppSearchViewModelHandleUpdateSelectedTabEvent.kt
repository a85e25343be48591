package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import kotlinx.coroutines.flow.update

private fun InAppSearchViewModel.handleUpdateSelectedTabEvent(event: SearchStateEvents.UpdateSelectedTab) {
    // Switching tab only shows the shimmer loader; loading that tab's results happens elsewhere.
    uiState.update {
        it.copy(
            selectedTab = event.tab,
            isLoading = SearchUiStates.ProgressBarType.SHIMMER_LOADER
        )
    }
}
