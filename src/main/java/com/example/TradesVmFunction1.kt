/*
 * Adapts TradesViewModel to single-argument callbacks chosen by kind. The four actions are
 * refreshing after a returned activity result, unsubscribing a stock symbol, redirecting, and
 * tracking an order click for analytics. Each branch casts the value to its expected type and then
 * calls the view model or its analytics delegate.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class TradesVmFunction1(
    val viewModel: TradesViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                // Only RESULT_OK triggers a refresh; a cancelled result leaves the feed as it was.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    intent?.getStringExtra("USER_ID")
                    intent?.getBooleanExtra("IS_FOLLOWING", false)
                    viewModel.onSwipeRefresh()
                }
            }

            1 -> {
                // The symbol string is wrapped in an unsubscribe event handled by the view model.
                val symbol = value as String
                viewModel.handleViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.UnSubscribeToCentrifugeStock(symbol),
                )
            }

            2 -> {
                viewModel.handleViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.RedirectTo(value as String),
                )
            }

            else -> {
                // A null map passes the nullable cast, and the event is then sent with an empty
                // parameter map.
                val blurTypeData = value as HashMap<String, EventValue?>?
                val map = LinkedHashMap<String, String>()
                blurTypeData?.forEach {
                    // Both plan and blur-type keys are dropped; other values are sent as strings,
                    // and a null value becomes an empty string.
                    if (it.key != "current_user_plan" && it.key != "blur_type") {
                        map[it.key] = it.value?.asString() ?: ""
                    }
                }
                // The screen name is read from the view model when the click is tracked, and the
                // event is sent at HIGH priority on the default platform.
                viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "TV_order_cta_clicked",
                        param = map,
                        priority = AnalyticEvent.Priority.HIGH,
                        screenName = viewModel.getScreenNameForEvent(),
                    ),
                    Platform.defaultPlatform(),
                )
            }
        }
    }
}
