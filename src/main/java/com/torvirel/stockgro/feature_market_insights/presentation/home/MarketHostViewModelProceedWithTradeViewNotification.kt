/*
 * Turns trade-idea alerts on or off for one post through feedRepository, then reports the result
 * to the insights screen through handleInsightsEvent.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

internal suspend fun MarketHostViewModel.proceedWithTradeViewNotificationAsync(
        isEnable: Boolean,
        postId: String
    ) {
        try {
            // isEnable picks which repository call runs, so true enables alerts and false disables
            // them.
            val apiResponse = if (isEnable) {
                feedRepository.enableTradeViewNotifications(postId)
            } else {
                feedRepository.disableNotificationsForTradeView(postId)
            }

            // A response outside the success range raises no event at all, so the user sees no
            // message.
            if (apiResponse.raw().isSuccessful) {
                // Suspends for 300 ms before both events are handled.
                delay(300)
                handleInsightsEvent(
                    MarketInsightsHomeStateEvents.ShowMessage(
                        if (isEnable)
                            "✅Trade Idea alert is enabled"
                        else
                            "✅Trade Idea alert is disabled"
                    )
                )
                // The status update is handled after the confirmation message, so the message goes
                // out first.
                handleInsightsEvent(
                    MarketInsightsHomeStateEvents.UpdateTradeViewNotificationStatus(
                        postId,
                        isEnable
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception, from either repository call or from event handling, is recorded in
            // Crashlytics and is not rethrown.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
