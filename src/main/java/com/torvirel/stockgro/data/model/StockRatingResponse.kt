package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The rating of a stock: its label and score.
 */
data class StockRatingResponse(
    @SerializedName("label") val label: String? = null,
    @SerializedName("score") val score: Double? = null,
)
