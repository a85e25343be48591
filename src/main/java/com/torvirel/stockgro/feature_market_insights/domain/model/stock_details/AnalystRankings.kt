/*
 * Models a list of titled percentage rows with a description, empty-state data, and optional
 * paywall and event properties. paywallSection and eventProperties are the only fields with
 * defaults.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection

data class AnalystRankings(
    val heading: Header?,
    val rows: List<Data>,
    val description: String,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val paywallSection: PaywallSection? = null,
    val eventProperties: HashMap<String, EventValue>? = null
) {
    /**
     * pct is a Double with no range enforced here, and color is kept as a raw string.
     */
    data class Data(
        val title: String,
        val pct: Double,
        val color: String
    )
}
