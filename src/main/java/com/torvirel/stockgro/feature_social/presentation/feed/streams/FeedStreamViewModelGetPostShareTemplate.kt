/*
 * Fetches the share template for one post: it shows a share loader tied to that post, asks the
 * feed repository, and on success emits a share-filter event carrying the invite template text.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

suspend fun FeedStreamViewModel.getPostShareTemplate(postId: String) {
    try {
        setViewState(ViewStateEvent.ShowProgressBar(postId, UIState.ProgressBarType.SHARE_LOADER))

        val result = feedRepository.getPostShareTemplate(postId)
        if (result.isSuccessful) {
            result.body()?.data?.inviteTemplate?.let {
                setViewState(ViewStateEvent.ShowShareFilter(templateMessage = it))
            }
        }
        else {
            // A non-successful response clears the loader by passing nulls, while a thrown
            // exception shows an error message instead.
            setViewState(ViewStateEvent.ShowProgressBar(null, null))
        }

    } catch (e: Exception) {
        setViewState(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
