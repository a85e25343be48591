package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.delay

/**
 * Handles following an RIA expert.
 * Updates the follow status for all posts from this expert and shows the join-and-follow state.
 */
private suspend fun FeedStreamViewModel.followRIA(
    userId: String,
) {
    // Sends a follow request for a user. On success it waits briefly, calls updatePostsForUser
    // with true, then shows the join-and-follow state.
    try {
        val response = followerRepository.addFriend(userId)

        if (response.raw().isSuccessful) {
            delay(300)

            updatePostsForUser(userId, true)
            setViewState(ViewStateEvent.ShowJoinAndFollow(userId = userId))

        } else {
            // A non-successful response shows the status message from the raw response.
            setViewState(
                ViewStateEvent.ShowErrorMessage(
                    errorMsg = response.raw().message(),
                )
            )
        }
    } catch (e: Exception) {
        // An exception shows an error with a null message and is recorded to Crashlytics.
        setViewState(
            ViewStateEvent.ShowErrorMessage(
                errorMsg = null,
            )
        )
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
