/*
 * Holds an optional title and a list of untyped elements as one search data item.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_search.domain.utils.SearchDataInterface

data class HighUpsides(
    val title: String?,
    val elements: List<Any>
): SearchDataInterface
