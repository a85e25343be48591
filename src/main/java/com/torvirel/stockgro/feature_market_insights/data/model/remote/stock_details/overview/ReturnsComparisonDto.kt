package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ReturnsComparison
import com.google.gson.annotations.SerializedName

data class ReturnsComparisonDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("headers")
    val headers: List<HeaderDto>?,
    @SerializedName("rows")
    val rows: List<Row>?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {
    data class Row(
        @SerializedName("time")
        val time: String?,
        @SerializedName("stock")
        val stock: ChangeDto?,
        @SerializedName("industry")
        val industry: ChangeDto?,
        @SerializedName("index_stock")
        val indexStock: ChangeDto?,
    )

    fun toDomainLayer(): ReturnsComparison {
        return ReturnsComparison(
            heading = heading?.toDomainLayer(),
            headers = headers?.map {
                Header(
                    title = it.title,
                    key = it.key,
                    imageUrl = it.imageUrl
                )
            } ?: emptyList(),
            rows = rows?.map {
                ReturnsComparison.Row(
                    time = it.time ?: "",
                    stock = it.stock?.toDomainLayer(),
                    industry = it.industry?.toDomainLayer(),
                    indexStock = it.indexStock?.toDomainLayer()
                )
            } ?: emptyList(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // Fully qualified to keep the domain EmptyState apart from the EmptyState type of
                // the emptyState field; iconUrl maps to imageUrl, and a missing aspectRatio falls
                // back to 2.04.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text,
                    aspectRatio = it.aspectRatio ?: 2.04f
                )
            }
        )
    }
}
