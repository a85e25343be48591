package com.torvirel.stockgro.feature_search.preseantation.base

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption

/**
 * Content type provider for the single-select list.
 */
internal class SingleSelectItemLookup(
    items: List<InnerOption>,
) : (Int) -> Any? {
    val items = items

    // Items have no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Accessed only for the bounds check, which throws on a bad index.
        items[index]
        return null
    }
}
