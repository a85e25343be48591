/*
 * Gson model of a titled set of watchlists, with a flag that allows creation, the creation text,
 * and a nullable list of Watchlist entries.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class WatchlistBottomSheetDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("allow_creation")
    val allowCreation: Boolean = false,
    @SerializedName("create_text")
    val createText: String?,
    @SerializedName("watchlists")
    val watchlists: List<Watchlist>?
)
