package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel

/**
 * Variants 0 and 1 forward a state event, 2 refreshes the list, any other
 * variant stores the given banner in the UI state.
 */
class WhatsMovingEventHandler(
    val viewModel: WhatsMovingViewModel,
    val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                // Variants 0 and 1 are identical; argument must be a WhatsMovingStateEvents or the cast
                // throws.
                val event = argument as WhatsMovingStateEvents
                viewModel.setWhatsMovingEventState(event)
            }
            1 -> {
                val event = argument as WhatsMovingStateEvents
                viewModel.setWhatsMovingEventState(event)
            }
            // argument is ignored for the refresh.
            2 -> viewModel.setWhatsMovingEventState(WhatsMovingStateEvents.RefreshList)
            else -> {
                val banner = argument as MarketInsightsHome.Banner
                // update applies the copy atomically, so concurrent changes to other fields of the
                // state are kept.
                viewModel.updateBanner(banner)
            }
        }
    }
}
