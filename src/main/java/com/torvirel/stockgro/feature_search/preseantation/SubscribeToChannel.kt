/*
 * Subscribes to the named realtime channel through the centrifuge manager, in a coroutine on the
 * view model scope.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InAppSearchViewModel.subscribeToChannel(channelName: String) {
    viewModelScope.launch {
        // subscription errors are ignored
        centrifugeManager.subscribeToChannel(channelName) { }
    }
}
