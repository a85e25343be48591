/*
 * Flips a post's bookmark on the server by sending the negated flag, and pushes the new state to
 * the view only when the HTTP response is successful.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.prod.R
import com.example.SnackbarHelper

suspend fun FeedStreamViewModel.changePostBookmark(
    postId: String,
    isBookMarked: Boolean
){

try {
    val response = feedRepository.changePostBookmarkStatus(postId, !isBookMarked)
    if (response.raw().isSuccessful) {
        setViewState(ViewStateEvent.UpdatePostBookmarkStatus(!isBookMarked))
    } else {
        // A failed response calls updateBookmarkState with null for this post instead.
        updateBookmarkState(postId, null)
    }
}catch (ex: Exception) {
    // Any thrown exception shows the no-internet snackbar.
    SnackbarHelper.show(R.string.no_internet_connection, noInternetLiveData)
}

}
