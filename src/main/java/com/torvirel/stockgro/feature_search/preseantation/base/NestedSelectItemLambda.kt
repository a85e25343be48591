package com.torvirel.stockgro.feature_search.preseantation.base

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption

// Looks the item up but yields no content type.
private fun item(items: List<InnerOption>) = { index: Int ->
    items[index]
    null
}
