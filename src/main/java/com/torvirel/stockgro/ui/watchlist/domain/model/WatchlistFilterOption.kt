/*
 * Pairs a filter key with its display label as a plain value holder.
 */
package com.torvirel.stockgro.ui.watchlist.domain.model

data class WatchlistFilterOption(
    val key: String,
    val displayName: String
)
