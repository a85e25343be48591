/*
 * Tracks an action on a trade-views element and updates the state of that element's post, passing
 * along whether the action came from a simulation.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class ElementActionHandler(
    private val viewModel: SocialV2ViewModel
) : (TradeViewsV4.Element?, Boolean) -> Unit {

    override fun invoke(
        element: TradeViewsV4.Element?,
        fromSimulation: Boolean
    ) {
        element?.let {
            viewModel.trackElementAction(element)
        }

        // A null element or postId leaves post state untouched, and the flag is forwarded
        // unchanged.
        element?.postId?.let {
            viewModel.updatePostState(it, fromSimulation)
        }
    }
}
