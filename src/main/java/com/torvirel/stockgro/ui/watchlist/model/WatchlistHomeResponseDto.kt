package com.torvirel.stockgro.ui.watchlist.model

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.google.gson.annotations.SerializedName

/**
 * Only data, errorCode, message and success lack defaults; Gson skips Kotlin defaults, so absent
 * optional fields arrive as null, not from the defaults.
 */
data class WatchlistHomeResponseDto(
    @SerializedName("heading") val heading: MarketInsightsSectionDto.SectionDto.SectionHeaderDto? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
    @SerializedName("filter_options") val filterOptions: FilterOptionsWatchlist? = null,
    @SerializedName("title") val title: MarketInsightsSectionDto.DataSourceDto? = null,
    @SerializedName("data") val data: MarketInsightsSectionDto.SectionDto,
    @SerializedName("error_code") val errorCode: String,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
