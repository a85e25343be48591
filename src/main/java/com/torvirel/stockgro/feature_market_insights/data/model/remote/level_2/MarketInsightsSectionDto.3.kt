package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.toDomain
import com.google.gson.annotations.SerializedName

class MarketInsightsSectionDto {

    /**
     * The "items" list is private and is never read in this class, so its stocks reach the domain
     * layer only through whatever maps this section.
     */
    data class SectionDto(
        @SerializedName("items") private val stocks: List<ElementDto.StockDto>?,
    ) {
        /**
         * Every field is nullable with a null default, so Gson can leave any of them out.
         */
        data class ElementDto(
            @SerializedName("category") val category: String? = null,
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("key") val key: String? = null,
            @SerializedName("stocks") val stocks: List<StockDto>? = null,
        ) {
            /**
             * Absent fields default so the domain model stays non-null: a missing key or stock
             * name becomes an empty string, a missing stock list becomes an empty list, and
             * category and icon URL stay nullable.
             */
            fun toDomainLayer(): MarketInsightsSection.Section.Element {
                // Change and volume change are always built as objects even when the DTO omits
                // them; their fields are then all null, so callers test the fields rather than the
                // object.
                return MarketInsightsSection.Section.Element(
                    category = category,
                    iconUrl = iconUrl,
                    key = key.orEmpty(),
                    stocks = stocks?.map { stock ->
                        MarketInsightsSection.Section.Element.Stock(
                            change = MarketInsightsSection.Section.Element.Stock.Change(
                                percentage = stock.change?.percentage,
                                type = stock.change?.type,
                                value = stock.change?.value,
                            ),
                            imageUrl = stock.imageUrl,
                            ltp = stock.lastTradePrice,
                            name = stock.name.orEmpty(),
                            redirectionUrl = stock.redirectionUrl,
                            sector = stock.sector,
                            identifier = stock.identifier.orEmpty(),
                            lineChart = stock.lineChart?.let { GraphPointDto.toDataPoints(it) },
                            volumeChange = MarketInsightsSection.Section.Element.Stock.Change(
                                percentage = stock.volumeChange?.percentage,
                                type = stock.volumeChange?.type,
                                value = stock.volumeChange?.value,
                            ),
                            previousClose = stock.previousClose,
                            marketEndTime = stock.marketEndTime,
                            marketStartTime = stock.marketStartTime,
                            watchListChange = stock.watchlistChange?.toDomain(),
                            addedToWatchlist = stock.addedToWatchlist == true,
                            ltpChannelName = stock.ltpChannelName,
                        )
                    }.orEmpty()
                )
            }
        }

        data class AdRatioDto(
            @SerializedName("advances") val advances: Int? = null,
            @SerializedName("declines") val declines: Int? = null
        ) {
            /**
             * Missing counts become 0, so an absent ratio reads as 0 advances and 0 declines; any
             * ratio computed from these must handle a zero total.
             */
            fun toDomainLayer(): MarketInsightsSection.Section.AdRatio {
                return MarketInsightsSection.Section.AdRatio(
                    advances = advances ?: 0,
                    declines = declines ?: 0
                )
            }
        }
    }

}
