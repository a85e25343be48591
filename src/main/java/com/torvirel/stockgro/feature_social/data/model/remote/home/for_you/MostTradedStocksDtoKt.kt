/*
 * Extension functions that convert a stock and its price change into domain objects, putting an
 * empty string, 0.0 or false in place of each null.
 */
@file:JvmName("MostTradedStocksDtoKt")

package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks

fun MostTradedStocksDto.Stock.toDomainClass(): MostTradedStocks.Stock {
    return MostTradedStocks.Stock(
        symbol = symbol ?: "",
        name = name ?: "",
        ltp = ltp ?: 0.0,
        change = change?.toDomainClass() ?: MostTradedStocks.Stock.Change(
            type = "UNKNOWN",
            value = 0.0,
            percentage = 0.0
        ),
        imageUrl = imageUrl ?: "",
        hasOption = hasOption ?: false
    )
}

fun MostTradedStocksDto.Stock.Change.toDomainClass(): MostTradedStocks.Stock.Change {
    return MostTradedStocks.Stock.Change(
        value = this.value ?: 0.0,
        percentage = this.percentage ?: 0.0,
        type = this.type ?: ""
    )
}
