/*
 * Groups an optional heading, a non-null list of rows, an optional CTAAction and a showEmptyState
 * flag with an optional EmptyState; rows may be empty but never null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header

data class UpcomingAnnouncements(
    val heading: Header?,
    val rows: List<Row>,
    val cta: CTAAction?,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    /**
     * eventAt is an optional raw String, so no date format is enforced here.
     */
    data class Row(val title: String, val eventAt: String?)
}
