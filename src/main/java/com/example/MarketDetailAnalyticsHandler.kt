/*
 * Turns a string from the stock details screen into MarketDetailStateEvents sent through onEvent,
 * with caseIndex fixing which event is built. Widget-view cases build events via
 * buildWidgetViewedEvent and ignore the string, toggle cases put it in the event properties, and
 * redirect and navigation cases use it as a target, sometimes after an analytics event. uiStates
 * supplies the asset name, tenant and portfolio data at call time.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.buildWidgetViewedEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates

class MarketDetailAnalyticsHandler(
    private val onEvent: (MarketDetailStateEvents) -> Unit,
    private val uiStates: MarketDetailUiStates,
    private val caseIndex: Int
) : (String) -> Unit {

    /**
     * The meaning of value depends on caseIndex: ratio name, widget name, redirect target, stock
     * detail target or moving-average type.
     */
    override fun invoke(value: String) {
        when (caseIndex) {
            0 -> {
                // Cases 0 to 2 ignore value; only the widget name passed to the builder differs.
                val event = buildWidgetViewedEvent("stock_score", uiStates)
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            1 -> {
                val event = buildWidgetViewedEvent("forecasts", uiStates)
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            2 -> {
                val event = buildWidgetViewedEvent("analyst_rankings", uiStates)
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            // Cases 3 and 6 build the same ratio-toggle event, with value as the chosen ratio.
            3 -> {
                val event = AnalyticEvent(
                    "stock_ratios_toggled",
                    hashMapOf(
                        "asset_name" to uiStates.assetNameEventProp,
                        "ratio" to value
                    )
                )
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            4 -> {
                // Unlike the other AnalyticEvent constructions here, this one passes
                // Priority.HIGH.
                val event = AnalyticEvent(
                    "stock_widget_viewed",
                    hashMapOf(
                        "widget" to value,
                        "asset_name" to uiStates.assetNameEventProp
                    ),
                    AnalyticEvent.Priority.HIGH
                )
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            5 -> {
                val event = AnalyticEvent(
                    "stock_mf_holding_show_all_clicked",
                    hashMapOf("asset_name" to uiStates.assetNameEventProp)
                )
                // Analytics is sent before the redirect to value, and onEvent receives them in
                // that order.
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
                onEvent(MarketDetailStateEvents.RedirectTo(value))
            }
            6 -> {
                val event = AnalyticEvent(
                    "stock_ratios_toggled",
                    hashMapOf(
                        "asset_name" to uiStates.assetNameEventProp,
                        "ratio" to value
                    )
                )
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }
            7 -> {
                // Every parameter starts with "&", so they are appended to value as they are. Example: tenant 3, modeled data on, not
                // from portfolio gives "&tenant_id=3&isModelPortfolio=true".
                val queryParams = buildString {
                    append("&tenant_id=${uiStates.tenantId}")
                    if (uiStates.isModeledData) {
                        append("&isModelPortfolio=true")
                    }
                    if (uiStates.isCalledFromPortfolio) {
                        // With portfolio data as well, e.g. id 12 and modeled data off, the result
                        // is "&tenant_id=3&calledFromPortfolio=true&portfolioId=12".
                        append("&calledFromPortfolio=true&portfolioId=${uiStates.portfolioId}")
                    }
                }
                val url = value + queryParams
                onEvent(MarketDetailStateEvents.RedirectTo(url))
            }
            8 -> {
                val event = AnalyticEvent(
                    "similar_stocks_card_clicked",
                    hashMapOf("asset_name" to (uiStates.marketStockDetails?.stock?.code ?: ""))
                )
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
                // value is the stock to open; it is passed on unchanged after the analytics event.
                onEvent(MarketDetailStateEvents.NavigateToStockDetail(value))
            }
            else -> {
                // Any other caseIndex treats value as the moving-average type that was toggled.
                onEvent(
                    MarketDetailStateEvents.SendMovingAverageToggleEvent(
                        assetName = uiStates.assetNameEventProp,
                        type = value
                    )
                )
            }
        }
    }
}
