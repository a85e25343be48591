/*
 * Gson-mapped shape of a corporate-actions table response. It holds an optional heading, column
 * headers, and rows that each pair ex and record dates with a nested action, plus an optional call
 * to action and empty-state data. Every field is nullable, so a missing JSON key arrives as null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.google.gson.annotations.SerializedName

data class StockCorporateActionsDto(
    @SerializedName("heading") val heading: HeaderDto?,
    @SerializedName("headers") val headers: List<HeaderDto>?,
    @SerializedName("rows") val rows: List<Row>?,
    @SerializedName("cta") val cta: CTAActionDto? = null,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null,
) {
    /**
     * One table row, with snake_case JSON keys mapped onto camelCase properties.
     */
    data class Row(
        @SerializedName("ex_date") val exDate: String?,
        @SerializedName("record_date") val recordDate: String?,
        @SerializedName("action") val action: Action?
    ) {
        data class Action(
            @SerializedName("type") val type: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("summary") val summary: String?
        )
    }
}
