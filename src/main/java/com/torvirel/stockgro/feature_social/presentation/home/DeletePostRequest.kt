/*
 * Deletes one post through the feed repository, then passes the HTTP response and post id to
 * DeletePostResponseHandler.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeletePostRequest(
    private val viewModel: SocialV5ViewModel,
    private val postId: String
) {
    suspend operator fun invoke() {
        val response = viewModel.feedRepository.deletePost(postId)
        // The handler runs on the Main dispatcher, so the event it sends is handled on the main
        // thread.
        withContext(Dispatchers.Main) {
            DeletePostResponseHandler(response, viewModel, postId).invoke()
        }
    }
}
