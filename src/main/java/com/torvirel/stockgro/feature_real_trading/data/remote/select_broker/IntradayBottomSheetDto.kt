/*
 * Gson reads the intraday bottom sheet's title and item list from JSON; absent keys come back as
 * null.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

data class IntradayBottomSheetDto(
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("title")
    val title: String?
) {
    /**
     * Each item pairs a text with a Lottie animation link, and either may be null.
     */
    data class Item(
        @SerializedName("lottie_url")
        val lottieUrl: String?,
        @SerializedName("text")
        val text: String?
    )
}
