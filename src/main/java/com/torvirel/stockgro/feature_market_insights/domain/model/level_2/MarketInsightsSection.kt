/*
 * Defines the domain model for a market-insights section and the extension mappers that turn the
 * remote DTOs into it. The mappers convert a stock DTO, its change values and its watchlist change
 * into Element.Stock. Required name and identifier fall back to empty strings.
 * MarketInsightsSection wraps a nested Section whose many optional lists (rows, elements,
 * screeners, scores, tabs) let one type carry differently shaped sections. SectionType lists the
 * string ids of the known kinds. SectionRow.toStockConverter reshapes a row into the same
 * Element.Stock that the DTO mapper produces.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.DataPoint
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.CompleteKycSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.missions.data.remote.CTADto


/**
 * Passes the three strings positionally, so the argument order must stay percentage, type, value
 * to match Change's constructor.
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
 * Converts addedAt, percentage and date with toString() and passes dateChange and type through
 * unchanged. All five go positionally into WatchlistChange, so reordering either side's parameters
 * silently swaps fields.
 */
fun MarketInsightsSectionDto.WatchlistChangeDto.toDomain(): MarketInsightsSection.Section.Element.Stock.WatchlistChange =
    MarketInsightsSection.Section.Element.Stock.WatchlistChange(
        addedAt.toString(),
        percentage.toString(),
        date.toString(),
        dateChange,
        type
    )


/**
 * Every property defaults to null, so a section can be built with no arguments and consumers must
 * null-check each part. sectionId and type are plain strings, not SectionType values.
 */
