package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the last item in a LazyColumn.
 * This is typically called when pagination starts to ensure the progress bar is visible.
 */
internal suspend fun scrollToLastItem(
    listState: LazyListState
) {
    // The count of all items in the list, including those off screen, is used as the target index.
    val size = listState.layoutInfo.totalItemsCount
    listState.scrollToItem(size)
}
