/*
 * Immutable value types that carry a stock's score report: a top-level report that nests an
 * outlook, report links, scored indicators and colour legends, plus empty-state and paywall data.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection

/**
 * Only outlook, detailedReport and paywallSection default to null, so every other property must be
 * passed; showEmptyState is a flag kept apart from the nullable emptyState value.
 */
data class StockScoreReport(
    val heading: Header?,
    val scoreInfo: ScoreInfo?,
    val outlook: Outlook? = null,
    val detailedReport: DetailedReport? = null,
    val indicatorBackgroundUrl: String?,
    val indicators: List<Indicator>,
    val legends: List<Legend>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val paywallSection: PaywallSection? = null,
    val eventProperties:HashMap<String, EventValue>?
) {
    data class Outlook(
        val text: String,
        val color: String
    )

    data class DetailedReport(
        val pdfUrl: String?,
        val imageUrl: String?
    )

    /**
     * The score is nullable, so an indicator can be listed without a value.
     */
    data class Indicator(
        val name: String,
        val score: Double?
    )

    data class Legend(
        val title: String,
        val color: String
    )


}
