/*
 * Gson-mapped reply carrying a transaction id and its expiry time, both kept as raw strings.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia

import com.google.gson.annotations.SerializedName

data class PriroviaConnectDto(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("expire_at") val expireAt: String
)
