/*
 * Turns trade-idea alerts on or off for one post through the feed repository. When the HTTP call
 * succeeds, it shows a confirmation message and stores the new status in view-model state. Any
 * exception sets the error state and is sent to Crashlytics.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

class ProceedWithTradeViewNotification(
    private val isEnable:Boolean,
    private val postId:String,
    private val viewModel: StockDetailComposeViewModel

) {
    suspend fun proceed(){

        try {
            // isEnable picks the enable call when true and the disable call when false.
            val response = if (isEnable) {
                viewModel.feedRepository.enableTradeViewNotifications(postId)
            } else viewModel.feedRepository.disableNotificationsForTradeView(postId)

            response.run {
                // On an unsuccessful response nothing happens: there is no message, no error
                // state, and the stored status does not change.
                if(raw().isSuccessful){
                    // Suspends for 300 ms before either event is sent.
                    delay(300)
                    val message = if (isEnable) "✅Trade Idea alert is enabled"
                    else "✅Trade Idea alert is disabled"
                    viewModel.handleStateEvent(MarketDetailStateEvents.ShowMessage(message))
                    // Sent after the message and holding the same isEnable value, so the stored
                    // status matches the alert that was shown.
                    viewModel.handleStateEvent(MarketDetailStateEvents.UpdateTradeViewNotificationStatus(postId,isEnable))
                }
            }
        } catch (e:Exception){
            viewModel.handleStateEvent(MarketDetailStateEvents.ErrorState)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
