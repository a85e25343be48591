/*
 * Holds a technical-trend sentiment reading with optional heading and sentiment, a colour legend,
 * and an empty-state flag with its optional content.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class MarketSentimentTechnicalTrend(
    val heading: Header?,
    val sentiment: Sentiment?,
    val legend: List<Legend>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
) {
    /**
     * Colours are plain strings and percentage is a Float with no range enforced here.
     */
    data class Sentiment(
        val text: String,
        val textColor: String,
        val percentage: Float,
    )

    data class Legend(
        val key: String,
        val color: String,
    )
}
