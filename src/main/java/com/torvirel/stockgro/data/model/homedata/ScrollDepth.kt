package com.torvirel.stockgro.data.model.homedata

import com.google.gson.annotations.SerializedName

/**
 * How far the user scrolled a screen, reported to the server.
 */
data class ScrollDepth(
    @SerializedName("screen_name") val screenName: String? = null,
    @SerializedName("depth") val depth: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0,
)
