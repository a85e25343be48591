/*
 * Models the corporate-actions section of stock details as a table: column headers with optional
 * info popups, rows of dated actions, an optional call-to-action, and an empty-state flag with its
 * content, all defaulting to null or false.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class StockDetailsCorporateActions(
    val heading: com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header? = null,
    val headers: List<Header>? = null,
    val rows: List<Row>? = null,
    val cta: CTAAction?  = null,
    val showEmptyUI : Boolean = false,
    val emptyState : EmptyState? = null
) {
    /**
     * One column header; it is a different type from the section heading, which is referenced by
     * its full package name.
     */
    data class Header(
        val title: String?,
        val key: String?,
        val info: Info?
    )

    data class Info(
        val title: String?,
        val content: String?,
        val cta: CTAAction?
    )

    /**
     * Ex-date and record-date are kept as plain strings, unparsed.
     */
    data class Row(
        val exDate: String?,
        val recordDate: String?,
        val action: Action?,

    ) {
        data class Action(
            val type: String?,
            val title : String?,
            val summary: String?
        )
    }
}
