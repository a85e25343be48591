/*
 * Holds one search entry with display fields and an optional redirection URL.
 */
package com.torvirel.stockgro.feature_search.domain

import com.torvirel.stockgro.feature_search.domain.utils.SearchDataInterface

data class SearchItem(
    val id: String,
    val title: String,
    val icon: String?,
    val color: String?,
    val subtitle: String?,
    val redirectionUrl: String?,
    val category: String?,
) : SearchDataInterface
