/*
 * Seeds an empty, untouched filter selection with defaults from the fetched filter groups,
 * mutating the passed snapshot list in place.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters

// Pre-selects "not expired" and the first duration option when the user has not chosen any filters yet.
internal fun applyDefaultFilters(
    filtersAppliedByUser: Boolean,
    marketStrongFilterString: SnapshotStateList<String>,
    marketStockFilters: MarketStockFilters,
) {
    // Both checks must hold: an explicit user choice or any key already in the list, even a
    // non-default one, blocks all seeding.
    if (!filtersAppliedByUser && marketStrongFilterString.isEmpty()) {
        marketStockFilters.filterOptions.forEach { filterGroup ->
            when (filterGroup.key) {
                "is_expired" -> {
                    // The is_expired group adds the literal key "false" rather than a key from its
                    // options; the contains check stops a repeated group from adding it twice.
                    if (!marketStrongFilterString.contains("false")) {
                        marketStrongFilterString.add("false")
                    }
                }
                "duration" -> {
                    // An empty duration group adds nothing.
                    filterGroup.options.firstOrNull()?.let { firstOption ->
                        if (!marketStrongFilterString.contains(firstOption.key)) {
                            marketStrongFilterString.add(firstOption.key)
                        }
                    }
                }
            }
        }
    }
}
