package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import kotlinx.parcelize.Parcelize

/**
 * The market insights home response: a list of typed sections. Every field is nullable, since
 * Gson leaves absent keys null; parseToDomainLayer supplies the fallbacks.
 */
data class MarketInsightsHomeDto(
    @SerializedName("sections") val sections: List<Section>? = null,
) {
    data class Section(
        @SerializedName("type") val type: String? = null,
        @SerializedName("section_id") val sectionId: String? = null,
        @SerializedName("heading") val heading: Heading? = null,
        @SerializedName("data") val data: SectionData? = null,
        @SerializedName("data_source") val dataSource: DataSource? = null,
        @SerializedName("banner") val bannerDto: BannerDto? = null,
    ) {
        data class Heading(
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("sub_title") val subTitle: String? = null,
            @SerializedName("cta") val cta: Cta? = null,
            @SerializedName("info") val info: Info? = null,
        ) {
            data class Cta(
                @SerializedName("text") val text: String? = null,
                @SerializedName("redirection_url") val redirectionURL: String? = null,
            )

            data class Info(
                @SerializedName("title") val title: String? = null,
                @SerializedName("content") val content: String? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("cta") val cta: Cta? = null,
            )

            fun toDomainLayer(): MarketInsightsSection.Section.SectionHeading =
                MarketInsightsSection.Section.SectionHeading(
                    title = title.orEmpty(),
                    subTitle = subTitle,
                    info = info?.let {
                        MarketInsightsSection.Section.SectionHeading.Info(
                            content = it.content,
                            title = it.title,
                            imageUrl = it.imageUrl,
                            cta = it.cta?.let { cta -> MarketInsightsHome.CtaAction(cta.text.orEmpty(), cta.redirectionURL) }
                        )
                    },
                    imageUrl = imageUrl
                )
        }

        data class DataSource(
            @SerializedName("title") val title: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
        )

        data class Cta(
            @SerializedName("text") val text: String? = null,
            @SerializedName("redirection_url") val redirectionUrl: String? = null,
        )

        data class AdRatio(
            @SerializedName("advances") val advances: Int? = null,
            @SerializedName("declines") val declines: Int? = null,
        )

        /** Change values are kept as the strings the server sent. */
        data class Change(
            @SerializedName("percentage") val percentage: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("value") val value: String? = null,
        )

        data class SectionData(
            @SerializedName("title") val title: String? = null,
            @SerializedName("prefix_text") val prefixText: String? = null,
            @SerializedName("sentiment_text") val sentimentText: String? = null,
            @SerializedName("sub_text") val subText: String? = null,
            @SerializedName("sentiment") val sentiment: String? = null,
            @SerializedName("ad_ratio") val adRatio: AdRatio? = null,
            @SerializedName("rows") val sectionRows: List<SectionRow>? = null,
            @SerializedName("cta") val cta: Cta? = null,
            @SerializedName("headers") val sectionHeaders: List<SectionHeader>? = null,
            @SerializedName("elements") val elements: List<Element>? = null,
            @SerializedName("score_list") val scoreList: List<ScoreItem>? = null,
            @SerializedName("updated_on") val updatedOn: String? = null,
            @SerializedName("updated_time") val updatedTime: String? = null,
            @SerializedName("timeframes") val timeframes: List<Timeframes>? = null,
            @SerializedName("fii") val fii: FiiDiiData? = null,
            @SerializedName("dii") val dii: FiiDiiData? = null,
        ) {
            data class SectionHeader(
                @SerializedName("title") val title: String? = null,
                @SerializedName("key") val key: String? = null,
                @SerializedName("icon_url") val iconUrl: String? = null,
                @SerializedName("cta") val cta: Cta? = null,
            )

            data class Timeframes(
                @SerializedName("title") val title: String? = null,
                @SerializedName("key") val key: String? = null,
                @SerializedName("is_selected") val isSelected: Boolean? = null,
            )

            data class FiiDiiData(
                @SerializedName("bar_color") val barColor: String? = null,
                @SerializedName("bar_length_percentage") val barLengthPercentage: Float? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("value") val value: String? = null,
            )

            /**
             * One row; a row fills only the fields of its kind (sector, high upside, news or
             * corporate-action date).
             */
            data class SectionRow(
                @SerializedName("sector") val sector: String? = null,
                @SerializedName("sector_code") val sectorCode: String? = null,
                @SerializedName("mcap_change") val mcapChange: McapChange? = null,
                @SerializedName("ad_ratio") val adRatio: AdRatio? = null,
                @SerializedName("avg_target") val avgTarget: Double? = null,
                @SerializedName("current_price") val currentPrice: Double? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("potential_upside") val potentialUpside: String? = null,
                @SerializedName("potential_upside_bg") val potentialUpsideBg: String? = null,
                @SerializedName("potential_upside_color") val potentialUpsideColor: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("recommendation") val recommendation: Recommendation? = null,
                @SerializedName("identifier") val identifier: String? = null,
                @SerializedName("market_end_time") val marketEndTime: Long? = null,
                @SerializedName("market_start_time") val marketStartTime: Long? = null,
                @SerializedName("previous_close") val previousClose: Double? = null,
                @SerializedName("card_type") val cardType: String? = null,
                @SerializedName("paywall_section") val paywallSection: PaywallSection? = null,
                @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
                @SerializedName("news_id") val newsId: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("caption") val caption: String? = null,
                @SerializedName("body") val body: String? = null,
                @SerializedName("source") val source: String? = null,
                @SerializedName("source_image_url") val sourceImageURL: String? = null,
                @SerializedName("time") val time: String? = null,
                @SerializedName("date") val date: String? = null,
                @SerializedName("actions") val actions: List<Actions>? = null,
            ) {
                /** News rows name their picture imageURL; it is the row's image_url. */
                val imageURL: String? get() = imageUrl

                data class McapChange(
                    @SerializedName("percentage") val percentage: Double? = null,
                    @SerializedName("type") val type: String? = null,
                )

                data class Recommendation(
                    @SerializedName("message") val message: String? = null,
                    @SerializedName("text") val text: String? = null,
                )

                data class Actions(
                    @SerializedName("symbol") val symbol: String? = null,
                    @SerializedName("company") val company: String? = null,
                    @SerializedName("type") val type: String? = null,
                    @SerializedName("summary") val summary: String? = null,
                )
            }

            data class Element(
                @SerializedName("key") val key: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("category") val category: String? = null,
                @SerializedName("icon_url") val iconUrl: String? = null,
                @SerializedName("stocks") val stocks: List<Stock>? = null,
                @SerializedName("rows") val rows: List<SectionRow>? = null,
                @SerializedName("scans") val scans: List<Scan>? = null,
                @SerializedName("cta_action") val ctaAction: String? = null,
                @SerializedName("redirection_url") val redirectionUrl: String? = null,
                @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = null,
                @SerializedName("empty_state") val emptyState: EmptyState? = null,
            ) {
                data class Stock(
                    @SerializedName("change") val change: Change? = null,
                    @SerializedName("image_url") val imageUrl: String? = null,
                    @SerializedName("last_trade_price") val lastTradePrice: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("redirection_url") val redirectionUrl: String? = null,
                    @SerializedName("sector") val sector: String? = null,
                    @SerializedName("identifier") val identifier: String? = null,
                    @SerializedName("volume_change") val volumeChange: Change? = null,
                    @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
                    @SerializedName("analytics") val analytics: Analytics? = null,
                )

                data class Scan(
                    @SerializedName("id") val id: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("description") val description: String? = null,
                    @SerializedName("image_url") val imageUrl: String? = null,
                    @SerializedName("max_count") val maxCount: Int? = null,
                    @SerializedName("cta") val cta: Cta? = null,
                    @SerializedName("rows") val rows: List<ScanRow>? = null,
                    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = null,
                    @SerializedName("empty_state") val emptyState: EmptyState? = null,
                    @SerializedName(value = "paywall_section", alternate = ["paywall"]) val paywallSection: PaywallSection? = null,
                )

                data class ScanRow(
                    @SerializedName("change") val change: Change? = null,
                    @SerializedName("image_url") val imageURL: String? = null,
                    @SerializedName("last_trade_price") val lastTradePrice: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("redirection_url") val redirectionUrl: String? = null,
                    @SerializedName("sector") val sector: String? = null,
                    @SerializedName("identifier") val identifier: String? = null,
                    @SerializedName("volume_change") val volumeChange: Change? = null,
                    @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
                )
            }

            data class ScoreItem(
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("sector") val sector: String? = null,
                @SerializedName("identifier") val identifier: String? = null,
                @SerializedName("score_info") val scoreInfo: ScoreInfo? = null,
                @SerializedName("paywall_section") val paywallSection: PaywallSection? = null,
                @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
            ) {
                data class ScoreInfo(
                    @SerializedName("bg_color") val bgColor: String? = null,
                    @SerializedName("fill_color") val fillColor: String? = null,
                    @SerializedName("image_url") val imageUrl: String? = null,
                    @SerializedName("score") val score: Int? = null,
                    @SerializedName("score_max") val scoreMax: Int? = null,
                )
            }
        }

        /** A small info banner; see [MarketInsightsHome.Banner]. */
        @Parcelize
        data class BannerDto(
            @SerializedName("text") val text: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("deeplink") val deeplink: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("version") val version: String? = null,
            @SerializedName("info") val infoDto: InfoDto? = null,
            @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
        ) : Parcelable {
            @Parcelize
            data class InfoDto(
                @SerializedName("title") val title: String? = null,
                @SerializedName("description") val description: String? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("cta") val cta: CtaActionDto = CtaActionDto(),
            ) : Parcelable

            @Parcelize
            data class CtaActionDto(
                @SerializedName("text") val text: String? = null,
                @SerializedName("redirect_url") val redirectUrl: String? = null,
            ) : Parcelable

            fun toBanner(): MarketInsightsHome.Banner = MarketInsightsHome.Banner(
                text = text,
                imageUrl = imageUrl,
                deeplink = deeplink,
                info = infoDto?.let {
                    MarketInsightsHome.Banner.Info(
                        title = it.title,
                        description = it.description,
                        imageUrl = it.imageUrl,
                        cta = MarketInsightsHome.Banner.Info.InfoCta(
                            text = it.cta?.text,
                            redirectUrl = it.cta?.redirectUrl
                        )
                    )
                },
                type = type,
                version = version,
                eventProperties = eventProperties,
            )
        }
    }
}
