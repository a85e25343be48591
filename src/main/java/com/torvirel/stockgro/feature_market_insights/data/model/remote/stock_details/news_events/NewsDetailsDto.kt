package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.google.gson.annotations.SerializedName

/**
 * The showEmptyUI and emptyState defaults apply only when the constructor runs with those
 * arguments left out.
 */
data class NewsDetailsDto(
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
     * A null rows list becomes an empty list, and a null showEmptyUI becomes false, so neither
     * reaches the domain model as null.
     */
    fun toDomainLayer(): NewsDetails {
        return NewsDetails(
            heading = this.heading?.toDomainLayer(),
            rows = this.rows?.map {
                // Per-row fallbacks: a null caption, body, newsId or linkUrl becomes "", and a
                // null time becomes "-"; title, imageUrl, source and sourceImageUrl pass through
                // unchanged.
                NewsDetails.Row(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    caption = it.caption.orEmpty(),
                    body = it.body.orEmpty(),
                    source = it.source,
                    sourceImageUrl = it.sourceImageUrl,
                    time = it.time ?: "-",
                    newsId = it.newsId.orEmpty(),
                    linkUrl = it.linkUrl.orEmpty(),
                )
            }.orEmpty(),
            cta = this.cta?.toDomainLayer(),
            showEmptyState = this.showEmptyUI ?: false,
            emptyState = this.emptyState?.let {
                // Fully qualified because the imported remote EmptyState holds the short name; its
                // iconUrl fills the domain imageUrl field.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    text = it.text,
                    imageUrl = it.iconUrl
                )
            }
        )
    }

    /**
     * One news item as received; only title is declared non-null.
     */
    data class Row(
        @SerializedName("title")
        val title: String,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("caption")
        val caption: String?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_image_url")
        val sourceImageUrl: String?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("news_id")
        val newsId: String?,
        @SerializedName("link_url")
        val linkUrl: String? = null
    )
}
