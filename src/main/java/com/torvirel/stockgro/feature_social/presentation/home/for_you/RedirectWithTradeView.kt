/*
 * Marks the tapped trade view as selected in the view model, then sends a redirect event that uses
 * the given identifier as its target.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithTradeView(private val viewModel : SocialV2ViewModel) : (String, TradeViewsV4.Element) -> Unit{
    override fun invoke(identifier: String, element: TradeViewsV4.Element) {
        viewModel.selectTradeView(element)
        viewModel.sendViewStateEvent(SocialV2ViewModel.ViewStateEvent.RedirectTo(identifier))
    }

}
