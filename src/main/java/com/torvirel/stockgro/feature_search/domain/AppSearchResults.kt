/*
 * Bundles a search query with optional zero-state content and result sections.
 */
package com.torvirel.stockgro.feature_search.domain

data class AppSearchResults(
    val query: String?,
    val zeroStateData: ZeroStateData?,
    val sections: List<SearchSection>?,
)
