/*
 * Converts a navigate-to-stock-detail search event into a NavigateToStockDetail view action with
 * its stock, emitted from a view-model-scoped coroutine.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import kotlinx.coroutines.launch

fun InAppSearchViewModel.emitNavigateToStockDetail(event: SearchStateEvents) {
    viewModelScope.launch {
        // The event must be that subtype, or this cast throws.
        _actionFlow.emit(ViewActions.NavigateToStockDetail((event as SearchStateEvents.NavigateToStockDetail).stock))
    }
}
