/*
 * Maps string keys to the three transaction element types.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.model

enum class TransactionElementType(val key: String) {
    SINGLE_ORDER_DETAILS("single_order_details"),
    TRADE_ORDER_META("trade_order_meta"),
    STOCK_META("stock_meta");

    companion object {
        /**
         * Matches the key exactly; an unknown key returns null rather than throwing.
         */
        fun fromKey(key: String): TransactionElementType? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
