package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as DomainPaywallSection
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Wraps the section object found under the "section" key; the wrapped value is private and is
 * reached only through this wrapper's own code.
 */
data class MarketInsightsSectionDto(
    @SerializedName("section") private val section: SectionDto
) {

    /**
     * Holds one section's header data and its rows. The paywall is read from either the
     * "paywall_section" or the "paywall" key, because the annotation lists "paywall" as an
     * alternate name.
     */
    data class SectionDto(
        @SerializedName("card_type") private val cardType: String,
        @SerializedName(value = "paywall_section", alternate = ["paywall"]) private val paywallSection: PaywallSection?,
        @SerializedName("rows") private val rows: List<SectionRowDto>,
        @SerializedName("title") private val title: String,
    ) {
        fun toDomainLayer(): MarketInsightsSection {
            return MarketInsightsSection(
                section = MarketInsightsSection.Section(
                    cardType = when (cardType) {
                        "BASIC" -> MarketInsightsSection.Section.CardType.BASIC
                        "PREMIUM" -> MarketInsightsSection.Section.CardType.PREMIUM
                        else -> MarketInsightsSection.Section.CardType.PREMIUM
                    },
                    paywallSection = paywallSection?.let{ paywall ->
                        DomainPaywallSection(
                            cta = paywall.cta?.let{ cta ->
                                DomainPaywallSection.CTA(
                                    iconUrl = cta.iconUrl,
                                    text = cta.text,
                                    redirectionUrl = cta.redirectionUrl,
                                    showStockInfo = cta.showStockInfo ?: false
                                )
                            }
                        )
                    },
                    rows = rows.map { row -> row.toDomainLayer() },
                    title = title
                )
            )
        }

        /**
         * Each row type fills only some of these fields, so every field is nullable. Every field
         * has a default of null except eventProperties, which has none and so must be supplied
         * when a row is built in Kotlin code.
         */
        data class SectionRowDto(
            @SerializedName("date") val date: String? = null,
            @SerializedName("card_type") val cardType: String? = null,
            @SerializedName("paywall_section") val paywallSection: PaywallSection? = null,
            @SerializedName("actions") val actions: List<MarketInsightsHomeDto.Section.SectionData.SectionRow.Actions>? = null,
            @SerializedName("ad_ratio") val adRatio: AdRatioDto? = null,
            @SerializedName("mcap_change") val mcapChange: McapChangeDto? = null,
            @SerializedName("sector") val sector: String? = null,
            @SerializedName("sector_code") val sectorCode: String? = null,
            @SerializedName("avg_target") val avgTarget: Double? = null,
            @SerializedName("current_price") val currentPrice: Double? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("potential_upside") val potentialUpside: String? = null,
            @SerializedName("potential_upside_bg") val potentialUpsideBg: String? = null,
            @SerializedName("potential_upside_color") val potentialUpsideColor: String? = null,
            @SerializedName("recommendation") val recommendation: RecommendationDto? = null,
            @SerializedName("change") val change: ElementDto.StockDto.ChangeDto? = null,
            @SerializedName("last_trade_price") val lastTradePrice: String? = null,
            @SerializedName("identifier") val identifier: String? = null,
            @SerializedName("redirection_url") val redirectionUrl: String? = null,
            @SerializedName("line_chart") val lineChart: List<GraphPointDto>? = null,
            @SerializedName("market_start_time") val marketStartTime: Long? = null,
            @SerializedName("previous_close") val previousClose: Double? = null,
            @SerializedName("market_end_time") val marketEndTime: Long? = null,
            @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
            @SerializedName("news_id") val newsId: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("caption") val caption: String? = null,
            @SerializedName("body") val body: String? = null,
            @SerializedName("source") val source: String? = null,
            @SerializedName("source_image_url") val sourceImageURL: String? = null,
            @SerializedName("time") val time: String? = null,
            @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?,
            @SerializedName("added_to_watchlist") val addedToWatchlist: Boolean? = null
        ) {


            // Converts one row. For example, a row with cardType null, name null and no
            // recommendation gives CardType.PREMIUM, name "" and a Recommendation whose message
            // and name are both "". Because id falls back to a fresh random UUID, calling this
            // twice on a row with no news id gives two different ids.
            fun toDomainLayer(): MarketInsightsSection.Section.SectionRow {
                // mcapChange, recommendation and change are always built as non-null objects, even
                // when the JSON lacks them; only their inner fields become null or, for
                // recommendation, empty. Code that checks these objects for null will never see
                // null and must look at the inner fields instead. sector, name and identifier
                // become "" when absent, while the other strings stay nullable.
                return MarketInsightsSection.Section.SectionRow(
                    date = date,
                    actions = actions?.map {
                        // Each action is copied field by field into the home screen's
                        // corporate-action type, so both screens share one domain class. A null
                        // action list stays null and does not become an empty list. The
                        // graphPoints value further down works the same way:
                        // GraphPointDto.toDataPoints is called only when line_chart is present.
                        MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                            symbol = it.symbol,
                            company = it.company,
                            type = it.type,
                            summary = it.summary
                        )
                    },
                    adRatio = adRatio?.toDomainLayer(),
                    mcapChange = MarketInsightsSection.Section.SectionRow.McapChange(
                        percentage = mcapChange?.percentage,
                        type = mcapChange?.type
                    ),
                    sector = sector.orEmpty(),
                    sectorCode = sectorCode,
                    avg_target = avgTarget,
                    currentPrice = currentPrice,
                    imageUrl = imageUrl,
                    name = name.orEmpty(),
                    potentialUpside = potentialUpside,
                    potentialUpsideBg = potentialUpsideBg,
                    potentialUpsideColor = potentialUpsideColor,
                    recommendation = MarketInsightsSection.Section.SectionRow.Recommendation(
                        message = recommendation?.message.orEmpty(),
                        name = recommendation?.text.orEmpty()
                    ),
                    change = MarketInsightsSection.Section.Element.Stock.Change(
                        percentage = change?.percentage,
                        type = change?.type,
                        value = change?.value
                    ),
                    lastTradePrice = lastTradePrice,
                    identifier = identifier.orEmpty(),
                    redirectionUrl = redirectionUrl,
                    graphPoints = lineChart?.let { GraphPointDto.toDataPoints(it) },
                    marketStartTime = marketStartTime,
                    previousClose = previousClose,
                    marketEndTime = marketEndTime,
                    ltpChannelName = ltpChannelName,
                    // Rows without a news id get a random one
                    id = newsId ?: UUID.randomUUID().toString(),
                    title = title,
                    caption = caption,
                    body =body,
                    source = source,
                    sourceImageUrl = sourceImageURL,
                    time = time,
                    paywallSection = paywallSection?.let{ paywall ->
                        DomainPaywallSection(
                            cta = paywall.cta?.let{ cta ->
                                DomainPaywallSection.CTA(
                                    iconUrl = cta.iconUrl,
                                    text = cta.text,
                                    redirectionUrl = cta.redirectionUrl,
                                    showStockInfo = cta.showStockInfo ?: false
                                )
                            }
                        )
                    },
                    eventProperties = eventProperties,
                    addedToWatchlist = addedToWatchlist,
                    // Unknown card types are treated as premium
                    cardType = when (cardType){
                        "BASIC" -> MarketInsightsSection.Section.SectionRow.CardType.BASIC
                        "PREMIUM" -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
                        else -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
                    }

                )
            }
        }
    }
}
