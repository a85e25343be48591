/*
 * Holds the sort-by sheet's open flag, its chosen filter and its options; with all defaults the
 * sheet is closed and has nothing selected.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption

data class FilterBottomSheetConfig(
    val isSortByBottomSheetFilterOpen: Boolean = false,
    val selectedFilter: String? = null,
    val filterOptions: List<WatchlistFilterOption?>? = null
)
