/*
 * Follows a user through the follower repository. On success it waits 300 ms, marks the user as
 * followed locally and emits ShowJoinAndFollow; otherwise it emits ShowErrorMessage with the HTTP
 * status message.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun SocialV2ViewModel.followRIA( userId: String) {
    viewModelScope.launch {
        try {
            val response = followerRepository.addFriend(userId)

            if (response.raw().isSuccessful) {
                delay(300)

                // Update the local follow state
                updateFollowStatus(userId, followedStatus = true)
                setViewState(SocialV2ViewModel.ViewStateEvent.ShowJoinAndFollow(userId))
            } else {
                // Show error
                setViewState(SocialV2ViewModel.ViewStateEvent.ShowErrorMessage(response.raw().message))
            }
        } catch (e: Exception) {
            // Exceptions show an error with no message and are also recorded to Crashlytics.
            setViewState(SocialV2ViewModel.ViewStateEvent.ShowErrorMessage(null))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
