package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.TradeViews
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4CTADto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.google.gson.annotations.SerializedName

data class TradeViewsDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("data")
    val data: TradeViewsV4CTADto?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {

    /**
     * A null data block stays null rather than becoming empty. A present block is converted by
     * TradeViewsV4.fromCtaDto.
     */
    fun toDomainLayer(): TradeViews {
        return TradeViews(
            heading = heading?.toDomainLayer(),
            data = data?.let { TradeViewsV4.fromCtaDto(it) },
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // Fully qualified because the domain EmptyState has the same simple name as the
                // EmptyState type this DTO holds.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(imageUrl = it.iconUrl, text = it.text)
            }
        )
    }

    data class Data(

        @SerializedName("elements")
        val elements: List<TradeViewsV4Dto>,

        @SerializedName("cta")
        val cta: CTAActionDto?
    )
}
