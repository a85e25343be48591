/*
 * Describes the layout type, spacing and optional orientation for zero-state items.
 */
package com.torvirel.stockgro.feature_search.domain

data class SearchLayout(
    val type: String,
    val space: String,
    val orientation: String?,
)
