/*
 * Gson maps the txn_id and status strings from a withdrawal processing reply.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class WithdrawProcessResponseDto(
    @SerializedName("txn_id") val txnTd : String,
    @SerializedName("status") val status : String,
)
