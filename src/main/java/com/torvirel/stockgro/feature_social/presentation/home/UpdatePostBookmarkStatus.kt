package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.prod.R
import com.example.postResourceValue

/**
 * isBookMarked is the current state; the request and the UI update both send its negation, so true
 * becomes false.
 */
internal suspend fun SocialV2ViewModel.updatePostBookmarkStatus(postId: String, isBookMarked: Boolean) {
    try {
        val response = feedRepository.changePostBookmarkStatus(postId, !isBookMarked)
        if (!response.raw().isSuccessful) {
            showBookmarkError(postID = postId, status = null)
        } else {
            // The UI flips only after the server accepts, so a failure leaves the shown state
            // unchanged.
            postViewStateEvent(SocialV2ViewModel.ViewStateEvent.UpdatePostBookmarkStatus(!isBookMarked))
        }

    } catch (e: Exception) {
        R.string.no_internet_connection.postResourceValue(noInternetLiveData)
    }
}
