/*
 * Gson model of stocks to manage, read from either a "stocks" or an "assets" JSON key.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.google.gson.annotations.SerializedName

data class ManageStocksResponse(
    @SerializedName("stocks", alternate = ["assets"])
    val stocks: List<ManageStockItem>?
) {
    /**
     * Every field is nullable, so missing JSON values stay null.
     */
    data class ManageStockItem(
        @SerializedName("name")
        val name: String?,
        @SerializedName("identifier")
        val identifier: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )
}
