/*
 * Follows a user through the follower repository, then hands the response to FollowRiaUpdate on
 * the Main dispatcher. Any exception from the call or from that update lands in one catch, which
 * shows an error message and records the exception with Crashlytics.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FollowRiaRequest(
    private val viewModel: SocialV5ViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.followerRepository.addFriend(userId)
            withContext(Dispatchers.Main) {
                FollowRiaUpdate(response, viewModel, userId).invoke()
            }
        } catch (e: Exception) {
            // This catch sits outside withContext, so the error event goes out on the caller's
            // dispatcher rather than Main.
            viewModel.handleViewStateEvent(ViewStateEvent.ShowErrorMessage(null))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
