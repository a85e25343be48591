/*
 * Gson model of an optional list of watchlists, each with a title and id, plus a call-to-action
 * holding a create flag and its text.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class ManageWatchlistResponse(
    @SerializedName("watchlist")
    val watchlist: List<ManageWatchListItem>?,
    @SerializedName("cta")
    val cta: Cta
) {
    data class ManageWatchListItem(
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: String
    )

    data class Cta(
        @SerializedName("create_new")
        val createNew: Boolean,
        @SerializedName("text")
        val text: String
    )
}
