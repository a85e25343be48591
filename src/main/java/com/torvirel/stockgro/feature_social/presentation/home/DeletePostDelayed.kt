/*
 * Shows the shimmer loader, waits 300 ms, then sends a NoInternet event whose flag tells whether
 * the view model already holds items. Both events go through handleViewStateEvent in that order.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import kotlinx.coroutines.delay

internal class DeletePostDelayed(private val viewModel: SocialV5ViewModel) {
    suspend operator fun invoke() {
        viewModel.handleViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                null,
                UIState.ProgressBarType.SHIMMER_LOADER
            )
        )
        delay(300)
        // The flag comes from itemCount at the moment the delay ends: 4 items gives true, 0 gives
        // false.
        viewModel.handleViewStateEvent(
            ViewStateEvent.NoInternet(
                viewModel.itemCount > 0
            )
        )
    }
}
