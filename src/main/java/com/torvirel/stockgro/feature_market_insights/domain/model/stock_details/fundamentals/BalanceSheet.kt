/*
 * Immutable model of a stock's balance sheet, with an optional header and empty state around
 * standalone and consolidated datasets. Each dataset holds a config, a list of per-period rows and
 * a disclaimer.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class BalanceSheet(
    val heading: Header?,
    val data: DataForBalanceSheet,
    val emptyState: EmptyState?,
) {
    data class Data(
        val config: Config,
        val rows: List<Row>,
        val disclaimer: String,
        val showEmptyState: Boolean,
    ) {
        /**
         * Label text and color string for each of the three values carried by a Row.
         */
        data class Config(
            val assets: String,
            val assetsColor: String,
            val liabilities: String,
            val liabilitiesColor: String,
            val debtEquityRatio: String,
            val debtEquityRatioColor: String,
        )

        /**
         * Values for one period, keyed by a time label kept as text.
         */
        data class Row(
            val time: String,
            val assets: Double,
            val liabilities: Double,
            val debtEquityRatio: Double,
        )

    }

    /**
     * Each variant is nullable on its own, so either may be absent.
     */
    data class DataForBalanceSheet(
        val standalone: Data?,
        val consolidated: Data?,
    )
}
