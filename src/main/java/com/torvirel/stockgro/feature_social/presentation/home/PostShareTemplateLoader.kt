/*
 * Starts the share loader for one post by sending a ShowProgressBar event tagged with its postId.
 * It sends nothing else and never hides the loader.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

internal class PostShareTemplateLoader(
    private val viewModel: SocialV5ViewModel,
    private val postId: String
) {
    suspend operator fun invoke() {
        viewModel.handleViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                postId,
                UIState.ProgressBarType.SHARE_LOADER
            )
        )
    }
}
