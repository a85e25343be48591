package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.SecurityOrderRequest
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel

/**
 * Places the order with the linked broker through the gateway; the returned gateway transaction id
 * is what the user then confirms. Null when the order is refused.
 */
suspend fun FeedRepository.getPriroviaTransactionId(
    token: String,
    brokerId: String,
    order: SelectBrokerViewModel.PriroviaOrderData
): String? {
    val security = SecurityOrderRequest.SecurityOrder(
        ticker = order.ticker,
        quantity = order.quantity,
        price = order.price,
        type = order.transactionType,
        orderType = order.orderType
    )
    val response = placeSecurityOrder(SecurityOrderRequest(token, brokerId, listOf(security)))
    return if (response.isSuccessful) response.body()?.data?.transactionId else null
}
