/*
 * Search screen tab model: a key, a shown title and a selection flag that defaults to false.
 */
package com.torvirel.stockgro.feature_search.preseantation.base.model

import androidx.compose.runtime.Stable

@Stable
data class SearchTab(
    val key: String,
    val title: String,
    val isSelected: Boolean = false
)
