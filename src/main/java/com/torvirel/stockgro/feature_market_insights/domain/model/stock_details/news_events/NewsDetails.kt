/*
 * Holds the news section of stock details as plain data: an optional header and call-to-action, a
 * list of news rows, and a showEmptyState flag alongside optional empty-state content.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class NewsDetails(
    val heading: Header?,
    val rows: List<Row>,
    val cta: CTAAction?,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
){
    /**
     * A single news item; linkUrl is the only field with a default, so it is an empty string when
     * omitted.
     */
    data class Row(
        val title: String,
        val imageUrl: String?,
        val caption: String,
        val body: String,
        val source: String?,
        val sourceImageUrl: String?,
        val time: String,
        val newsId: String,
        val linkUrl: String = ""
    )
}
