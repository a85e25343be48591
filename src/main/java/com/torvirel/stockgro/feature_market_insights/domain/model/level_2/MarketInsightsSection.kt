package com.torvirel.stockgro.feature_market_insights.domain.model.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto

/**
 * Arguments are positional, so their order must match the Change constructor's parameter order.
 */
fun MarketInsightsSectionDto.SectionDto.ElementDto.StockDto.ChangeDto.toDomain(): MarketInsightsSection.Section.Element.Stock.Change =
    MarketInsightsSection.Section.Element.Stock.Change(percentage, type, value)

// Missing name and identifier fall back to empty strings, a missing watchlist flag to false.
fun MarketInsightsSectionDto.SectionDto.ElementDto.StockDto.toDomain(): MarketInsightsSection.Section.Element.Stock =
    MarketInsightsSection.Section.Element.Stock(
        change?.toDomain(),
        imageUrl,
        lastTradePrice,
        name ?: "",
        redirectionUrl,
        sector,
        identifier ?: "",
        lineChart?.let { GraphPointDto.toDataPoints(it) },
        volumeChange?.toDomain(),
        previousClose,
        marketEndTime,
        marketStartTime,
        watchlistChange?.toDomain(),
        addedToWatchlist ?: false,
        ltpChannelName
    )

/**
 * Each field is turned into text with toString; a nullable field that is null becomes the literal
 * text "null", not an empty string. Arguments are positional and must follow the WatchlistChange
 * constructor order.
 */
fun MarketInsightsSectionDto.WatchlistChangeDto.toDomain(): MarketInsightsSection.Section.Element.Stock.WatchlistChange =
    MarketInsightsSection.Section.Element.Stock.WatchlistChange(
        addedAt.toString(),
        percentage.toString(),
        date.toString(),
        dateChange,
        type
    )
