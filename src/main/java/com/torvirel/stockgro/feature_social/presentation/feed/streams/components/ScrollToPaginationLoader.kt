/*
 * Launches an animated scroll to the list's end only when the pagination loader is requested;
 * other progress-bar types do nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ScrollToPaginationLoader(
    showProgressBar: FeedStreamViewModel.UIState.ProgressBarType,
    coroutineScope: CoroutineScope,
    listState: LazyListState
) {
    when (showProgressBar) {
        FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER -> {
            coroutineScope.launch {
                // The scroll runs in a launched coroutine, so this function returns without
                // waiting for the animation. The target index equals the current total item count.
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
            }
        }

        else -> {}
    }
}
