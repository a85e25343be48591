/*
 * Describes one block of search results, with its optional count, state flags, filters, banner and
 * sectors.
 */
package com.torvirel.stockgro.feature_search.domain

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

data class SearchSection(
    val id: String,
    val title: String?,
    val count: Int?,
    val hasMore: Boolean?,
    val isEmpty: Boolean?,
    val isActive: Boolean?,
    val filtersData: FiltersData?,
    val items: List<Any>?,
    val banner: MarketInsightsHome.Banner?,
    val sectorsList: List<Sector>?,
) {

    data class Sector(
        val sectorIconUrl: String?,
        val text: String?,
        val sectorName: String?,
        val sectorId: String?,
        val redirectionUrl: String?,
    )
}
