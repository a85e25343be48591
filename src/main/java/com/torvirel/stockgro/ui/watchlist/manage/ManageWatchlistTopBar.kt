package com.torvirel.stockgro.ui.watchlist.manage

import androidx.compose.runtime.Composable
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageTopBar

/** The manage-watchlists screen's top bar: title and a close button that leaves the screen. */
@Composable
fun ManageWatchlistTopBar(onStateEvent: (ManageWatchlistStateEvent) -> Unit) {
    ManageTopBar("Manage Watchlist") { onStateEvent(ManageWatchlistStateEvent.NavigateBack) }
}
