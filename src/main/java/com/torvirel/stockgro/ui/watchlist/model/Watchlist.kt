/*
 * Gson model of one watchlist: id, name, checked flag and asset count, with every field except the
 * flag nullable.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class Watchlist(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_checked")
    val isChecked: Boolean = false,
    @SerializedName("asset_count")
    val count: Int?
)
