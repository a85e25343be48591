package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/**
 * An option order as the modify sheet edits it: the contract ([contractSym], [identifierInfo]), its
 * last traded price, how it was placed (order type, entry price), the lot size, the margin a lot
 * needs and the portfolio it is in; [transactionType] ("buy"/"sell") and [noOfLots] as placed.
 */
data class FnoOrderInfoResponseDto(
    @SerializedName("contract_sym")
    val contractSym: String?,
    @SerializedName("identifier_info")
    val identifierInfo: IdentifierInfo?,
    @SerializedName("ltp")
    val ltp: Double?,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("entry_price")
    val entryPrice: Double?,
    @SerializedName("lot_size")
    val lotSize: Int,
    @SerializedName("margin_price")
    val marginPrice: Double?,
    @SerializedName("portfolio_info")
    val portfolioInfo: PortfolioInfo,
    @SerializedName("transaction_type")
    val transactionType: String? = null,
    @SerializedName("no_of_lots")
    val noOfLots: Int = 0,
)
