/*
 * Holds the domain data for one stock's details view as an immutable data class that groups score,
 * graph, price, sector and empty-state values.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change

/**
 * Callers may omit the fields that default to null, but must always pass banner, scoreToolTip,
 * ltp, priceChange, stockId, showEmptyState, emptyState and ltpChannelName, even if the value is
 * null.
 */
data class StockDetails(
    val isLive: Boolean? = null,
    val updatedOn: String? = null,
    val banner: MarketInsightsHome.Banner?,
    val scoreInfo: ScoreInfo? = null,
    val scoreInfoV2: ScoreInfo? = null,
    val scoreInfoV3 : ScoreInfo? = null,
    val scoreToolTip: String?,
    val graphData: GraphData? = null,
    val prices: StockOHLC? = null,
    val sectoralInfo: SectoralInfo? = null,
    val ltp: Double?,
    val priceChange: Change?,
    val stockId: String?,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val ltpChannelName: String?
)
