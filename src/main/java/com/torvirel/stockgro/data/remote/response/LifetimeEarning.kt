/*
 * Carries lifetime winnings and a note decoded by Gson, with nullable error code and message.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Constructor calls that omit minLevel get zero.
 */
data class LifetimeEarning(
    @SerializedName("total_amount_won")
    val totalAmountWon: Double,
    @SerializedName("note")
    val note: String,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("min_level")
    val minLevel: Int = 0
)
