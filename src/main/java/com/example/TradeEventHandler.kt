/*
 * Adapts a three-argument callback into view-model events for a trade view. Each argument's type
 * and meaning depend on variant. For clicks, p1 is an optional redirect URL and p3 the clicked
 * element. For price subscriptions, p1 is the required channel name and p2 and p3 are nullable
 * Double thresholds.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel

// Variant 0 tracks an element click and redirects; any other variant subscribes to live stock prices.
class TradeEventHandler(
    private val viewModel: TradesViewModel,
    private val variant: Int
) : (String?, Any?, Any?) -> Unit {
    override fun invoke(p1: String?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                // An unchecked cast, so any p3 that is not an Element throws ClassCastException.
                val element = p3 as TradeViewsV4.Element
                val params = hashMapOf<String, Any>(
                    "current_user_plan" to viewModel.userRepository.userCurrentPlan
                )
                // Event properties are written after the plan entry, so a key named
                // current_user_plan overwrites it, and null values become "".
                element.eventProperties?.forEach { (key, value) ->
                    params[key] = value?.getOriginalTypeValue() ?: ""
                }
                viewModel.analyticsHelper.trackSubscriptionFlow(null, params, viewModel.getScreenNameForTracking())
                // Tracking always happens, and the redirect only happens when a URL is supplied.
                p1?.let { redirectUrl ->
                    viewModel.handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.RedirectTo(redirectUrl)
                    )
                }
            }
            else -> {
                // A null p1 throws here before any event is sent.
                val ltpChannelName = p1!!
                viewModel.handleViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.SubscribeToCentrifugeStock(
                        lowerThreshold = p2 as Double?,
                        upperThreshold = p3 as Double?,
                        token = ltpChannelName
                    )
                )
            }
        }
    }
}
