/*
 * Gson-mapped filter block holding a display name and its list of selectable options.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class FilterOptionsWatchlist(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("options")
    val options: List<WatchlistFilterOption>
)
