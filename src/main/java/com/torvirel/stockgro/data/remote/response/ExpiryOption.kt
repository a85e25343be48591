package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One way to unlock a portfolio: for [date] days at [price]. isSelected is the screen's own
 * selection state and is not sent by the server.
 */
data class ExpiryOption(
    @SerializedName("date")
    val date: Int = 0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("most_popular")
    val mostPopular: Boolean = false,
    @SerializedName("save_percentage")
    val savePercentage: String? = null,
    @SerializedName("price_per_day")
    val pricePerDay: Double = 0.0,
    var isSelected: Boolean = false,
)
