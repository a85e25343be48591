/*
 * Maps a payment status JSON reply: message may be null, while status and order_id are non-null
 * strings.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("order_id")
    val orderId: String
)
