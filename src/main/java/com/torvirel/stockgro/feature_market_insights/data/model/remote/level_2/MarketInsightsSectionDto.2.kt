package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.toDomain
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState as DomainEmptyState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as DomainPaywallSection

/**
 * Only the top-level heading is parsed here; section content is carried by the nested SectionDto,
 * which accepts the paywall under either "paywall_section" or "paywall", the first being the
 * primary name Gson writes.
 */
data class MarketInsightsSectionDto(
    @SerializedName("heading")
    val heading: HeadingDto? = null,
) {
    /**
     * Gson fills these fields by reflection, so the Kotlin defaults are not guaranteed; an absent
     * or null key can leave any field null, including showEmptyUI despite its false default.
     */
    data class SectionDto(

        @SerializedName("heading")
        val heading: MarketInsightsHomeDto.Section.Heading? = null,

        @SerializedName("headers")
        val sectionHeaders: List<SectionHeaderDto>? = null,

        @SerializedName("tabs")
        val tabs: List<SectionHeaderDto>? = null,
        @SerializedName("rows")
        val sectionRows: List<SectionRowDto>? = null,


        @SerializedName("items")
        val stocks: List<ElementDto.StockDto>? = null,


        @SerializedName("scan_types")
        val scanTypes: List<ScreenersDto>? = null,

        @SerializedName("timeframes")
        val timeframes: List<MarketInsightsHomeDto.Section.SectionData.Timeframes>? = null,

        @SerializedName("elements")
        val elements: List<ElementDto>? = null,

        @SerializedName("score_list")
        val scoreList: List<ScoreItemDto>? = null,

        @SerializedName("updated_on")
        val updatedOn: String? = null,

        @SerializedName("show_empty_ui")
        val showEmptyUI: Boolean? = false,

        @SerializedName("empty_state")
        val emptyState: EmptyState? = null,

        @SerializedName("scans")
        val scans: List<ScreenersDto.ScansDto>? = null,

        @SerializedName(value = "paywall_section", alternate = ["paywall"])
        val paywallSection: PaywallSection? = null
    ) {
        /**
         * Every list-valued field is mapped to emptyList() when absent, except timeframe, which
         * stays null, so callers can tell a missing "timeframes" key apart from an empty one.
         */
        fun toDomainLayer(): MarketInsightsSection.Section {
            // The domain PaywallSection is rebuilt field by field; a paywall with no cta yields a
            // null CTA, while a cta without button_text still gets a ButtonText whose three values
            // are all null.
            return MarketInsightsSection.Section(
                heading = heading?.toDomainLayer(),
                headers = sectionHeaders?.map { it.toDomainLayer() } ?: emptyList(),
                tabs = tabs?.map { it.toDomainLayer() } ?: emptyList(),
                screener = scanTypes?.map { it.toDomainLayer() } ?: emptyList(),
                elements = elements?.map { it.toDomainLayer() } ?: emptyList(),
                scoreList = scoreList?.map { it.toDomainLayer() } ?: emptyList(),
                updatedOn = updatedOn,
                showEmptyUI = showEmptyUI,
                emptyState = emptyState?.let { DomainEmptyState(it.iconUrl, it.text) },
                timeframe = timeframes?.map {
                    // A missing isSelected is treated as not selected, so a payload without the
                    // flag shows no timeframe as chosen.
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
    }

}
