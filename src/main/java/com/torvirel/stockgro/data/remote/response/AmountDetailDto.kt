package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One part (deposit, bonus or cash) of a transaction's amount: its label, the value and the value
 * as the server formats it for display, like the wallet's balance parts.
 */
data class AmountDetailDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("display_value")
    val displayValue: String? = null
)
