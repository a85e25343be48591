/*
 * Pairs a sort option and direction with displayName, an Int label for that choice.
 */
package com.torvirel.stockgro.ui.stock.list

data class StockSortItem(val option: SortOptions, val direction: SortDirection, val displayName: Int)
