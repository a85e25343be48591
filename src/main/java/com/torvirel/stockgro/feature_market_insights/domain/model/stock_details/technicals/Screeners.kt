/*
 * Models the screeners section of stock technicals, reusing the Scan type nested in
 * MarketInsightsHome for its list of scanners.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

/**
 * Unlike PivotLevels, heading may be null here while data is required; the empty-state pair
 * appears both here and inside Data.
 */
data class Screeners(
    val heading: Header?,
    val data: Data,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    /**
     * cta may be null, so a list of scanners can come without an action.
     */
    data class Data(
        val description : String,
        val scanners : List<MarketInsightsHome.Screeners.Scanners.Scan>,
        val cta : CTAAction?,
        val showEmptyState: Boolean,
        val emptyState: EmptyState?

    )
}
