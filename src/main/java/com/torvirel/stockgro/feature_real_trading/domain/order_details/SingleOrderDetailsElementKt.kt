package com.torvirel.stockgro.feature_real_trading.domain.order_details

import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto

fun TransactionDetailsDto.SingleOrderDetailsDto.toDomainModel(): SingleOrderDetailsElement =
    SingleOrderDetailsElement(
        brokerMeta = brokerMeta?.let {
            SingleOrderDetailsElement.BrokerMeta(
                name = it.name,
                id = it.id,
                isLinked = it.isLinked,
                imageUrl = it.imageUrl
            )
        },
        quantity = quantity,
        orderType = orderType,
        productType = productType,
        totalAmount = totalAmount,
        totalAmountAsText = totalAmountAsText,
        averagePrice = averagePrice,
        averagePriceAsText = averagePriceAsText,
        status = status,
        orderAt = orderAt,
        executedAt = executedAt,
        exchange = exchange,
        exchangeOrderId = exchangeOrderId,
        tradingSymbol = tradingSymbol,
        transactionType = transactionType
    )
