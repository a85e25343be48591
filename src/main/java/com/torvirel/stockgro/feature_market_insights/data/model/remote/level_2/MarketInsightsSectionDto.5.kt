package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonTextDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class MarketInsightsSectionDto(
    @SerializedName("header") val header: HeaderDto?,
    @SerializedName("sections") val sections: List<SectionDto>?
) {

    /**
     * Several keys accept an alternate JSON name ("title", "view_all", "paywall"), so payloads
     * using either spelling map to the same field.
     */
    data class SectionDto(
        @SerializedName(value = "header", alternate = ["title"]) val header: String,
        @SerializedName(value = "viewAllRedirectionUrl", alternate = ["view_all"]) val viewAllRedirectionUrl: String?,
        @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?,
        @SerializedName(value = "paywall_section", alternate = ["paywall"]) val paywallSection: PaywallSection?,
        @SerializedName("data") val scoreItems: List<ScoreItemDto>?
    ) {

        /**
         * The JSON key "data" lands in scoreItems. The paywall and event properties here are per
         * item, separate from the section-level ones.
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
             * All fields are optional. The colours and image stay strings and are passed to the
             * domain model unchanged.
             */
            data class ScoreInfoDto(
                @SerializedName("bg_color") val bgColor: String? = null,
                @SerializedName("fill_color") val fillColor: String? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("score") val score: Int? = null,
                @SerializedName("score_max") val scoreMax: Int? = null
            )

            /**
             * A missing name, sector or identifier becomes "", and missing event properties become
             * an empty map. When score_info is absent, a ScoreInfo is still built with null
             * colours and image, score 0 and scoreMax 10, so the item reads as 0 out of 10. With
             * score 7 and no score_max, the result is 7 out of 10.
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
                        // The paywall is converted only when the item has one. Inside it, a
                        // missing cta stays null, and a cta without show-stock-info defaults that
                        // flag to true.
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
    }
}
