/*
 * Holds the shareholding block of a stock-details response as Gson parses it, and converts it into
 * the domain ShareHoldingDetails. Missing scalar values and rows are replaced with fixed
 * fallbacks, so only heading and emptyState can stay null in the result.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.google.gson.annotations.SerializedName

data class ShareHoldingDetailsDto(
    @field:SerializedName("heading")
    val heading: HeaderDto?,
    @field:SerializedName("updated_on")
    val updatedOn: String?,
    @field:SerializedName("rows")
    val rows: List<Data>?,
    @field:SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @field:SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {
    data class Data(
        @field:SerializedName("title")
        val title: String?,
        @field:SerializedName("pct")
        val pct: Double?,
        @field:SerializedName("color")
        val color: String?
    )

    /**
     * Fallbacks: a null updatedOn becomes "-", a null rows list becomes empty, and a null
     * showEmptyUI becomes false.
     */
    fun toDomainLayer(): ShareHoldingDetails {
        return ShareHoldingDetails(
            heading = this.heading?.toDomainLayer(),
            updatedOn = this.updatedOn ?: "-",
            rows = this.rows?.map {
                // Each row is built positionally. A null pct becomes 0.0 and a null color becomes
                // white, so a row with every field null still maps.
                ShareHoldingDetails.Data(
                    it.title ?: "",
                    it.pct ?: 0.0,
                    it.color ?: "#FFFFFF"
                )
            } ?: emptyList(),
            showEmptyState = this.showEmptyUI ?: false,
            emptyState = this.emptyState?.let {
                // This is written fully qualified because the remote EmptyState is imported under
                // the same simple name. The remote iconUrl is passed on as imageUrl.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            }
        )
    }
}
