package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market.domain.model.FnoOption

/**
 * One open option position of a portfolio's F&O holdings: the contract ([identifier], "SYMBOL_YYYYMMDD_STRIKE_CE|PE",
 * and its display name), its side ([type] "buy" = long, "sell" = written), lots and lot size, the average
 * price paid or received, the purchase value, the margin it blocks and its profit or loss.
 */
data class OptionValue(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("contract_name") val contractName: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("no_of_lots") val noOfLots: Int = 0,
    @SerializedName("lot_size") val lotSize: Int = 0,
    @SerializedName("average_price") val averagePriceSide1: String = "0",
    @SerializedName("purchase_value") val openPosPurchaseValue: String = "0",
    @SerializedName("margin") val margin: String = "0",
    @SerializedName("net_pnl") val netPnl: String = "0",
    @SerializedName("profit_percentage") val totalProfitPercentage: String = "0",
) {
    /** A bought (long) position; a written one is sold. */
    fun isLong(): Boolean = type.equals("buy", ignoreCase = true)

    fun isPnlPositive(): Boolean = (netPnl.toDoubleOrNull() ?: 0.0) >= 0.0
}

/** The position's contract, as the option screens are opened on it ("DATA"). */
fun OptionValue.toFnoOption(): FnoOption =
    FnoOption(name = name, identifier = identifier, imageUrl = imageUrl)