data class MarketInsightsSection (
    val data: Section? = null,
    val dataSource: DataSource? = null,
    val heading: Heading? = null,
    val sectionId: String? = null,
    val type: String? = null,
    val subHeading: SubHeading? = null,
    val banner: MarketInsightsHome.Banner?= null,
)
{
    // stocks is the only parameter without a default, so every construction must supply a list,
    // possibly empty. All others default to null except showEmptyUi, which defaults to false but
    // is still nullable.
    data class Section(
        val heading: SectionHeading? = null,
        val adRatio: AdRatio? = null,
        val gradientBg:String? = null,
        val cta: CTADto? = null,
        val sectionHeaders: List<SectionHeader>? = null,
        val tabs: List<SectionHeader>? = null,
        val sectionRows: List<SectionRow>? = null,
        val scanTypes: List<Screeners>? = null,
        val elements: List<Element>? = null,
        val title: String? = null,
        val scoreList : List<ScoreItem>? = null,
        val updatedTime: String? = null,
        val screeners : List<Screeners>? = null,
        val sentiment: String? = null,
        val prefixText: String? = null,
        val sentimentText:String? = null,
        val imageUrl: String? = null,
        val updatedOn: String? = null,
        val showEmptyUi: Boolean? = false,
        val emptyState: EmptyState? = null,
        val timeframe: List<MarketInsightsHome.CorporateActions.Timeframe>? = null,
        val stocks: List<Element.Stock>,
        val scans: List<Screeners.Scans>? = null,
        val paywallSection: PaywallSection? = null


    ){
        /**
         * Both counts are required and non-null; nothing here ties them to a total.
         */
        data class AdRatio(
            val advances: Int,
            val declines: Int
        )

        /**
         * paywallSection is nullable but has no default, so callers must pass it, even as null.
         * eventProperties is a required mutable HashMap.
         */
        data class ScoreItem(
            val imageUrl: String? = null,
            val name: String,
            val scoreInfo: ScoreInfo? = null,
            val sector: String,
            val identifier: String,
            val paywallSection :PaywallSection?,
            val eventProperties: HashMap<String, EventValue>
        ) {
            /**
             * score and scoreMax are both required ints; nothing here keeps score within scoreMax.
             */
            data class ScoreInfo(
                val bgColor: String? = null,
                val fillColor: String? = null,
                val imageUrl: String? = null,
                val score: Int,
                val scoreMax: Int
            )
        }

        /**
         * Shared by Section.sectionHeaders and Section.tabs; key and title are required, while cta
         * and iconUrl are optional.
         */
        data class SectionHeader(
            val key: String,
            val title: String,
            val cta: MarketInsightsHome.CtaAction? = null,
            val iconUrl: String? = null,
        )




        /**
         * One row type holds several content shapes side by side: stock fields, news fields
         * (newsId, title, caption, body, source), action lists and advance/decline ratios. Most of
         * them are optional. Only cardType, sector, name and identifier are required.
         */
        data class SectionRow(
            val cardType: CardType,
            val date: String? = null,
            val actions: List<MarketInsightsHome.CorporateActions.Elements.Rows.Actions>? = null,
            val adRatio: AdRatio? = null,
            val mcapChange: McapChange? = null,
            val sector: String,
            val sectorCode: String? = null,
            val avgTarget: Double? = null,
            val currentPrice: Double? = null,
            val imageUrl: String? = null,
            val name: String,
            val potentialUpside: String? = null,
            val potentialUpsideBg: String? = null,
            val potentialUpsideColor:String? = null,
            val recommendation:Recommendation?= null,
            val change: Element.Stock.Change? = null,
            val lastTradePrice: String? = null,
            val redirectionUrl: String? = null,

            val identifier: String,
            val lineChart: List<DataPoint>? = null,
            val marketStartTime: Long?= null,
            val marketEndTime: Long?= null,
            val previousClose: Double?= null,
            val ltpChannelName: String? = null,
            val newsId: String? = null,
            val title: String? = null,
            val caption: String? = null,
            val body: String? = null,
            val source: String? = null,
            val sourceImageURL: String? = null,
            val time: String? = null,

            val paywallSection: PaywallSection?=null,
            val completeKycSection: CompleteKycSection?=null,
            val eventProperties: HashMap<String, EventValue>? = null,
            val addedToWatchlist: Boolean? = null


        ){
            enum class CardType {
                BASIC,
                PREMIUM }

            // Builds an Element.Stock from this row's stock fields. marketStartTime becomes
            // minTime and marketEndTime becomes maxTime. A null addedToWatchlist becomes false
            // through the == true check: null gives false, true gives true. volumeChange and
            // watchlistChange stay at their null defaults. The news, paywall, KYC and event fields
            // are not carried over.
            fun toStockConverter(): Element.Stock =
                Element.Stock(
                    change = change?.let {
                        // Creates a new Change with the same three values instead of reusing the
                        // row's instance.
                        Element.Stock.Change(
                            percentage = it.percentage,
                            type = it.type,
                            value = it.value
                        )
                    },
                    imageUrl = imageUrl,
                    lastTradePrice = lastTradePrice,
                    name = name,
                    redirectionUrl = redirectionUrl,
                    sector = sector,
                    identifier = identifier,
                    lineChart = lineChart,
                    previousClose = previousClose,
                    minTime = marketStartTime,
                    maxTime = marketEndTime,
                    addedToWatchlist = addedToWatchlist == true,
                    ltpChannelName = ltpChannelName
                )

            // Both fields are optional, so a row may carry a market cap change with neither a
            // percentage nor a type.
            data class McapChange(
                val percentage: Double? = null,
                val type: String? = null
            )

            // Both strings are required whenever a recommendation is present.
            data class Recommendation(
                val message: String,
                val text: String
            )

        }

        /**
         * Groups stocks under a required key; category and iconUrl are optional labels.
         */
        data class Element(
            val category: String? = null,
            val iconUrl: String? = null,
            val key: String,
            val stocks: List<Stock>
        )
        {
            /**
             * name and identifier are non-null, which is why the DTO mapper substitutes empty
             * strings. Both mappers put the market start time in minTime and the end time in
             * maxTime. addedToWatchlist is never null and defaults to false.
             */
            data class Stock(
                val change: Change? = null,
                val imageUrl: String? = null,
                val lastTradePrice: String? = null,
                val name: String,
                val redirectionUrl: String? = null,
                val sector: String? = null,
                val identifier: String,
                val lineChart: List<DataPoint>? = null,
                val volumeChange: Change? = null,
                val previousClose: Double? = null,
                val maxTime: Long?= null,
                val minTime: Long?= null,
                val watchlistChange: WatchlistChange? = null,
                val addedToWatchlist :Boolean = false,
                val ltpChannelName: String? = null
            )
            {
                /**
                 * All three values are nullable strings, not numbers, copied unchanged by both
                 * mappers.
                 */
                data class Change (
                    val percentage: String? = null,
                    val type: String? = null,
                    val value: String? = null
                )

                /**
                 * Every field is a nullable string; the DTO mapper fills addedAt, percentage and
                 * date through toString().
                 */
                data class WatchlistChange(
                    val addedAt: String? = null,
                    val percentage: String? = null,
                    val date: String? = null,
                    val dateChange: String? = null,
                    val type: String? = null
                )
            }
        }


        /**
         * title is required; subTitle, info and imageUrl are optional.
         */
        data class SectionHeading(
            val title: String,
            val subTitle: String? = null,
            val info: Info? = null,
            val imageUrl: String? = null)
        {
            /**
             * All four fields are nullable, but only cta has a default, so content, title and
             * imageUrl must be passed explicitly.
             */
            data class Info(
                val content: String?,
                val title: String?,
                val imageUrl: String?,
                val cta: MarketInsightsHome.CtaAction? = null
            )

        }

        /**
         * Used for both Section.scanTypes and Section.screeners. id, title, description and scans
         * are required, with scans possibly empty.
         */
        data class Screeners(
            val id: String,
            val updatedOn: String?,
            val title: String,
            val imageUrl: String?,
            val description: String,
            val cta: MarketInsightsHome.CtaAction? = null,
            val scans: List<Scans>
        ){
            /**
             * Only stockCount is required; every other field defaults to null.
             */
            data class Scans(
                val imageUrl: String? = null,
                val title: String? = null,
                val stockCount: Int,
                val description: String? = null,
                val cta: MarketInsightsHome.CtaAction?=null,
                val paywallSection: PaywallSection?=null,

            )
        }
    }

    // info reuses Section.SectionHeading.Info, so top-level and section headings share one info
    // shape.
    data class Heading(
        val imageUrl: String? = null,
        val title: String,
        val key: String?= null,
        val info: Section.SectionHeading.Info? = null,
       )

    // Neither field has a default; imageUrl may be null but must still be passed.
    data class DataSource(
        val imageUrl: String?,
        val title: String,
    )

    data class SubHeading(
        val title: String,
        val info: Info? = null
    ) {
        /**
         * All three fields are nullable without defaults, so each must be passed explicitly.
         */
        data class Info(
            val imageUrl: String?,
            val videoUrl: String?,
            val content: String?
        )
    }

    // Pairs each section kind with its string id. The constant name does not always match the id:
    // MUTUAL_FUND_OWNERSHIP carries mutual_fund_ownership_v2. Any string lookup must therefore
    // compare against id.
    enum class SectionType(val id: String){
        SECTOR_PERFORMANCE("market_sector_performance"),
        MOVERS("market_movers"),
        HIGH_UPSIDE("market_high_upside"),
        HIGH_UPSIDE_V2("market_high_upside_v2"),
        TOP_STOCK_SCORERS("market_top_stock_scorers"),
        TOP_STOCK_SCORERS_V2("market_top_stock_scorers_v2"),
        SCREENERS("market_screeners"),
        SCREENERS_V2("market_screeners_v2"),
        SECTOR_STOCKS("sector_stocks"),
        MARKET_CAP_STOCKS("market_cap_stocks"),
        MUTUAL_FUND_OWNERSHIP("mutual_fund_ownership_v2"),
        MARKET_BUZZ("market_buzz"),
        CORPORATE_ACTIONS("corporate_actions"),

    }
}
