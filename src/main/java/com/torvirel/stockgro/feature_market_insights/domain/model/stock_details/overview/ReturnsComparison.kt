/*
 * Describes a returns comparison table with an optional heading, column headers, rows, and an
 * empty-state flag with optional content.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header

data class ReturnsComparison(
    val heading: Header?,
    val headers: List<Header>,
    val rows: List<Row>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
) {
    /**
     * Each row pairs a time label with nullable Change values for stock, industry and indexStock.
     */
    data class Row(
        val time: String,
        val stock: Change?,
        val industry: Change?,
        val indexStock: Change?,
    )
}
