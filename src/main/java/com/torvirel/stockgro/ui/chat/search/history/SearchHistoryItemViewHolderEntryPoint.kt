/*
 * Hands the search-history row view model from the singleton component to holders that Hilt cannot
 * inject directly.
 */
package com.torvirel.stockgro.ui.chat.search.history

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SearchHistoryItemViewHolderEntryPoint {
    val searchHistoryItemViewModel: SearchHistoryItemViewModel
}
