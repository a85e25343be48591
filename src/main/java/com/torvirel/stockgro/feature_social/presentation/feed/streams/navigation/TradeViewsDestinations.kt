/*
 * A closed set of singleton destinations for the trade views host, plus an Unknown case; because
 * they are data objects, they get readable toString output and equality.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation

sealed class TradeViewsDestinations {
    data object TradeViews : TradeViewsDestinations()
    data object Stocks : TradeViewsDestinations()
    data object Options : TradeViewsDestinations()
    data object Posts : TradeViewsDestinations()
    data object Unknown : TradeViewsDestinations()
}
