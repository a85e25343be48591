/*
 * Describes one wallet transaction from JSON; the amount stays a string and the date a Long, left
 * for callers to format.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call the constructor, so a missing key can leave these non-null fields null.
 */
data class WalletTransaction(
    @SerializedName("id") val id : String,
    @SerializedName("date") val txnDate : Long,
    @SerializedName("amount") val txnAmount : String,
    @SerializedName("type") val type : String,
    @SerializedName("status") val txnStatus : String,
    @SerializedName("title") val title : String,
    @SerializedName("sub_title") val subTitle : String,
    @SerializedName("reason") val reason : String
)
