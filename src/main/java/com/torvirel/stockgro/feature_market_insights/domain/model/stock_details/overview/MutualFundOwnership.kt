/*
 * Immutable data holders for a mutual fund ownership table: header cells, rows that pair a
 * previous and current holding, an optional call to action and an optional empty state.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header

data class MutualFundOwnership(
    val heading: Header?,
    val headers: List<Header>,
    val rows: List<Row>,
    val updatedOnText: String,
    val cta: CTAAction?,
    val isEndOfResponse: Boolean,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    /**
     * One table row; either holding may be null, so readers must handle a missing side.
     */
    data class Row(
        val title: String,
        val previousHolding: HoldingMovements?,
        val currentHolding: HoldingMovements?
    ) {
        data class HoldingMovements(
            val operation: String?,
            val value: String?,
            val color: String?,
            val change: Change?
        )
        /**
         * Keeps the raw change as a Double and the percentage as ready-made text.
         */
        data class Change(
            val value: Double,
            val percentage: String,
            val type: String?
        )
    }

}
