/*
 * Asks the activity's view model for the next page, but only while the given state flag reads
 * true.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards

import androidx.compose.runtime.State

suspend fun loadMoreIfNeeded(
    activity: ScratchCardListActivity,
    shouldLoadMore: State<Boolean>
) {
    if (shouldLoadMore.value) activity.viewModel.loadNextPage()
}
