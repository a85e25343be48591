/*
 * Turns the result of a delete call into a RemovePost event for that post, but only when the HTTP
 * status is successful.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import retrofit2.Response

internal class DeletePostResponseHandler(
    private val response: Response<Unit>,
    private val viewModel: SocialV5ViewModel,
    private val postId: String
) {
    suspend operator fun invoke() {
        // Success is read from the raw OkHttp response (a 2xx code); the Unit body is never read,
        // and a failed status sends no event.
        if (response.raw().isSuccessful) {
            viewModel.handleViewStateEvent(ViewStateEvent.RemovePost(postId))
        }
    }
}
