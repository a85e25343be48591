package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/** Result of an option order: the order the server created or changed and its status. */
data class BuySellModifyFnoResponseDto(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("status")
    val status: String?,
)
