/*
 * Wraps a list of order-list elements so it can be passed as an OrdersDataInterface value.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersAllTypeElement

data class GenericListDataClassForOrders(
    val data: List<OrdersAllTypeElement>,
): OrdersDataInterface
