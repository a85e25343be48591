package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.UpcomingAnnouncements
import com.google.gson.annotations.SerializedName

data class UpcomingAnnouncementsDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("rows")
    val rows: List<Row>?,
    @SerializedName("cta")
    val cta: CTAActionDto?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {

    /**
     * A missing rows list becomes an empty list, while a missing heading, cta or empty state stays
     * null. A null show_empty_ui maps to false.
     */
    fun toDomainLayer(): UpcomingAnnouncements {
        return UpcomingAnnouncements(
            heading = heading?.toDomainLayer(),
            rows = rows?.map {
                UpcomingAnnouncements.Row(
                    title = it.title,
                    eventAt = it.eventAt,
                )
            } ?: emptyList(),
            cta = cta?.toDomainLayer(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // Qualified name avoids a clash with this package's EmptyState type, which the DTO
                // field uses.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            }
        )
    }
    /**
     * One announcement. eventAt is passed through as the raw response string, unparsed.
     */
    data class Row(
        @SerializedName("title")
        val title: String,
        @SerializedName("event_at")
        val eventAt: String?,
    )
}
