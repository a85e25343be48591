/*
 * Models a stock forecast: a graph of time-stamped points with high, median and low projections, a
 * summary text, an optional header, and an empty state selected by showEmptyState, plus an
 * optional paywall section and event properties.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection

data class Forecasts(
    val heading: Header?,
    val graph: Graph,
    val summary: String,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val paywallSection: PaywallSection? = null,
    val eventProperties: HashMap<String, EventValue>?
){
    data class Graph(
        val tsData: List<GraphPoint>,
        val projections: Projections
    )


    /**
     * Each projection band is nullable on its own, so any of high, median or low may be absent.
     */
    data class Projections(
        val high: Data?,
        val median: Data?,
        val low: Data?
    ){
        data class Data(
            val title: String,
            val value: Double,
            val color: String,
            val time: Long
        )
    }
}
