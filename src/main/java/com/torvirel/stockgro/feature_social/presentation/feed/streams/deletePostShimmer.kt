package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

import kotlinx.coroutines.delay

/**
 * Shows the shimmer loader and, after a short delay, hands over to [onNoInternet].
 */
private suspend fun FeedStreamViewModel.deletePostShimmer() {
    setViewState(
        ViewStateEvent.ShowProgressBar(
            progressBarType = UIState.ProgressBarType.SHIMMER_LOADER
        )
    )
    // Keeps the shimmer visible for at least 300 ms before onNoInternet replaces it.
    delay(300)
    onNoInternet()
}
