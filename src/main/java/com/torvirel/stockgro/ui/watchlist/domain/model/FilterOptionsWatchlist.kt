/*
 * Groups watchlist filter choices under one display label, with no logic.
 */
package com.torvirel.stockgro.ui.watchlist.domain.model

data class FilterOptionsWatchlist(
    val displayName: String,
    val options: List<WatchlistFilterOption>
)
