/*
 * Logs a trade-card click through TradeViewAnalyticsHelper, tagged accessed_from_e1 = social on
 * the social screen, then emits a RedirectTo view state for the deeplink. Unlike
 * RedirectWithAccessedFromAction, it sends no subscription-flow event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithCardTypeAction(
    private val viewModel: SocialV2ViewModel
) : (
    String, TradeViewsV4.Element.CardType, HashMap<String, EventValue>, Boolean, Boolean
) -> Unit {

    override fun invoke(
        deeplink: String,
        cardType: TradeViewsV4.Element.CardType,
        eventProperties: HashMap<String, EventValue>,
        isTrending: Boolean,
        isTopExpert: Boolean
    ) {

        val accessedFrom = mapOf("accessed_from_e1" to "social")

        // isTopExpert, the properties and isTrending come from the caller, and the fourth argument
        // is fixed to false.
        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackTradeCardClicked(isTopExpert, eventProperties, isTrending, false, accessedFrom, "social")

        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
