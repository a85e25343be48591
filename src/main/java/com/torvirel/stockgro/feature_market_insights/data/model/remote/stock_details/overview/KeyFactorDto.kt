package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

/** One key factor of a stock score: an icon, a title and a short explanation. */
data class KeyFactorDto(
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
)
