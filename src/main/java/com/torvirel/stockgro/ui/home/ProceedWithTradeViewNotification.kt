/*
 * Enables or disables trade idea alerts for a post through the feed repository. On a successful
 * HTTP response it shows a confirmation message, then updates the post's notification state within
 * its section. Any exception is recorded in Crashlytics and shown as a generic technical error
 * message.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

suspend fun HomeViewModel.proceedWithTradeViewNotificationSuspend(
    isEnable: Boolean,
    postId: String,
    sectionId: String
) {
    try {
        val response = if (isEnable) {
            feedRepository.enableTradeViewNotifications(postId)
        } else {
            feedRepository.disableNotificationsForTradeView(postId)
        }
        // An unsuccessful response emits nothing and shows no error.
        if (response.raw().isSuccessful) {
            delay(300)
            setStateEvents(
                HomePageStateEvents.ShowMessage(
                    if (isEnable) "✅Trade Idea alert is enabled" else "✅Trade Idea alert is disabled"
                )
            )
            setStateEvents(
                HomePageStateEvents.UpdateTradeViewNotificationStatus(
                    postId,
                    isEnable,
                    sectionId
                )
            )
        }
    } catch (e: Exception) {
        messageLiveData3.postValue(UiText.DynamicString("Technical Error Occurred"))
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
