/*
 * Enables or disables trade-idea alerts for a post through the matching repository endpoint. On
 * success it emits a confirmation action and then a similar-trade view update. An HTTP failure
 * shows the raw response message, while an exception shows an error with a null message and is
 * recorded in Crashlytics.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

internal suspend fun SocialV2ViewModel.proceedWithTradeViewNotification(isEnable: Boolean, postId: String) {
    try {
        val response = if (isEnable)
            feedRepository.enableTradeViewNotifications(postId)
        else
            feedRepository.disableNotificationsForTradeView(postId)
        if (response.raw().isSuccessful) {
            // Waits 300 ms before confirming, and the action is sent before the view-state update.
            delay(300L)
            sendViewAction(
                if (isEnable) SocialV2ViewModel.ViewActions.EnableDisableTradeAlert("✅Trade Idea alert is enabled")
                else SocialV2ViewModel.ViewActions.EnableDisableTradeAlert(  "✅Trade Idea alert is disabled")
            )
            // The similar-trade view whose post id matches gets the new alert state.
            setViewState(
                SocialV2ViewModel.ViewStateEvent.UpdateSimilarTradeView(
                    postId = postId,
                    isEnableNotification = isEnable
                )
            )
        } else setViewState(SocialV2ViewModel.ViewStateEvent.ShowErrorMessage(response.raw().message))
    } catch (e: Exception) {
        setViewState(SocialV2ViewModel.ViewStateEvent.ShowErrorMessage(null))
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
