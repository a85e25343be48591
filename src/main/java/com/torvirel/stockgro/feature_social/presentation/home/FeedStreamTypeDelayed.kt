/*
 * Sends a shimmer-loader ShowProgressBar event, pauses 300 ms, then sends NoInternet with a flag
 * that is true only while the view model holds at least one item.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import kotlinx.coroutines.delay

internal class FeedStreamTypeDelayed(private val viewModel: SocialV5ViewModel) {
    suspend operator fun invoke() {
        viewModel.handleViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                null,
                UIState.ProgressBarType.SHIMMER_LOADER
            )
        )
        delay(300)
        // itemCount is read after the pause, so items added during the 300 ms count: 0 gives
        // false, 2 gives true.
        viewModel.handleViewStateEvent(
            ViewStateEvent.NoInternet(
                viewModel.itemCount > 0
            )
        )
    }
}
