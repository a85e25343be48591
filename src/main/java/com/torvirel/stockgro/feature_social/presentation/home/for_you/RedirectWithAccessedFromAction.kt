/*
 * Handles a trade-card click by making two analytics calls through TradeViewAnalyticsHelper, a
 * card click and a subscription-flow event. It then emits a RedirectTo view state for the
 * deeplink.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithAccessedFromAction(
    private val viewModel: SocialV2ViewModel
) : (
    String, HashMap<String, EventValue>, Boolean, Boolean, Boolean, Int
) -> Unit {

    override fun invoke(
        deeplink: String,
        eventProperties: HashMap<String, EventValue>,
        isTrending: Boolean,
        isTopExpert: Boolean,
        fromWidget: Boolean,
        position: Int
    ) {
        // Both calls share this map and the screen name social, so the source tag stays identical
        // across them.
        val accessedFrom = mapOf("accessed_from_e1" to "social")

        // A new helper is built for each call around the view model's analytics delegate, and the
        // fourth argument is fixed to false.
        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackTradeCardClicked(isTopExpert, eventProperties, isTrending, false, accessedFrom, "social")
        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackSubscriptionFlow(eventProperties, accessedFrom, "social")

        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
