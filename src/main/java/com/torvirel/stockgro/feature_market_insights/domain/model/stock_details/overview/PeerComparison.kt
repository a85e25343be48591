/*
 * Holds the data for a stock's peer comparison section: a heading, a list of headers, an optional
 * price table and an optional ratio table, empty-state fields, a paywall section and event
 * properties keyed by string. Each table pairs its own column headers with rows and an optional
 * disclaimer.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import java.util.HashMap

data class PeerComparison(
    val heading: Header?,
    val headers: List<Header>,
    val price: Price? = null,
    val ratio: Ratio? = null,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val paywallSection: PaywallSection?,
    val eventProperties: HashMap<String, EventValue>?,
) {
    data class Price(
        val headers: List<Header>,
        val rows: List<Row>,
        val disclaimer: String?,
    ) {
        /**
         * Each row names one peer, with an optional redirection URL, and gives five period values
         * from one day to one year.
         */
        data class Row(
            val name: String,
            val redirectionUrl: String?,
            val oneDay: Double,
            val oneWeek: Double,
            val oneMonth: Double,
            val sixMonth: Double,
            val oneYear: Double
        )
    }

    data class Ratio(
        val headers: List<Header>,
        val rows: List<Row>,
        val disclaimer: String?,
    ) {
        /**
         * Score is kept as a String, while every other ratio figure in the row is a Double.
         */
        data class Row(
            val name: String,
            val redirectionUrl: String?,
            val score: String,
            val peRatio: Double,
            val pbRatio: Double,
            val pegRatio: Double,
            val deRatio: Double,
            val roePercentage: Double,
            val marginPercentage: Double,
            val bvps: Double,
        )
    }
}
