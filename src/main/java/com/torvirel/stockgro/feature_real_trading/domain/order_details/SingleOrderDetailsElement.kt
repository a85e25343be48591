/*
 * Immutable record of one order's details; every field is nullable, and broker information sits in
 * a nested type.
 */
package com.torvirel.stockgro.feature_real_trading.domain.order_details

/**
 * Amount and average price each come as a number and as separate text, and nothing here keeps the
 * two consistent.
 */
data class SingleOrderDetailsElement(
    val brokerMeta: BrokerMeta?,
    val quantity: Int?,
    val orderType: String?,
    val productType: String?,
    val totalAmount: Double?,
    val totalAmountAsText: String?,
    val averagePrice: Double?,
    val averagePriceAsText: String?,
    val status: String?,
    val orderAt: String?,
    val executedAt: String?,
    val exchange: String?,
    val exchangeOrderId: String?,
    val tradingSymbol: String?,
    val transactionType: String?

) {
    data class BrokerMeta(
        val name: String?,
        val id: String?,
        val isLinked: Boolean?,
        val imageUrl: String?
    )
}
