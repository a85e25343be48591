/*
 * Names the kinds of order-list elements, pairing each with a lowercase string key; ORDER_DETAILS
 * is the only kind.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model

enum class OrdersElementType(val key: String) {
    ORDER_DETAILS("order_details")
}
