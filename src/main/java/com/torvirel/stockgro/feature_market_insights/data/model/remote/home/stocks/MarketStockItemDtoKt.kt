/*
 * Maps a MarketStockItemDto to the level-2 insights stock element, to FnoOptionDto and to
 * StockDto, and builds one from a StockDto. A round trip through StockDto keeps name, ltp, image,
 * change and code, but a null sector comes back as "NA".
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks

import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto.Companion.toDataPoints
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * Numbers become text through Double.toString, so an ltp of 100.0 gives "100.0". The market end
 * time goes to maxTime and the start time to minTime, and a null watchlist flag becomes false.
 */
fun MarketStockItemDto.toL2PageElementStock(): MarketInsightsSection.Section.Element.Stock {
    return MarketInsightsSection.Section.Element.Stock(
        change = if (this.change != null) {
            // A null change gives a null change. When change is present but its percentage or
            // value is null, toString() turns it into the text "null" rather than dropping it.
            MarketInsightsSection.Section.Element.Stock.Change(
                percentage = this.change?.percentage.toString(),
                type = this.change?.type,
                value = this.change?.value.toString()
            )
        } else null,
        imageUrl = this.imageUrl,
        lastTradePrice = this.ltp.toString(),
        name = this.name,
        sector = this.sector,
        identifier = this.code,
        lineChart = this.graphPoints?.toDataPoints(),
        previousClose = this.previousClose,
        maxTime = this.marketEndTime,
        minTime = this.marketStartTime,
        addedToWatchlist = this.addedToWatchlist ?: false
    )
}

/**
 * A null sector becomes "NA", lineChart is always empty, and change is handed over as the same
 * object.
 */
fun MarketStockItemDto.toFnoOptionDto(): FnoOptionDto {
    return FnoOptionDto(
        name = name,
        code = code,
        ltp = ltp,
        change = change,
        imageUrl = imageUrl,
        sector = sector ?: "NA",
        lineChart = ""
    )
}

/**
 * Symbol is copied from code, so it is never null here, and graph points default to null.
 */
fun StockDto.toMarketStockItemDto(graphPoints: List<GraphPointDto> ?= null): MarketStockItemDto{
    return MarketStockItemDto(
        name = this.name,
        ltp = this.ltp,
        imageUrl = this.imageUrl,
        change = this.change,
        sector = this.sector,
        graphPoints = graphPoints,
        code = this.code,
        symbol = this.code,
        addedToWatchlist = this.addedToWatchlist
    )
}

/**
 * Symbol, graph points, the market times, previous close and the watchlist flag are all dropped.
 */
fun MarketStockItemDto.toStockDto(): StockDto {
    return StockDto(
        name = this.name,
        ltp = this.ltp,
        imageUrl = this.imageUrl,
        change = this.change,
        sector = this.sector ?: "NA",
        code = this.code
    )
}
