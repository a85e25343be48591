/*
 * Shows the shimmer loader and waits 300 ms so it is visible, then sends the no-internet event.
 * The popup form is chosen only when offset is above zero, that is, past the first page.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.delay

/**
 * Displays a shimmer loader briefly and then shows the no-internet screen.
 */
suspend fun TradesViewModel.showShimmerThenNoInternet() {
    handleViewStateEvent(
        FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
            progressBarType = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER
        )
    )
    delay(300)
    handleViewStateEvent(
        FeedStreamViewModel.ViewStateEvent.NoInternet(
            showPopup = offset > 0
        )
    )
}
