/*
 * Gson maps one filter choice, a key plus its display label.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistFilterOption(
    @SerializedName("key") val key: String,
    @SerializedName("display_name") val displayName: String
)
