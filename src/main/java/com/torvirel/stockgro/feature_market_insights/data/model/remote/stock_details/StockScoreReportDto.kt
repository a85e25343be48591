package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.ScoreInfoDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class StockScoreReportDto(
    @SerializedName("heading") val heading: HeaderDto?,
    @SerializedName("score_info") val scoreInfo: ScoreInfoDto? = null,
    @SerializedName("outlook") val outlook: Outlook? = null,
    @SerializedName("detailed_report") val detailedReport: DetailedReport? = null,
    @SerializedName("indicator_bg_url") val indicatorBackgroundUrl: String?,
    @SerializedName("indicators") val indicators: List<Indicator>?,
    @SerializedName("legend") val legends: List<Legend>?,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null,
    @SerializedName("paywall_section") val paywallSection: PaywallSection? = null,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>?,
) {
    /**
     * A null score is passed through as null, not replaced by zero.
     */
    data class Indicator(
        @SerializedName("name") val name: String?,
        @SerializedName("score") val score: Double?
    )

    data class Legend(
        @SerializedName("title") val title: String?,
        @SerializedName("color") val color: String?
    )

    data class Outlook(
        @SerializedName("text") val text: String?,
        @SerializedName("color") val color: String?
    )

    data class DetailedReport(
        @SerializedName("pdf_url") val pdfUrl: String?,
        @SerializedName("image_url") val imageUrl: String?
    )

    /**
     * Builds the domain model field by field and never returns null. Heading and score info use
     * their own conversions, and eventProperties is handed over as the same map.
     */
    fun toDomainLayer(): StockScoreReport {
        /**
         * Outlook and DetailedReport are always created, even when the JSON has neither object, so
         * readers of the domain model never see null for them; a missing outlook becomes text ""
         * with colour "#FFFFFF".
         */
        return StockScoreReport(
            heading = heading?.toDomainLayer(),
            scoreInfo = scoreInfo?.toDomainLayer(),
            outlook = StockScoreReport.Outlook(
                text = outlook?.text ?: "",
                color = outlook?.color.takeIf { !it.isNullOrEmpty() } ?: "#FFFFFF"
            ),
            detailedReport = StockScoreReport.DetailedReport(
                pdfUrl = detailedReport?.pdfUrl,
                imageUrl = detailedReport?.imageUrl
            ),
            indicatorBackgroundUrl = indicatorBackgroundUrl,
            indicators = indicators?.map {
                // A missing indicator name becomes "", so a JSON list of [{score: 4.2}] yields one
                // indicator named "" with score 4.2.
                StockScoreReport.Indicator(
                    name = it.name ?: "",
                    score = it.score
                )
            } ?: emptyList(),
            legends = legends?.map {
                // Both a null and an empty colour fall back, so {title: "Buy", color: ""} gives
                // colour "#FFFFFF".
                StockScoreReport.Legend(
                    title = it.title ?: "",
                    color = it.color.takeIf { !it.isNullOrEmpty() } ?: "#FFFFFF"
                )
            } ?: emptyList(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // The domain EmptyState is built only when the JSON object is present; otherwise
                // it stays null.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    it.iconUrl,
                    it.text
                )
            },
            paywallSection = paywallSection?.let {
                // The section's imageUrl becomes the CTA icon. If cta or its flag is missing,
                // showStockInfo is true. A ButtonText is always built, with null fields when no
                // button text was sent.
                com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection(
                    cta = com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection.CTA(
                        iconUrl = it.imageUrl,
                        redirectionUrl = it.cta?.redirectionUrl,
                        showStockInfo = it.cta?.showStockInfo ?: true,
                        text = it.cta?.text,
                        buttonText = ButtonText(
                            text = it.cta?.buttonText?.text,
                            color = it.cta?.buttonText?.color,
                            type = it.cta?.buttonText?.type
                        )
                    )
                )
            },
            eventProperties = eventProperties
        )
    }
}
