package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MarketSentimentTechnicalTrend
import com.google.gson.annotations.SerializedName

data class MarketSentimentTechnicalTrendDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("sentiment")
    val sentiment: Sentiment?,
    @SerializedName("legend")
    val legend: List<Legend>?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null

) {
    data class Sentiment(
        @SerializedName("text")
        val text: String?,
        @SerializedName("text_color")
        val textColor: String?,
        @SerializedName("pct")
        val percentage: Float?
    )

    data class Legend(
        @SerializedName("key")
        val key: String?,
        @SerializedName("color")
        val color: String?
    )


    /**
     * Every missing scalar is filled here, so the domain model never sees a null text, colour or
     * percentage.
     */
    fun toDomainLayer(): MarketSentimentTechnicalTrend {
        return MarketSentimentTechnicalTrend(
            heading = heading?.toDomainLayer(),
            sentiment = MarketSentimentTechnicalTrend.Sentiment(
                text = sentiment?.text ?: "",
                textColor = sentiment?.textColor ?: "#000000",
                percentage = sentiment?.percentage ?: 0f
            ),
            legend = legend?.map {
                MarketSentimentTechnicalTrend.Legend(
                    key = it.key ?: "",
                    color = it.color ?: "#000000"
                )
            } ?: emptyList(),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // Fully qualified because the DTO EmptyState imported above shares the simple
                // name.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            }
        )
    }
}
