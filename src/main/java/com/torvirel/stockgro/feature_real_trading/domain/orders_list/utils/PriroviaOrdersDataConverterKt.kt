/*
 * Maps one order DTO, with its broker and stock details, onto the domain OrderElement. Each
 * nullable number or flag becomes 0, 0.0 or false, and nested objects are mapped only when
 * present. The order type, status, transaction type and change type strings go through private
 * parsers that ignore case and fall back to UNKNOWN. The JvmName annotation fixes the Java class
 * name that holds these top-level functions.
 */
@file:JvmName("PriroviaOrdersDataConverterKt")

package com.torvirel.stockgro.feature_real_trading.domain.orders_list.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.ChangeType
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderStatus
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderType
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.StockInfo
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.TransactionType

/**
 * Converts OrderElement DTO to domain model
 */
fun PriroviaOrdersListDto.OrderElement.toDomainModel(): OrderElement {
    // Example: quantity null, status "complete" and transactionType "Sell" give quantity 0,
    // OrderStatus.COMPLETE and TransactionType.SELL. isTradeViewOrder is true for any source other
    // than exactly "stock_details", including a null source.
    return OrderElement(
        brokerMeta = brokerMeta?.let {
            // Only a null isLinked is defaulted, to false; name, id and imageUrl stay nullable.
            BrokerMeta(
                name = it.name,
                id = it.id,
                isLinked = it.isLinked ?: false,
                imageUrl = it.imageUrl
            )
        },
        quantity = quantity ?: 0,
        orderType = orderType?.let { parseOrderType(it) } ?: OrderType.UNKNOWN,
        productType  = productType,
        totalAmount = totalAmount ?: 0.0,
        totalAmountAsText = totalAmountAsText,
        averagePrice = averagePrice ?: 0.0,
        averagePriceAsText = averagePriceAsText,
        status = status?.let { parseOrderStatus(it) } ?: OrderStatus.UNKNOWN,
        orderAt = orderAt,
        executedAt = executedAt,
        exchange = exchange,
        exchangeOrderId = exchangeOrderId,
        transactionId = transactionId,
        tradingSymbol = tradingSymbol,
        transactionType = transactionType?.let { parseTransactionType(it) } ?: TransactionType.UNKNOWN,
        stockInfo = stockInfo?.let { stockInfo ->
            StockInfo(
                name = stockInfo.name,
                symbol = stockInfo.symbol,
                lastTradePrice = stockInfo.lastTradePrice ?: 0.0,
                imageUrl = stockInfo.imageUrl,
                sector = stockInfo.sector,
                industry = stockInfo.industry,
                change = stockInfo.change?.let { change ->
                    StockInfo.StockChange(
                        value = change.value ?: 0.0,
                        percentage = change.percentage ?: 0.0,
                        type = change.type?.let { parseChangeType(it) } ?: ChangeType.UNKNOWN
                    )
                },
                hasOptions = stockInfo.hasOptions ?: false,
                assetClass = stockInfo.assetClass,
                country = stockInfo.country,
                ltpChannelName = stockInfo.ltpChannelName,
                addedToWatchlist = stockInfo.addedToWatchlist ?: false
            )
        },
        isTradeViewOrder = source != "stock_details"
    )
}

/**
 * Converts a change type string to a ChangeType enum
 */
private fun parseChangeType(type: String): ChangeType {
    // Uppercasing first makes matching case-insensitive, so "gain" and "Gain" both give GAIN. Any
    // other text, including an empty string, gives UNKNOWN.
    return when (type.uppercase()) {
        "GAIN" -> ChangeType.GAIN
        "LOSS" -> ChangeType.LOSS
        "NEUTRAL" -> ChangeType.NEUTRAL
        else -> ChangeType.UNKNOWN
    }
}

/**
 * Matching is exact after uppercasing, so "cancelled" gives CANCELLED but "canceled" gives
 * UNKNOWN.
 */
private fun parseOrderStatus(status: String): OrderStatus {
    return when (status.uppercase()) {
        "COMPLETE" -> OrderStatus.COMPLETE
        "PENDING" -> OrderStatus.PENDING
        "CANCELLED" -> OrderStatus.CANCELLED
        "REJECTED" -> OrderStatus.REJECTED
        else -> OrderStatus.UNKNOWN
    }
}

/**
 * Only the underscore form matches, so "sl_m" gives SL_M while "SL-M" gives UNKNOWN.
 */
private fun parseOrderType(type: String): OrderType {
    return when (type.uppercase()) {
        "MARKET" -> OrderType.MARKET
        "LIMIT" -> OrderType.LIMIT
        "SL" -> OrderType.SL
        "SL_M" -> OrderType.SL_M
        else -> OrderType.UNKNOWN
    }
}

/**
 * Only buy and sell are recognised; every other value, in any case, gives UNKNOWN.
 */
private fun parseTransactionType(type: String): TransactionType {
    return when (type.uppercase()) {
        "BUY" -> TransactionType.BUY
        "SELL" -> TransactionType.SELL
        else -> TransactionType.UNKNOWN
    }
}
