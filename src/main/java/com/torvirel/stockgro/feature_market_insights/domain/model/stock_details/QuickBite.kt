/*
 * Quick-bite block: an optional header, a non-null list of name, display name and value rows, and
 * a showEmptyState flag held apart from the list.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class QuickBite(
    val heading: Header?,
    val data: List<Data>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    data class Data(
        val name: String,
        val displayName: String,
        val value: String
    )
}
