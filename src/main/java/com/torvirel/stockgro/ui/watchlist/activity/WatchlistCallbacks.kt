package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.example.StateEventDispatch

@Immutable
@Stable
data class WatchlistCallbacks(
    val onAddStocks: StateEventDispatch,
    val onOpenSortByFilter: StateEventDispatch,
    val onEditWatchlist: StateEventDispatch,
    val onStateEvent: (WatchlistStateEvent) -> Unit
)
