/*
 * A closed set of two market directions, each a singleton data object.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

sealed class MarketState {
    data object Bearish : MarketState()
    data object Bullish : MarketState()
}
