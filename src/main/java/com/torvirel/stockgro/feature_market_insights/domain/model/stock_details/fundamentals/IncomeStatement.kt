/*
 * Immutable model of an income statement: an optional header and empty state wrap standalone and
 * consolidated datasets, each holding quarterly and annual rows with display config.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class IncomeStatement(
    val heading: Header?,
    val data: DataForIncomeStatement,
    val emptyState: EmptyState?
) {

    data class Data(
        val config: Config,
        val quarterlyRows: List<Row>,
        val annuallyRows: List<Row>,
        val disclaimer: String,
        val showEmptyState: Boolean
    ) {
        /**
         * Headline figures and their colors are held as ready-made strings, unlike the numeric
         * values in Row.
         */
        data class Config(
            val totalRevenue: String,
            val totalRevenueColor: String,
            val netProfit: String,
            val netProfitColor: String,
            val profitMarginPercentage: String,
            val profitMarginPercentageColor: String
        )

        /**
         * One period's figures, with time as the period label.
         */
        data class Row(
            val time: String,
            val totalRevenue: Double,
            val netProfit: Double,
            val profitMarginPercentage: Double
        )
    }

    /**
     * Either variant may be null on its own.
     */
    data class DataForIncomeStatement(
        val standalone: Data?,
        val consolidated: Data?
    )

}
