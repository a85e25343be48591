/*
 * Turns a redirect search event into a RedirectTo view action carrying its deeplink, emitted from
 * a view-model-scoped coroutine.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import kotlinx.coroutines.launch

fun InAppSearchViewModel.emitRedirectTo(event: SearchStateEvents) {
    viewModelScope.launch {
        // Passing any event other than RedirectTo makes this cast throw.
        _actionFlow.emit(ViewActions.RedirectTo((event as SearchStateEvents.RedirectTo).deeplink))
    }
}
