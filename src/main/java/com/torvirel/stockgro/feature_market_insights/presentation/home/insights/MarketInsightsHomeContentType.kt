package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem

// Maps an item index to the content type of the item at that position
class MarketInsightsHomeContentType(
    private val contentType: (MarketInsightsHomeItem) -> Any?,
    private val list: List<MarketInsightsHomeItem>
) : (Int) -> Any {
    /**
     * Reads the same captured list as the key mapper, so both must be built from one list or the
     * types and keys drift apart.
     */
    override fun invoke(index: Int): Any = contentType(list[index]) as Any
}
