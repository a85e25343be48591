/*
 * Wraps a nullable list of filters attached to a search section.
 */
package com.torvirel.stockgro.feature_search.domain

data class FiltersData(
    val items: List<Filter>?,
)
