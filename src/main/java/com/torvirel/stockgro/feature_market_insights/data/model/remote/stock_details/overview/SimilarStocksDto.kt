/*
 * Holds the similar-stocks section of a stock's overview as Gson parses it, and maps it to
 * SimilarStocks: the heading goes through HeaderDto's own mapper, and each row is rebuilt as a new
 * MarketStockItemDto, with its graph points rebuilt too.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.SimilarStocks
import com.google.gson.annotations.SerializedName

data class SimilarStocksDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("rows")
    val rows: List<MarketStockItemDto>?
) {
    fun toDomainLayer(): SimilarStocks {
        return SimilarStocks(
            heading = heading?.toDomainLayer(),
            rows = rows?.map {
                MarketStockItemDto(
                    name = it.name,
                    symbol = it.symbol,
                    code = it.code,
                    ltp = it.ltp,
                    imageUrl = it.imageUrl,
                    change = it.change,
                    sector = it.sector,
                    graphPoints = it.graphPoints?.map { point ->
                        GraphPointDto(
                            timestamp = point.timestamp,
                            value = point.value
                        )
                    },
                    marketStartTime = it.marketStartTime,
                    marketEndTime = it.marketEndTime,
                    ltpChannelName = it.ltpChannelName
                )
            } ?: emptyList()
        )
    }
}
