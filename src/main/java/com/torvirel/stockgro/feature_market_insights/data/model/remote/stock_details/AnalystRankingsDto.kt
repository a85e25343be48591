/*
 * Holds an analyst rankings block from a stock details response as Gson parses it and maps it into
 * the domain AnalystRankings model. Each row becomes a title, a percentage and a colour, an
 * optional paywall section is rebuilt into the social feed's domain PaywallSection, and event
 * properties pass through as they are.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class AnalystRankingsDto(
    @SerializedName("heading") val heading: HeaderDto?,
    @SerializedName("rows") val rows: List<Data>?,
    @SerializedName("description") val description: String?,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null,
    @SerializedName("paywall_section") val paywallSection: PaywallSection? = null,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?,
) {


    /**
     * Missing values get fallbacks: an empty description, an empty row list and false for the
     * empty-state flag. The paywall is rebuilt only when present; its CTA shows stock info unless
     * the response sets it to false, and a missing cta still yields a CTA and a ButtonText whose
     * fields are all null.
     */
    fun toDomainLayer() =
        AnalystRankings(
            heading = heading?.toDomainLayer(),
            description = description ?: "",
            rows = rows?.map {
                // A row with every field missing becomes an empty title, 0.0 percent and the
                // colour #FFFFFF.
                AnalystRankings.Data(
                    title = it.title ?: "",
                    pct = it.pct ?: 0.0,
                    color = it.color ?: "#FFFFFF"
                )
            } ?: listOf(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = if (emptyState == null) null else com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                text = emptyState.text,
                imageUrl = emptyState.iconUrl
            ),
        paywallSection = if (paywallSection != null) com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection(
            cta = com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection.CTA(
                iconUrl = paywallSection.imageUrl,
                text = paywallSection.cta?.text,
                showStockInfo = paywallSection.cta?.showStockInfo ?: true,
                redirectionUrl = paywallSection.cta?.redirectionUrl,
                buttonText = ButtonText(
                    text = paywallSection.cta?.buttonText?.text,
                    color = paywallSection.cta?.buttonText?.color,
                    type = paywallSection.cta?.buttonText?.type
                )
            )
        ) else null,
        eventProperties = eventProperties
        )

    /**
     * One ranking row as received, with pct read as a Double and color as a string such as a hex
     * code.
     */
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("pct") val pct: Double?,
        @SerializedName("color") val color: String?
    )

}
