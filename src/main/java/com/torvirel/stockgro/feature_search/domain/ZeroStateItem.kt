/*
 * Pairs an optional layout with a non-null, possibly empty list of items.
 */
package com.torvirel.stockgro.feature_search.domain

data class ZeroStateItem(
    val layout: SearchLayout?,
    val items: ArrayList<SearchItem>,
)
