package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles triggering a scroll to the last item when pagination starts.
 * This is useful for triggering the pagination progress bar visibility.
 */
internal fun launchPaginationScroll(
    showProgressBar: FeedStreamViewModel.UIState.ProgressBarType,
    coroutineScope: CoroutineScope,
    listState: LazyListState
) {
    // Only the pagination loader triggers a scroll; other progress bar types leave the list where
    // it is.
    if (showProgressBar == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
        // scrollToItem suspends, so it runs in the given scope and this function returns at once.
        coroutineScope.launch {
            scrollToLastItem(listState)
        }
    }
}
