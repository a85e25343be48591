/*
 * Shows the shimmer loader, suspends for 300 milliseconds, then calls onNoInternet; it makes no
 * repository request itself.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import kotlinx.coroutines.delay

internal suspend fun FeedStreamViewModel.fetchFeedStreamByType() {
    setViewState(
        FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
            progressBarType = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER,
        ),
    )
    delay(300)
    onNoInternet()
}
