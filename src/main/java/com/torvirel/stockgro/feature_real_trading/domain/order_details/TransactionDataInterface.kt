package com.torvirel.stockgro.feature_real_trading.domain.order_details

/**
 * Typed data source of one order-details section (see TransactionDataProcessor).
 */
interface TransactionDataInterface {
    val uniqueFeId: String
}
