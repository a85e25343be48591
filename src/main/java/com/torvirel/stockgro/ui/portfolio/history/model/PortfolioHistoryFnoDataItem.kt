package com.torvirel.stockgro.ui.portfolio.history.model

import com.google.gson.annotations.SerializedName

/**
 * One F&O order of the history list. status is "pending", "executed" or "cancelled"; a cancelled
 * or pending order shows its entry price and date, an executed one its execution price and date.
 */
data class PortfolioHistoryFnoDataItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("entry_date")
    val entryDate: String?,
    @SerializedName("execution_date")
    val executionDate: String?,
    @SerializedName("entry_price")
    val entryPrice: Double?,
    @SerializedName("execution_price")
    val executionPrice: Double?,
    // the contract and side of the order, shown on its card
    @SerializedName("contract_name")
    val contractName: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("transaction_type")
    val transactionType: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
)
