package com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model

import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrdersDataInterface

/**
 * Abstract base that takes on OrdersDataInterface and adds no members of its own.
 */
abstract class OrdersAllTypeElement: OrdersDataInterface {
}
