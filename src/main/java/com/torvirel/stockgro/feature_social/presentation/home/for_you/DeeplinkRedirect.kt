/*
 * Click handler for a trade card that carries a deeplink: it logs a trade-card click and then a
 * subscription-flow event, each through a new TradeViewAnalyticsHelper built on the view model's
 * analytics delegate, and finally hands the deeplink to the view model as a redirect. Both events
 * name social as the source.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class DeeplinkRedirect(private val viewModel : SocialV2ViewModel) : (String, HashMap<String, EventValue>, Boolean, Boolean, Boolean, Int) -> Unit{
    override fun invoke(deeplink: String, feedParams: HashMap<String, EventValue>, isAnonymous: Boolean, isRegistered: Boolean, isPaying: Boolean, position: Int) {
        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackTradeCardClicked(
            isRegistered,
            feedParams,
            isAnonymous,
            false,
            mapOf(
                "accessed_from_e1" to "social"
            ),
            "social"
        )

        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackSubscriptionFlow(
            feedParams,
            mapOf(
                "accessed_from_e1" to "social"
            ),
            "social"
        )

        // The redirect state is set only after both tracking calls have run.
        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink)
        )
    }
}
