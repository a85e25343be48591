/*
 * Sends one progress-bar event of the given type to the view model, with no view attached.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

internal class SocialHomeProgressBarTask(
    private val viewModel: SocialV5ViewModel,
    private val progressBarType: UIState.ProgressBarType
) {

    /**
     * Runs synchronously on the caller's thread and passes the type through unchanged.
     */
    fun run() {
        viewModel.handleViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                view = null, progressBarType = progressBarType
            )
        )
    }
}
