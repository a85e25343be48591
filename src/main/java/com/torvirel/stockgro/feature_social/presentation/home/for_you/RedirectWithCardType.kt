/*
 * Redirect handler for trade cards: it logs a trade-card click with social as the source, then
 * asks the view model to navigate to the deeplink.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithCardType(private val viewModel : SocialV2ViewModel) : (String, TradeViewsV4.Element.CardType, HashMap<String, EventValue>, Boolean, Boolean) -> Unit{
    override fun invoke(deeplink: String, cardType: TradeViewsV4.Element.CardType, feedParams: HashMap<String, EventValue>, isAnonymous: Boolean, isUserPresent: Boolean) {
        // isUserPresent goes into the first argument, the slot where DeeplinkRedirect passes
        // isRegistered. Unlike DeeplinkRedirect, this handler logs no subscription-flow event.
        TradeViewAnalyticsHelper(viewModel.analyticsDelegate).trackTradeCardClicked(
            isUserPresent,
            feedParams,
            isAnonymous,
            false,
            mapOf("accessed_from_e1" to "social"),
            "social"
        )
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }

}
