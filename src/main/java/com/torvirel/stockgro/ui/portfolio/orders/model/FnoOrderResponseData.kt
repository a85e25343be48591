package com.torvirel.stockgro.ui.portfolio.orders.model

import com.google.gson.annotations.SerializedName

/**
 * One F&O order of a portfolio as the options orders tab lists it (GET fno/portfolios/{id}/orders): the
 * contract, side and size (lots, lot size, margin), the premium now and its change, its status ("PENDING", "EXECUTED", "CANCELLED") and the entry / execution
 * price and time.
 */
data class FnoOrderResponseData(
    @SerializedName("order_id") val id: String? = null,
    @SerializedName("name") val contractName: String? = null,
    @SerializedName("stock_identifier") val identifier: String? = null,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("order_type") val orderType: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("order_status") val status: String? = null,
    @SerializedName("entry_price") val entryPrice: Double? = null,
    @SerializedName("execution_price") val executionPrice: Double? = null,
    @SerializedName("entry_date") val entryDate: String? = null,
    @SerializedName("execution_date") val executionDate: String? = null,
    @SerializedName("ltp") val ltp: Double? = null,
    @SerializedName("no_of_lots") val noOfLots: Int? = null,
    @SerializedName("lot_size") val lotSize: Int? = null,
    @SerializedName("margin") val margin: Double? = null,
    @SerializedName("identifier_info") val identifierInfo: IdentifierInfo? = null,
    @SerializedName("change") val change: Change? = null,
) {
    /** The contract: its identifier, display name and logo. */
    data class IdentifierInfo(
        @SerializedName("identifier") val identifier: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
    )

    /** The premium's change today: amount, percentage and "POSITIVE" / "NEGATIVE". */
    data class Change(
        @SerializedName("value") val value: Double = 0.0,
        @SerializedName("percentage") val percentage: Double = 0.0,
        @SerializedName("type") val type: String? = null,
    )
}
