/*
 * Bundles the screen's user actions as lambdas, so composables receive one stable value;
 * onStateEvent forwards any WatchlistStateEvent.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
data class WatchlistCallbacks(
    val onAddStocks: () -> Unit,
    val onOpenSortByFilter: () -> Unit,
    val onEditWatchlist: () -> Unit,
    val onStateEvent: (WatchlistStateEvent) -> Unit
)
