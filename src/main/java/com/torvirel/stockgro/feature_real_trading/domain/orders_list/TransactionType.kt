/*
 * Order side, with UNKNOWN for a value that is neither buy nor sell.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

enum class TransactionType {
    BUY,
    SELL,
    UNKNOWN,
}
