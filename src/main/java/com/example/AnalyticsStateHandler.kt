/*
 * Turns one callback value into an analytics event plus a state write, so a single handler
 * instance can serve as either a chart-selection or a tab-toggle callback. Each call sends exactly
 * one event through onEvent before updating state, and always returns Unit.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartEntry
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.tabToggleEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents

/**
 * Reports a chart selection or a tab toggle through [onEvent] and stores the new value in [state].
 * [variant] selects which of these cases is handled.
 */
class AnalyticsStateHandler(
    val onEvent: (Any) -> Unit,
    val assetName: String?,
    val state: MutableState<Any?>,
    val variant: Int
) : (Any?) -> Any {
    /**
     * The argument is cast unchecked. Variant 0 expects a ComparisonBarChartEntry and every other
     * variant expects a Boolean, so a value of the wrong type throws ClassCastException before any
     * event is sent.
     */
    override fun invoke(value: Any?): Any {
        when (variant) {
            0 -> {
                val entry = value as ComparisonBarChartEntry
                onEvent(
                    AnalyticEvent(
                        "stock_income_statement_engaged",
                        hashMapOf("asset_name" to (assetName ?: ""))
                    )
                )
                // Copies the entry's label and three values into a Row, so state ends up holding a
                // domain row rather than the chart entry itself.
                state.value = IncomeStatement.Data.Row(entry.xAxisLabel, entry.barChartValueOne, entry.barChartValueTwo, entry.lineChartValue)
            }
            1 -> {
                val checked = value as Boolean
                // Variant 1 always passes false to tabToggleEvent whatever checked is, while the
                // else branch passes checked through.
                onEvent(MarketDetailStateEvents.SendAnalyticsData(tabToggleEvent(assetName, false)))
                state.value = checked
            }
            else -> {
                val checked = value as Boolean
                onEvent(MarketDetailStateEvents.SendAnalyticsData(tabToggleEvent(assetName, checked)))
                state.value = checked
            }
        }
        return Unit
    }
}
