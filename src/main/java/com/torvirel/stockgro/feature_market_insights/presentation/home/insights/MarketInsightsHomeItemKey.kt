package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem

// Maps an item index to the key of the item at that position
class MarketInsightsHomeItemKey(
    private val key: (MarketInsightsHomeItem) -> Any?,
    private val list: List<MarketInsightsHomeItem>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when the index falls outside the list, so the list must be
     * the one the lazy list was built from.
     */
    override fun invoke(index: Int): Any = key(list[index]) as Any
}
