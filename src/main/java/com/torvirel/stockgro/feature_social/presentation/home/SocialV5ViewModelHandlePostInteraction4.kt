/*
 * Sends a post's flipped bookmark state to the server. A non-successful response calls
 * toggleBookmark for that post, success emits the new status, and an exception posts a no-internet
 * message.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.prod.R
import com.example.ComposeStringHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialV5ViewModel.changeBookmark(postId: String, isBookMarked: Boolean) {
    try {
        val response = feedRepository.changePostBookmarkStatus(
            postId = postId,
            markBookmark = isBookMarked.not()
        )
        withContext(Dispatchers.Main) {
            if (!response.isSuccessful) {
                toggleBookmark(postId)
            } else {
                handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdatePostBookmarkStatus(!isBookMarked))
            }
        }
    } catch (e: Exception) {
        ComposeStringHelpers.postResourceValue(R.string.no_internet_connection, noInternetLiveData)
    }
}
