/*
 * Gson serializes this list of asset strings under assets, keeping list order.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistReorderRequest(
    @SerializedName("assets") val assets: List<String>
)
