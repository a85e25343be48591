/*
 * Turns trade idea alerts for a post on or off through the repository; on success it tracks
 * analytics, confirms to the user and stores isEnable in the UI state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun PriroviaOrderDetailsViewModel.proceedTradeViewNotification(isEnable: Boolean, postId: String) {
    try {
        val response = if (isEnable) {
            feedRepository.enableTradeViewNotifications(
                postId = postId
            )

        } else {
            feedRepository.disableNotificationsForTradeView(
                postId = postId
            )
        }
        // Only the raw HTTP status decides success; the response body is not inspected.
        if (response.raw().isSuccessful) {
            // Waits 300 ms before the analytics event and confirmation are sent.
            delay(300)
            if (isEnable) {
                // Enabling is tracked with HIGH priority, while disabling uses the event's default
                // priority.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "TV_alert_activated",
                        priority = AnalyticEvent.Priority.HIGH
                    ),
                    platform = Platform.defaultPlatform()
                )
                emitViewAction(
                    PriroviaOrderDetailsViewModel.ViewActions.EnableDisableTradeAlert(
                        message = "✅Trade idea alert has been set"
                    )
                )
            } else {
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "TV_alert_disabled"
                    ),
                    platform = Platform.defaultPlatform()
                )
                emitViewAction(
                    PriroviaOrderDetailsViewModel.ViewActions.EnableDisableTradeAlert(
                        message ="✅Trade idea alert has been reset"
                    )
                )
            }
            // The stored alert flag changes only after a successful response, so a failure keeps
            // the previous value.
            _uiState.update {
                it.copy(
                    isAlertEnabled = isEnable
                )
            }
        } else {
            handleViewStateEvent(PriroviaOrderDetailsViewModel.ViewStateEvent.ShowErrorMessage(response.raw().message))
        }
    } catch (e: Exception) {
        // Exceptions are only reported to Crashlytics; no error is shown to the user and the alert
        // flag stays as it was.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
