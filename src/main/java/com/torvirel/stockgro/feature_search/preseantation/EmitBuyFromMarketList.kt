/*
 * Converts a buy-from-market-list search event into a BuyFromMarketList view action carrying its
 * stock, emitted from a view-model-scoped coroutine.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import kotlinx.coroutines.launch

fun InAppSearchViewModel.emitBuyFromMarketList(event: SearchStateEvents) {
    viewModelScope.launch {
        // Any other SearchStateEvents subtype fails this cast and throws inside the coroutine.
        _actionFlow.emit(ViewActions.BuyFromMarketList((event as SearchStateEvents.BuyFromMarketList).stock))
    }
}
