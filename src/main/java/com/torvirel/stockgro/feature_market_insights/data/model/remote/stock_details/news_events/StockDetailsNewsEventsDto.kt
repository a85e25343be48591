package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when built from Kotlin; Gson may leave absent fields null, hence the
 * nullable Boolean.
 */
data class StockDetailsNewsEventsDto(
    @SerializedName("news_details")
    val newsDetails: NewsDetailsDto?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
)
