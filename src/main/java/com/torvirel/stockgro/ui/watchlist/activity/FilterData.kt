/*
 * Describes the filter bottom sheet for Compose: its open state, selected key, display name and
 * options. The annotations let Compose skip recomposition when an equal value is passed.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
data class FilterData(
    val isOpen: Boolean,
    val selectedFilterKey: String?,
    val filterOptionsDisplayName: String?,
    val filterOptions: List<WatchlistFilterOption>?
)
