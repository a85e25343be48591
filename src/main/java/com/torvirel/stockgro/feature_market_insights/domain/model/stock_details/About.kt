/*
 * Holds an optional heading, a required description and an empty-state flag with its optional
 * EmptyState.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class About(
    val heading: Header?,
    val description: String,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
)
