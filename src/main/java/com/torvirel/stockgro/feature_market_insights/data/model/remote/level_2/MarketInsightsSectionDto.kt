package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so an absent or null key in the response leaves the
 * field null rather than failing the parse.
 */
data class MarketInsightsSectionDto(
    @SerializedName("data") val data: SectionDto? = null,
    @SerializedName("data_source") val dataSource: DataSourceDto? = null,

    @SerializedName("heading") val heading: HeadingDto? = null,
    @SerializedName("section_id") val sectionId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sub_heading") val subHeading: SubHeadingDto? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
) {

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
    )

    data class DataSourceDto(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("title") val title: String? = null,
    ) {
        fun toDomainLayer(): MarketInsightsSection.DataSource {
            return MarketInsightsSection.DataSource(
                imageUrl = imageUrl,
                title = title.orEmpty()
            )
        }
    }

    data class HeadingDto(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("info") val info: MarketInsightsHomeDto.Section.Heading.Info? = null,
    ) {
        fun toDomainLayer(): MarketInsightsSection.Heading {
            return MarketInsightsSection.Heading(
                imageUrl = imageUrl,
                title = title.orEmpty(),
                key = key,
                info = MarketInsightsSection.Section.SectionHeading.Info(
                    content = info?.content,
                    title = info?.title,
                    imageUrl = info?.imageUrl,
                    ctaAction = MarketInsightsHome.CtaAction(
                        text = info?.cta?.text ?: "",
                        redirectionURL = info?.cta?.redirectionURL ?: ""
                    )
                ),
            )
        }
    }

}
