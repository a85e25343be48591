/*
 * Describes a single order as one kind of OrdersAllTypeElement. Amounts and prices are kept both
 * as numbers and as optional text. Status, order type and transaction type are enums.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersAllTypeElement
import java.util.UUID

/**
 * The id is set in the class body, so every construction gets a fresh random one, and so does each
 * copy(). Two otherwise equal orders therefore still carry different ids.
 */
data class OrderElement(
    val brokerMeta: BrokerMeta?,
    val quantity: Int,
    val orderType: OrderType,
    val productType: String?,
    val totalAmount: Double,
    val totalAmountAsText: String?,
    val averagePrice: Double,
    val averagePriceAsText: String?,
    val status: OrderStatus,
    val orderAt: String?,
    val executedAt: String?,
    val exchange: String?,
    val exchangeOrderId: String?,
    val transactionId: String?,
    val tradingSymbol: String?,
    val transactionType: TransactionType,
    val stockInfo: StockInfo?,
    val isTradeViewOrder: Boolean
) : OrdersAllTypeElement() {
    // Client-side id, not part of equals/hashCode/toString
    val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
}
