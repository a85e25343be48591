/*
 * Gson serializes this body as a JSON object holding the new name.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistRenameRequest(
    @SerializedName("name") val name: String
)
