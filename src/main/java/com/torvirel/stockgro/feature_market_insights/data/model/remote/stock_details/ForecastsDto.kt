package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.GraphPoint
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState as EmptyStateDomain
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as PaywallSectionDomain
import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * eventProperties has no default, so code that builds this class directly must pass it, even if
 * only as null.
 */
data class ForecastsDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("graph")
    val graph: Graph?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null,
    @SerializedName("paywall_section")
    val paywallSection: PaywallSection? = null,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>?
) {
    /**
     * A null graph still yields a Graph, with an empty tsData list and a Projections whose three
     * bands are null. A point missing ts gets timestamp 0, so a point with only value 12.5 becomes
     * GraphPoint(0, 12.5).
     */
    fun toDomainLayer(): Forecasts {
        // A null show_empty_ui becomes false. emptyState is built only when the empty_state object
        // exists, and its icon URL and text are passed as they are.
        return Forecasts(
            heading = heading?.toDomainLayer(),
            graph = Forecasts.Graph(
                tsData = graph?.tsData?.map { GraphPoint(it.ts ?: 0L, it.value) } ?: emptyList(),
                projections = Forecasts.Projections(
                    high = graph?.projections?.high?.let {
                        // A present high band always becomes a Data, and each missing field falls
                        // back on its own. A band holding only value 210.0 gets an empty title,
                        // color #FFFFFF and time 0.
                        Forecasts.Projections.Data(
                            title = it.title ?: "",
                            value = it.value ?: 0.0,
                            color = it.color ?: "#FFFFFF",
                            time = it.time?: 0L
                        )
                    },
                    median = graph?.projections?.median?.let {
                        // The median band uses the same per-field fallbacks. It stays null only
                        // when it is omitted or when graph or projections is absent.
                        Forecasts.Projections.Data(
                            title = it.title ?: "",
                            value = it.value ?: 0.0,
                            color = it.color ?: "#FFFFFF",
                            time = it.time?: 0L
                        )
                    },
                    low = graph?.projections?.low?.let {
                        // The low band repeats the same block, so any change to the fallbacks has
                        // to be made in all three bands.
                        Forecasts.Projections.Data(
                            title = it.title ?: "",
                            value = it.value ?: 0.0,
                            color = it.color ?: "#FFFFFF",
                            time = it.time?: 0L
                        )
                    }
                )
            ),
            summary = summary?: "",
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let { EmptyStateDomain(it.iconUrl, it.text) },
            paywallSection = paywallSection?.let {
                // The paywall is built only when paywall_section is present. With no cta, the text
                // and redirection are null but showStockInfo defaults to true. A ButtonText is
                // always constructed, even when all its parts are null.
                PaywallSectionDomain(cta = PaywallSectionDomain.CTA(
                    it.imageUrl, it.cta?.text, it.cta?.redirectionUrl, it.cta?.showStockInfo ?: true,
                    ButtonText(
                        it.cta?.buttonText?.text, it.cta?.buttonText?.color, it.cta?.buttonText?.type
                    )
                ))
            },
            eventProperties = eventProperties
        )
    }

    /**
     * Raw graph object: tsData holds the time-series points and projections holds the bands, and
     * either may be absent.
     */
    data class Graph(
        @SerializedName("ts_data")
        val tsData: List<GraphPointDto>?,
        @SerializedName("projections")
        val projections: Projections?
    )

    data class Projections(
        @SerializedName("high")
        val high: Data?,
        @SerializedName("median")
        val median: Data?,
        @SerializedName("low")
        val low: Data?
    ) {
        /**
         * Every field is nullable so that a partial band still decodes; fallbacks are applied only
         * during conversion.
         */
        data class Data(
            @SerializedName("title")
            val title: String?,
            @SerializedName("value")
            val value: Double?,
            @SerializedName("color")
            val color: String?,
            @SerializedName("time")
            val time: Long?
        )
    }
}
