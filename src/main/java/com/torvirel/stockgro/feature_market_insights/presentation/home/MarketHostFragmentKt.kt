package com.torvirel.stockgro.feature_market_insights.presentation.home

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel

/** The watchlist view model that the market pages share (new or legacy watchlist sheet). */
typealias MarketHostState = ViewModel

/**
 * Defaults to null, so composables read outside a provider get null and must handle a missing host
 * state.
 */
val LocalMarketHostState = staticCompositionLocalOf<MarketHostState?> { null }

private val LocalMarketHostStateSecondary = staticCompositionLocalOf<MarketHostState?> { null }
