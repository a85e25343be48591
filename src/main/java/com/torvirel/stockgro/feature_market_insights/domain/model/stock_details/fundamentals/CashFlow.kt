/*
 * Holds cash-flow table data: an optional heading and empty state, plus standalone and
 * consolidated variants, either of which may be null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class CashFlow(
    val heading: Header?,
    val data: DataForCashflow,
    val emptyState: EmptyState?
) {
    data class DataForCashflow(
        val standalone: Data?,
        val consolidated: Data?
    )

    /**
     * Each row is a list of text cells, and showEmptyState is a flag carried per variant, separate
     * from the outer emptyState content.
     */
    data class Data(
        val headers: List<String>,
        val rows: List<List<String>>,
        val disclaimer: String,
        val showEmptyState: Boolean
    )
}
