/*
 * Request body whose two string lists serialize to JSON under the snake_case keys in the
 * annotations.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistUpdateRequest (
    @SerializedName("add_to_watchlists")
    val addToWatchlists: List<String>,
    @SerializedName("remove_from_watchlists")
    val removeFromWatchlists: List<String>
)
