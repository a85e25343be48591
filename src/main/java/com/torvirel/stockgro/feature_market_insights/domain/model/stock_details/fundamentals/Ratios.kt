/*
 * Holds ratio chart data for a stock's fundamentals: a heading, an optional empty state, and
 * separate standalone and consolidated datasets. Each dataset pairs column headers with four time
 * series of points and a showEmptyState flag.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class Ratios(
    val heading: Header?,
    val data: DataForRatios,
    val emptyState: EmptyState?,
) {
    /**
     * Either dataset may be null on its own.
     */
    data class DataForRatios(
        val standalone: Data?,
        val consolidated: Data?,
    )

    data class Data(
        val headers: List<Header>,
        val ratioData: Ratio,
        val showEmptyState: Boolean,
    ) {
        data class Ratio(
            val roe: List<GraphPoint>,
            val roa: List<GraphPoint>,
            val roce: List<GraphPoint>,
            val debtEq: List<GraphPoint>,
        ){
            data class GraphPoint(
                val time: String,
                val value: Double
            )
        }
        /**
         * Inside Data, this nested Header shadows the imported one, so headers uses this type
         * while Ratios.heading uses the import.
         */
        data class Header(val key: String, val title: String, val fullForm: String?)
    }
}
