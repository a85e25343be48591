/*
 * Fetches the share template for one post and reports the result to the shared view model as
 * view-state events, showing post-share loading first.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostShareTemplateTask(
    private val viewModel: SocialV5ViewModel,
    private val postId: String
) {

    suspend fun run() {
        try {
            withContext(Dispatchers.Main) {
                viewModel.showPostShareLoading(postId = postId)
            }
            // The repository call runs on the caller's dispatcher. Only the view-model updates are
            // switched to the main dispatcher.
            val response = viewModel.feedRepository.getPostShareTemplate(postId)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A successful body without a template sends no further event after the
                    // loading call.
                    response.body()?.data?.inviteTemplate?.let {
                        viewModel.handleViewStateEvent(
                            ViewStateEvent.ShowShareFilter(it)
                        )
                    }
                } else {
                    viewModel.handleViewStateEvent(
                        ViewStateEvent.ShowProgressBar(null, null)
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the steps above lands here with a fixed message, sent without
            // switching to the main dispatcher.
            viewModel.handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
        }
    }

}
