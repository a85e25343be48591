/*
 * Image and text for an empty state; only aspectRatio defaults to null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class EmptyState(
    val imageUrl: String?,
    val text: String?,
    val aspectRatio: Float? = null
)
