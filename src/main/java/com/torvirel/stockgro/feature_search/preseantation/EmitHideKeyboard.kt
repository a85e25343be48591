/*
 * Emits a HideKeyboard view action from a coroutine on the view model scope, because emitting
 * suspends.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import kotlinx.coroutines.launch

fun InAppSearchViewModel.emitHideKeyboard() {
    viewModelScope.launch {
        _actionFlow.emit(ViewActions.HideKeyboard)
    }
}
