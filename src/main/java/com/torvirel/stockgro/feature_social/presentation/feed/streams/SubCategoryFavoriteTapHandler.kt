/*
 * Shows the shimmer loader, suspends for 300 ms, then calls onNoInternet, so the loader stays
 * visible at least that long before the no-internet handling runs.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import kotlinx.coroutines.delay

suspend fun FeedStreamViewModel.onSubCategoryFavoriteTap(){

    setViewState(
        ViewStateEvent.ShowProgressBar(
            null,
            UIState.ProgressBarType.SHIMMER_LOADER
        )
    )
    delay(300L)
    onNoInternet()
}
