/*
 * Fetches the share template for one post, showing the share loader for that post while the
 * request runs. A template in a successful body is posted as ShowShareFilter, a failed response
 * resets the progress bar, and a thrown exception posts a generic error message.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

internal suspend fun TradesViewModel.fetchPostShareTemplate(postId: String) {
    try {
        handleViewStateEvent(
            ViewStateEvent.ShowProgressBar(postId, FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER)
        )
        val response = feedRepository.getPostShareTemplate(postId)
        if (response.isSuccessful) {
            // A successful body with no data or no inviteTemplate posts nothing further here.
            response.body()?.data?.let { data: InviteTemplateResponse ->
                data.inviteTemplate?.let { template: String ->
                    handleViewStateEvent(ViewStateEvent.ShowShareFilter(template))
                }
            }
        } else {
            handleViewStateEvent(ViewStateEvent.ShowProgressBar(null, null))
        }
    } catch (exception: Exception) {
        handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
