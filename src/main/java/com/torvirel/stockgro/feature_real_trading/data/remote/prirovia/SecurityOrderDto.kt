/*
 * Gson-mapped result pairing an order's transaction id with its status, both as plain strings.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia

import com.google.gson.annotations.SerializedName

data class SecurityOrderDto(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("status") val status: String
)
