/*
 * Toggles a post's bookmark by sending the inverse of isBookMarked, and on success emits that new
 * flag as view state.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.prod.R

internal suspend fun SocialV2ViewModel.updatePostBookmarkStatus(postId: String, isBookMarked: Boolean) {
    try {
        val response = feedRepository.changePostBookmarkStatus(postId, !isBookMarked)
        if (!response.raw().isSuccessful) {
            // Passing null selects another overload, since this one takes a non-null Boolean.
            updatePostBookmarkStatus(postId, null)
        } else {
            setViewState(SocialV2ViewModel.ViewStateEvent.UpdatePostBookmarkStatus(!isBookMarked))
        }

    } catch (e: Exception) {
        postNoInternetError()
    }
}
