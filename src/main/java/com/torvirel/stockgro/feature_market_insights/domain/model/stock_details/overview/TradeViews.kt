/*
 * Pairs an optional Header and TradeViewsV4 payload with a showEmptyState flag and an optional
 * EmptyState; nothing here ties the flag to whether data is null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

data class TradeViews(
    val heading: Header?,
    val data: TradeViewsV4?,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
)
