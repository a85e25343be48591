package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents

import kotlinx.coroutines.flow.update

/**
 * The type value selects which payload invoke receives. Each branch casts the payload unchecked, so
 * a payload of the wrong type throws ClassCastException.
 */
class MarketHostEventHandler(val viewModel: MarketHostViewModel, val type: Int) :
    (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (type) {
            0 -> {
                val arg = payload as MarketStockStateEvents
                viewModel.handleStockEvent(arg)
            }

            1 -> {
                val arg = payload as MarketInsightsHome.Banner
                // The banner is written straight into the stock UI state with an atomic update
                // instead of going through the event handler.
                viewModel.mutableStockUiStateFlow.update {
                    it.copy(banner = arg)
                }
            }

            2 -> {
                val arg = payload as Int
                viewModel.handleStockEvent(MarketStockStateEvents.UpdatePageNumber(arg))
            }

            3 -> {
                val arg = payload as MarketInsightsHomeStateEvents
                viewModel.handleInsightsEvent(arg)
            }

            else -> {
                // Any other type treats the payload as a URL and opens it in a webview under a fixed title.
                val arg = payload as String
                viewModel.handleInsightsEvent(
                    MarketInsightsHomeStateEvents.OpenWebview(
                        "Corporate Actions",
                        arg
                    )
                )
            }
        }
    }


}
