package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.toDomain
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.missions.data.remote.CTADto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.HashMap
import java.util.UUID
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState as DomainEmptyState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as DomainPaywallSection

/**
 * Root DTO for one section. The "data" and "section" keys both decode into SectionDto, and banner
 * reuses the home screen's banner DTO, so changes to those shared types also change how this
 * section parses.
 */
data class MarketInsightsSectionDto(
    @SerializedName("data") val data: SectionDto? = null,
    @SerializedName("data_source") val dataSource: DataSourceDto? = null,

    @SerializedName("heading") val heading: HeadingDto? = null,
    @SerializedName("section_id") val sectionId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sub_heading") val subHeading: SubHeadingDto? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
    @SerializedName("section") val section: SectionDto? = null,
    @SerializedName("items")
    private val items: List<SectionItemDto>? = null,
) {

    /**
     * Body of a section. One class covers several section kinds (tables, tabbed lists, screeners,
     * scores, news rows), so any given response fills only some of these lists and leaves the rest
     * null.
     */
    data class SectionDto(
        @SerializedName("heading") val heading: MarketInsightsHomeDto.Section.Heading? = null,
        @SerializedName("headers") val sectionHeaders: List<SectionHeaderDto>? = null,
        @SerializedName("tabs") val tabs: List<SectionHeaderDto>? = null,
        @SerializedName("rows") val sectionRows: List<SectionRowDto>? = null,
        @SerializedName("items") val stocks: List<ElementDto.StockDto>? = null,
        @SerializedName("scan_types") val scanTypes: List<ScreenersDto>? = null,
        @SerializedName("timeframes") val timeframes: List<MarketInsightsHomeDto.Section.SectionData.Timeframes>? = null,
        @SerializedName("elements") val elements: List<ElementDto>? = null,
        @SerializedName("score_list") val scoreList: List<ScoreItemDto>? = null,
        @SerializedName("updated_on") val updatedOn: String? = null,
        @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = null,
        @SerializedName("empty_state") val emptyState: EmptyState? = null,
        @SerializedName("scans") val scans: List<ScreenersDto.ScansDto>? = null,
        @SerializedName(value = "paywall_section", alternate = ["paywall"]) val paywallSection: PaywallSection? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
    ) {
        /**
         * Builds the domain section by delegating each list to its element's own converter. Every
         * absent list becomes an empty list except timeframe, which stays null when "timeframes"
         * is missing. For example, a payload with only "rows" yields empty headers, tabs, elements
         * and scores, and a null timeframe.
         */
        fun toDomainLayer(): MarketInsightsSection.Section {
            return MarketInsightsSection.Section(
                heading = heading?.toDomainLayer(),
                sectionHeaders = sectionHeaders?.map { it.toDomainLayer() } ?: emptyList(),
                tabs = tabs?.map { it.toDomainLayer() } ?: emptyList(),
                scanTypes = scanTypes?.map { it.toDomainLayer() } ?: emptyList(),
                elements = elements?.map { it.toDomainLayer() } ?: emptyList(),
                scoreList = scoreList?.map { it.toDomainLayer() } ?: emptyList(),
                updatedOn = updatedOn,
                showEmptyUi = showEmptyUI,
                emptyState = emptyState?.let { DomainEmptyState(it.iconUrl, it.text) },
                timeframe = timeframes?.map {
                    // Timeframes are mapped straight into the home screen's corporate-actions
                    // timeframe type; a missing is_selected counts as not selected.
                    MarketInsightsHome.CorporateActions.Timeframe(
                        it.title,
                        it.key,
                        it.isSelected ?: false
                    )
                },
                stocks = stocks?.map { it.toDomain() } ?: emptyList(),
                scans = scans?.map { it.toDomainLayer() } ?: emptyList(),
                sectionRows = sectionRows?.map { it.toDomainLayer() } ?: emptyList(),
                paywallSection = paywallSection?.let { paywall ->
                    DomainPaywallSection(
                        paywall.imageUrl,
                        paywall.cta?.let { cta ->
                            DomainPaywallSection.CTA(
                                cta.iconUrl,
                                cta.text,
                                cta.redirectionUrl,
                                cta.showStockInfo ?: false,
                                ButtonText(
                                    cta.buttonText?.text,
                                    cta.buttonText?.color,
                                    cta.buttonText?.type
                                )
                            )
                        }
                    )
                }
            )
        }
        /**
         * One grouped entry in a section, such as a category with an icon and its stocks; StockDto
         * is nested inside it and is also reused by SectionDto's items and by SectionRowDto's
         * change field.
         */
        data class ElementDto(
            @SerializedName("category") val category: String? = null,
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("key") val key: String? = null,
            @SerializedName("stocks") val stocks: List<StockDto>? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("stock") val stock: StockDto? = null,
        ) {
            fun toDomainLayer(): MarketInsightsSection.Section.Element {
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
                            lastTradePrice = stock.lastTradePrice,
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
                            maxTime = stock.marketEndTime,
                            minTime = stock.marketStartTime,
                            watchlistChange = stock.watchlistChange?.toDomain(),
                            addedToWatchlist = stock.addedToWatchlist == true,
                            ltpChannelName = stock.ltpChannelName,
                        )
                    }.orEmpty()
                )
            }

            // Watchlist change data model

            data class WatchlistChangeDto(
                @SerializedName("value") val value: Double?,
                @SerializedName("direction") val direction: String?,
                @SerializedName("interval") val interval: String?
            )

                /**
                 * A single stock as the API sends it, carrying price, chart points and market
                 * session times for charting, plus the channel name used for live
                 * last-traded-price updates. Its watchlistChange field refers to the top-level
                 * WatchlistChangeDto of MarketInsightsSectionDto, not to the one declared inside
                 * ElementDto.
                 */
                data class StockDto(
                    @SerializedName("change") val change: ChangeDto? = null,
                    @SerializedName("volume_change") val volumeChange: ChangeDto? = null,
                    @SerializedName("image_url") val imageUrl: String? = null,
                    @SerializedName("last_trade_price") val lastTradePrice: String? = null,
                    @SerializedName("identifier") val identifier: String,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("redirection_url") val redirectionUrl: String? = null,
                    @SerializedName("sector") val sector: String? = null,

                    @SerializedName("line_chart") val lineChart: List<GraphPointDto>? = null,
                    @SerializedName("previous_close") val previousClose: Double? = null,
                    @SerializedName("market_start_time") val marketStartTime: Long? = null,
                    @SerializedName("market_end_time") val marketEndTime: Long? = null,
                    @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,

                    @SerializedName("analytics") val analytics: Analytics? = null,

                    // Watchlist-specific fields
                    @SerializedName("watchlist_change") val watchlistChange: MarketInsightsSectionDto.WatchlistChangeDto? = null,
                    @SerializedName("added_to_watchlist") val addedToWatchlist: Boolean? = null
                ) {

                    // Price or volume movement kept as raw strings. Percentage and value are not
                    // parsed to numbers here, so formatting stays with whoever displays them.
                    data class ChangeDto(
                        @SerializedName("percentage") val percentage: String? = null,
                        @SerializedName("type") val type: String? = null,
                        @SerializedName("value") val value: String? = null
                    )
                }
        }

        /**
         * Count of advancing and declining stocks for a row.
         */
        data class AdRatioDto(
            @SerializedName("advances") val advances: Int? = null,
            @SerializedName("declines") val declines: Int? = null
        ) {
            /**
             * Missing counts become 0. For example, {"advances": 12} converts to advances 12 and
             * declines 0.
             */
            fun toDomainLayer(): MarketInsightsSection.Section.AdRatio {
                return MarketInsightsSection.Section.AdRatio(
                    advances = advances ?: 0,
                    declines = declines ?: 0
                )
            }
        }
        /**
         * One scored stock in a score list. It may carry its own paywall and a map of analytics
         * event properties that is passed through unchanged.
         */
        data class ScoreItemDto(
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("score_info") val scoreInfo: ScoreInfoDto? = null,
            @SerializedName("sector") val sector: String? = null,
            @SerializedName("identifier") val identifier: String? = null,
            @SerializedName("paywall_section") val paywallSection: PaywallSection?,
            @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?
        ) {
            /**
             * Raw score bar data; score and scoreMax together give the fill ratio the UI can draw
             * against the background and fill colours.
             */
            data class ScoreInfoDto(
                @SerializedName("bg_color") val bgColor: String? = null,
                @SerializedName("fill_color") val fillColor: String? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("score") val score: Int? = null,
                @SerializedName("score_max") val scoreMax: Int? = null
            )

            /**
             * Converts with name, sector and identifier defaulting to "". A missing score becomes
             * 0 and a missing ceiling becomes 10, so a row with no score_info shows 0 out of 10.
             * Missing event properties become an empty map.
             */
            fun toDomainLayer() : MarketInsightsSection.Section.ScoreItem {
                return MarketInsightsSection.Section.ScoreItem(
                    imageUrl = imageUrl,
                    name = name ?: "",
                    scoreInfo = MarketInsightsSection.Section.ScoreItem.ScoreInfo(
                        bgColor = scoreInfo?.bgColor,
                        fillColor = scoreInfo?.fillColor,
                        imageUrl = scoreInfo?.imageUrl,
                        score = scoreInfo?.score ?: 0 ,
                        scoreMax = scoreInfo?.scoreMax ?: 10
                    ),
                    sector = sector ?: "",
                    identifier = identifier ?: "",
                    paywallSection = paywallSection?.let {
                        // Unlike the section-level paywall, this paywall is built without an image
                        // URL. Its CTA's showStockInfo defaults to true, where the section,
                        // screener-scan and row paywalls default it to false.
                        com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection(
                            cta = it.cta?.let { cta ->
                                com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection.CTA(
                                    iconUrl = cta.iconUrl,
                                    redirectionUrl = cta.redirectionUrl,
                                    text = cta.text,
                                    showStockInfo = cta.showStockInfo ?: true,
                                    // A button text is always built, with null parts when the API sends none
                                    buttonText = ButtonText(
                                        text = cta.buttonText?.text,
                                        color = cta.buttonText?.color,
                                        type = cta.buttonText?.type
                                    )
                                )
                            }
                        )
                    },
                    eventProperties = eventProperties ?: hashMapOf()
                )
            }
        }
        /**
         * A screener card: a titled description with a CTA and a list of scans, each reporting how
         * many stocks matched.
         */
        data class ScreenersDto(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("updated_on")
            val updatedOn: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("image_url")
            val imageUrl: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("cta")
            val cta: CTAActionDto? = null,
            @SerializedName("scans")
            val scans: List<ScansDto>? = null
        ) {
            fun toDomainLayer(): MarketInsightsSection.Section.Screeners {
                return MarketInsightsSection.Section.Screeners(
                    id = id ?: "",
                    updatedOn = updatedOn ?: "",
                    title = title ?: "",
                    imageUrl = imageUrl,
                    description = description ?: "",
                    cta = MarketInsightsHome.CtaAction(
                        cta?.text ?: "",
                        cta?.redirectionURL
                    ),
                    scans = scans.orEmpty().map {
                        // On this path the scan's own image URL and CTA are not read, and a
                        // missing stock count becomes 0.
                        MarketInsightsSection.Section.Screeners.Scans(
                            title = it.title,
                            stockCount = it.stockCount ?: 0,
                            description = it.description,
                            // Each scan reuses the screener's CTA
                            cta = MarketInsightsHome.CtaAction(
                                cta?.text ?: "",
                                cta?.redirectionURL
                            ),
                            paywallSection = it.paywallSection?.let {
                                // Paywall for a scan reached through a screener. It keeps the
                                // image URL and button text, and showStockInfo defaults to false.
                                DomainPaywallSection(
                                    imageUrl = it.imageUrl,
                                    cta = it.cta?.let { cta ->
                                        DomainPaywallSection.CTA(
                                            iconUrl = cta.iconUrl,
                                            text = cta.text,
                                            redirectionUrl = cta.redirectionUrl,
                                            showStockInfo = cta.showStockInfo ?: false,
                                            buttonText = ButtonText(
                                                text = cta.buttonText?.text,
                                                color = cta.buttonText?.color,
                                                type = cta.buttonText?.type
                                            )
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }

            /**
             * A single scan. Its CTA uses the missions CTADto, which carries name and deep link
             * rather than text and redirection URL, and its paywall accepts either the
             * "paywall_section" or "paywall" key.
             */
            data class ScansDto(
                @SerializedName("image_url")
                val imageUrl: String? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("stock_count")
                val stockCount: Int? = null,
                @SerializedName("description")
                val description: String? = null,
                @SerializedName("cta")
                val cta: CTADto? = null,
                @SerializedName(value = "paywall_section", alternate = ["paywall"])
                val paywallSection: PaywallSection? = null
            ) {
                /**
                 * Used when scans arrive directly under SectionDto's "scans" key. The CTA takes
                 * its text from name and its URL from deepLink, both defaulting to "", and
                 * stockCount defaults to 0.
                 */
                fun toDomainLayer(): MarketInsightsSection.Section.Screeners.Scans {
                    return MarketInsightsSection.Section.Screeners.Scans(
                        imageUrl,
                        title,
                        stockCount ?: 0,
                        description,
                        MarketInsightsHome.CtaAction(
                            cta?.name ?: "",
                            cta?.deepLink ?: ""
                        ),
                        paywallSection?.let {
                            // This paywall keeps the image URL but passes no button text, and its
                            // showStockInfo defaults to true.
                            DomainPaywallSection(
                                imageUrl = it.imageUrl,
                                cta = it.cta?.let { cta ->
                                    DomainPaywallSection.CTA(
                                        iconUrl = cta.iconUrl,
                                        text = cta.text,
                                        redirectionUrl = cta.redirectionUrl,
                                        showStockInfo = cta.showStockInfo ?: true
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }

        /**
         * A column header or tab. The key is read from "key" or, when that is absent, from "id",
         * so both payload styles decode into the same field.
         */
        data class SectionHeaderDto(
            @SerializedName(value = "key", alternate = ["id"])
            val key: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("cta")
            val cta: CTAActionDto? = null,
            @SerializedName("icon_url")
            val iconUrl: String? = null,
        ) {
            /**
             * Key and title default to "". The CTA is always built, with text defaulting to "" and
             * a redirect URL that stays null when missing.
             */
            fun toDomainLayer(): MarketInsightsSection.Section.SectionHeader {
                return MarketInsightsSection.Section.SectionHeader(
                    key = key.orEmpty(),
                    title = title.orEmpty(),
                    cta = MarketInsightsHome.CtaAction(
                        text = cta?.text.orEmpty(),
                        redirectionUrl = cta?.redirectionURL
                    ),
                    iconUrl = iconUrl
                )
            }
        }
        /**
         * A row that can represent several card kinds (corporate action, advance/decline, market
         * cap move, analyst target, stock quote or news item), so only the fields for its kind are
         * normally present.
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


            // Builds the domain row. mcapChange, recommendation and change are always built even
            // when the JSON lacks them, while actions stays null when absent. A missing news id is
            // replaced with a fresh random UUID, so converting the same id-less row twice gives
            // two different ids. cardType matching is exact and case-sensitive: "BASIC" maps to
            // BASIC, while "basic", null or any other value maps to PREMIUM.
            fun toDomainLayer(): MarketInsightsSection.Section.SectionRow {
                return MarketInsightsSection.Section.SectionRow(
                    date = date,
                    actions = actions?.map {
                        // Actions reuse the home screen's corporate-actions row type, copying
                        // symbol, company, type and summary unchanged.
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
                    avgTarget = avgTarget,
                    currentPrice = currentPrice,
                    imageUrl = imageUrl,
                    name = name.orEmpty(),
                    potentialUpside = potentialUpside,
                    potentialUpsideBg = potentialUpsideBg,
                    potentialUpsideColor = potentialUpsideColor,
                    recommendation = MarketInsightsSection.Section.SectionRow.Recommendation(
                        message = recommendation?.message.orEmpty(),
                        text = recommendation?.text.orEmpty()
                    ),
                    change = MarketInsightsSection.Section.Element.Stock.Change(
                        percentage = change?.percentage,
                        type = change?.type,
                        value = change?.value
                    ),
                    lastTradePrice = lastTradePrice,
                    identifier = identifier.orEmpty(),
                    redirectionUrl = redirectionUrl,
                    lineChart = lineChart?.let { GraphPointDto.toDataPoints(it) },
                    marketStartTime = marketStartTime,
                    previousClose = previousClose,
                    marketEndTime = marketEndTime,
                    ltpChannelName = ltpChannelName,
                    // Rows without a news id get a random one
                    newsId = newsId ?: UUID.randomUUID().toString(),
                    title = title,
                    caption = caption,
                    body =body,
                    source = source,
                    sourceImageURL = sourceImageURL,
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
                // Analyst recommendation text; both parts default to "" during row conversion.
                data class RecommendationDto(
                    @SerializedName(value = "message") val message: String? = null,
                    @SerializedName(value = "text") val text: String? = null
                )

                // Market capitalisation change. Unlike ChangeDto, its percentage arrives as a
                // number, not a string.
                data class McapChangeDto(
                    @SerializedName(value = "percentage") val percentage: Double? = null,
                    @SerializedName(value = "type") val type: String? = null,
                )
        }
    }
    /**
     * A typed item whose payload is kept as a raw Gson JsonObject, so its structure is not checked
     * while the section is decoded.
     */
    data class SectionItemDto(
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("data")
        private val data: JsonObject? = null
    )

    /**
     * Attribution for the section's data, shown with an optional image.
     */
    data class DataSourceDto(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("title") val title: String? = null,
    ) {
        /**
         * Title defaults to ""; a missing image URL stays null.
         */
        fun toDomainLayer(): MarketInsightsSection.DataSource {
            return MarketInsightsSection.DataSource(
                imageUrl = imageUrl,
                title = title.orEmpty()
            )
        }
    }

    /**
     * Section heading, with an optional info block that reuses the home DTO's Info type.
     */
    data class HeadingDto(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("info") val info: MarketInsightsHomeDto.Section.Heading.Info? = null,
    ) {
        /**
         * Title defaults to "" and key stays nullable. Info is always built, even when absent,
         * with null content, title and image. Its CTA text and redirect URL both default to "",
         * which differs from SectionHeaderDto, where the redirect URL stays null.
         */
        fun toDomainLayer(): MarketInsightsSection.Heading {
            return MarketInsightsSection.Heading(
                imageUrl = imageUrl,
                title = title.orEmpty(),
                key = key,
                info = MarketInsightsSection.Section.SectionHeading.Info(
                    content = info?.content,
                    title = info?.title,
                    imageUrl = info?.imageUrl,
                    cta = MarketInsightsHome.CtaAction(
                        text = info?.cta?.text ?: "",
                        redirectionUrl = info?.cta?.redirectionURL ?: ""
                    )
                ),
            )
        }
    }
    /**
     * Sub-heading under the main heading, with optional info that can point to an image or video.
     */
    data class SubHeadingDto(
        @SerializedName(value = "title") val title: String? = null,
        @SerializedName(value = "info") val info: Info? = null
    ) {
        /**
         * Title defaults to "". Info is created only when the JSON includes it, so a sub-heading
         * without info keeps a null info.
         */
        fun toDomainLayer() : MarketInsightsSection.SubHeading {
            return MarketInsightsSection.SubHeading (
                title ?: "",
                info?.let { MarketInsightsSection.SubHeading.Info(it.imageUrl, it.videoUrl, it.content) }
            )
        }

        /**
         * Media and text for the sub-heading's info panel.
         */
        data class Info(
            @SerializedName(value = "image_url") val imageUrl: String? = null,
            @SerializedName(value = "video_url") val videoUrl: String? = null,
            @SerializedName(value = "content") val content: String? = null
        )
    }

    /**
     * How a stock has moved since it was added to a watchlist. The "added_ltp" key fills addedAt
     * and "date_added_on" fills date, so JSON names and property names differ here.
     */
    data class WatchlistChangeDto(
        @SerializedName(value = "added_ltp") val addedAt: Double? = null,
        @SerializedName(value = "percentage") val percentage: Double? = null,
        @SerializedName(value = "date_added_on") val date: String? = null,
        @SerializedName(value = "date_change") val dateChange: String? = null,
        @SerializedName(value = "type") val type: String? = null,
    )
}
/**
 * Extension on a nullable receiver, so callers holding a possibly null DTO can call it directly
 * and get null back. It builds the domain section from data, dataSource, heading, sectionId, type,
 * subHeading and banner, leaving each nested part null when its DTO is null.
 */
fun MarketInsightsSectionDto?.parseToDomainLayer(): MarketInsightsSection?{
    if (this == null)
        return null
    return MarketInsightsSection(
        data = data?.toDomainLayer(),
        dataSource = dataSource?.toDomainLayer(),
        heading = heading?.toDomainLayer(),
        sectionId = sectionId,
        type = type,
        subHeading = subHeading?.toDomainLayer(),
        banner = banner?.toBanner() ?: null
    )
}
