/*
 * Splits a transaction amount into deposit, bonus and cash parts, each optional and sharing the
 * AmountDetailDto shape.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class TransactionDetailAmountDto(
    @SerializedName("deposit")
    val deposit: AmountDetailDto?,
    @SerializedName("bonus")
    val bonus: AmountDetailDto?,
    @SerializedName("cash")
    val cash: AmountDetailDto?
)
