/*
 * Gson-mapped body holding a single nullable order id, written under the key order_id.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class PaymentTransactionStatusRequest(
    @SerializedName("order_id")
    val orderId: String?,
)
