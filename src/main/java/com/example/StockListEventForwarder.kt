/*
 * Translates UI callbacks into MarketStockStateEvents for a stock list view model. The kind picks
 * how the single untyped argument is cast and converted. Kinds 0 and 3 forward an event unchanged,
 * kind 2 turns a boolean into a list refresh, and kind 1 and every other kind treat the argument
 * as search text. Each branch casts directly, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.ui.stock.StockListComposeViewModel

class StockListEventForwarder(
    val viewModel: StockListComposeViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.handleStateEvent(value as MarketStockStateEvents)
                return Unit
            }
            1 -> {
                // An empty query resets the list with Init instead of searching; "ab" becomes
                // StartSearch("ab").
                val query = value as String
                if (query.isEmpty()) {
                    viewModel.handleStateEvent(MarketStockStateEvents.Init)
                } else {
                    viewModel.handleStateEvent(MarketStockStateEvents.StartSearch(query))
                }
                return Unit
            }
            2 -> {
                // The flag itself is ignored; any refresh signal reloads the list
                value as Boolean
                viewModel.handleStateEvent(MarketStockStateEvents.RefreshList)
                return Unit
            }
            3 -> {
                viewModel.handleStateEvent(value as MarketStockStateEvents)
                return Unit
            }
            else -> {
                val query = value as String
                if (query.isEmpty()) {
                    viewModel.handleStateEvent(MarketStockStateEvents.Init)
                } else {
                    viewModel.handleStateEvent(MarketStockStateEvents.StartSearch(query))
                }
                return Unit
            }
        }
    }
}
