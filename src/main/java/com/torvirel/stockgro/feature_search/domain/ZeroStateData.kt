/*
 * Groups three optional zero-state blocks shown alongside search results.
 */
package com.torvirel.stockgro.feature_search.domain

data class ZeroStateData(
    val trendingSearches: ZeroStateItem?,
    val exploreOptions: ZeroStateItem?,
    val spotlight: ZeroStateItem?,
)
