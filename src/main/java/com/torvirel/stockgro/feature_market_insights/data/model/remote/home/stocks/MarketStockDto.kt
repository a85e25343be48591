/*
 * Carries one page of market stock items with a count, an end-of-response flag, optional market
 * start and end times, and an optional banner, all parcelable for passing between screens.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks

import android.os.Parcelable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * In Kotlin construction the two market times may be omitted and become null, but banner has no
 * default and must always be passed, even as null.
 */
@Parcelize
data class MarketStockDto(
    @SerializedName("stocks") val stocks: List<MarketStockItemDto>,
    @SerializedName("stock_count") val stockCount: Int,
    @SerializedName("end_of_response") val endOfResponse: Boolean,
    @SerializedName("market_start_time") val marketStartTime: Long?=null,
    @SerializedName("market_end_time") val marketEndTime: Long?=null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto?,
) : Parcelable
