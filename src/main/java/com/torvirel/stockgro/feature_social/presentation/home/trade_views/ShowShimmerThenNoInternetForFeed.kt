/*
 * Sends the shimmer progress event and pauses 300 ms before the no-internet event. showPopup is
 * true only for a non-zero offset, so a first-page load gets the plain no-internet state.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.delay

/**
 * Displays the shimmer loader briefly, then transitions to the no-internet state.
 */
suspend fun TradesViewModel.showShimmerThenNoInternetForFeed() {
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
