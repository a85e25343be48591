package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.missions.data.remote.CTADto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as DomainPaywallSection

/**
 * A response with no items key leaves items null rather than an empty list.
 */
data class MarketInsightsSectionDto(
    @SerializedName("items")
    private val items: List<SectionItemDto>? = null
) {
    /**
     * The data payload stays a raw JsonObject, so its shape is decided later by whatever reads
     * type.
     */
    data class SectionItemDto(
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("data")
        private val data: JsonObject? = null
    )

    /**
     * updatedOn and paywallSection are private and are not read by any mapping here.
     */
    data class SectionDto(
        @SerializedName("updated_on")
        private val updatedOn: String? = null,
        @SerializedName("scans")
        val scans: List<ScreenersDto.ScansDto>? = null,
        @SerializedName(value = "paywall_section", alternate = ["paywall"])
        private val paywallSection: PaywallSection? = null,
    ) {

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
            /**
             * Missing strings become empty, except imageUrl, which stays nullable, and the CTA
             * URL, which stays null when absent. A null scans list maps to an empty list, never
             * null.
             */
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
                                // Missing showStockInfo defaults to false on this path, and
                                // ButtonText is always built, with each field null when the source
                                // buttonText is absent.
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
             * The paywall accepts either "paywall_section" or "paywall" as its JSON key. When both
             * keys appear, Gson keeps whichever one it reads last.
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
                 * The CTA uses name and deepLink from CTADto, with both falling back to an empty
                 * string, while the screener path keeps a null redirection URL.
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
                            // Unlike the screener mapping above, a missing showStockInfo defaults
                            // to true here and no buttonText is set, so the same paywall JSON can
                            // map differently depending on which path builds the scan.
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
         * The header key accepts either "key" or "id". Null fields map to empty strings, except
         * the icon URL and CTA URL, which stay nullable.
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
            fun toDomainLayer(): MarketInsightsSection.Section.SectionHeader {
                return MarketInsightsSection.Section.SectionHeader(
                    key = key.orEmpty(),
                    title = title.orEmpty(),
                    cta = MarketInsightsHome.CtaAction(
                        text = cta?.text.orEmpty(),
                        url = cta?.redirectionURL
                    ),
                    iconUrl = iconUrl
                )
            }
        }
    }

}
