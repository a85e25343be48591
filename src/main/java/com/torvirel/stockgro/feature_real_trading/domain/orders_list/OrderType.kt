/*
 * Names the types an order can have, plus UNKNOWN.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

enum class OrderType {
    MARKET,
    LIMIT,
    SL,
    SL_M,
    UNKNOWN
}
