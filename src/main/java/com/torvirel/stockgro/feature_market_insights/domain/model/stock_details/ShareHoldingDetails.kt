/*
 * Models a shareholding breakdown: rows pairing a title with a percentage and a colour string,
 * alongside an optional heading and empty state.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class ShareHoldingDetails(
    val heading: Header?,
    val updatedOn: String,
    val rows: List<Data>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    data class Data(
        val title: String,
        val pct: Double,
        val color: String
    )
}
