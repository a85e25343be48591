/*
 * Names the states an order can be in, plus UNKNOWN.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

enum class OrderStatus {
    COMPLETE,
    PENDING,
    CANCELLED,
    REJECTED,
    UNKNOWN
}
