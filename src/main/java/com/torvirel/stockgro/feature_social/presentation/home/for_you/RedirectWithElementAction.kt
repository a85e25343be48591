/*
 * Tracks a click on a trade-views element, then asks the view model to redirect to the given
 * identifier.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithElementAction(
    private val viewModel: SocialV2ViewModel
) : (String, TradeViewsV4.Element) -> Unit {

    override fun invoke(
        identifier: String,
        element: TradeViewsV4.Element
    ) {
        viewModel.trackElementClicked(element)
        // This goes through onEvent rather than setViewState, and the identifier is used as the
        // redirect target as-is.
        viewModel.onEvent(SocialV2ViewModel.ViewStateEvent.RedirectTo(identifier))
    }
}
