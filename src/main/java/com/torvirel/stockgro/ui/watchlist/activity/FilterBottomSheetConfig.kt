package com.torvirel.stockgro.ui.watchlist.activity

/**
 * Defaults describe a closed sheet with nothing selected and no options loaded.
 */
data class FilterBottomSheetConfig(
    val isSortByBottomSheetFilterOpen: Boolean = false,
    val selectedFilter: String? = null,
    val filterOptions: List<FilterOptionItem?>? = null
)
