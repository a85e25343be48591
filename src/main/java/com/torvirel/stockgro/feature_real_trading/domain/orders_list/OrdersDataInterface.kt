/*
 * A marker interface with no members, which GenericListDataClassForOrders implements.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

interface OrdersDataInterface
