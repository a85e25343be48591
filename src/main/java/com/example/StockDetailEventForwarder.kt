/*
 * Works as a one-argument function that passes each market detail state event to the view model's
 * handleStateEvent.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents

class StockDetailEventForwarder(
    @JvmField val viewModel: StockDetailComposeViewModel,
    // Every variant forwards the event to the same handler
    @JvmField val variant: Int
) : (MarketDetailStateEvents) -> Unit {

    override fun invoke(event: MarketDetailStateEvents) {
        // Every branch makes the same call, so the variant does not change the outcome, and any
        // Int, including values above 5, reaches handleStateEvent.
        when (variant) {
            0 -> viewModel.handleStateEvent(event)
            1 -> viewModel.handleStateEvent(event)
            2 -> viewModel.handleStateEvent(event)
            3 -> viewModel.handleStateEvent(event)
            4 -> viewModel.handleStateEvent(event)
            5 -> viewModel.handleStateEvent(event)
            else -> viewModel.handleStateEvent(event)
        }
    }
}
