/*
 * Holds one market stock item as read from JSON by Gson, with each property bound to its key by
 * @SerializedName, and can be passed through a Parcel or used wherever a SearchDataInterface is
 * expected.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks

import android.os.Parcelable

import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataInterface
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key identifier fills code, and last_trade_price fills ltp. Default values apply only to
 * Kotlin callers that omit an argument, so toMarketStockItemDto leaves previous close, the market
 * times and the channel name null.
 */
@Stable
@Parcelize
data class MarketStockItemDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("identifier")
    val code: String,
    @SerializedName("last_trade_price")
    val ltp: Double,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("change")
    val change: ChangeDto?,
    @SerializedName("sector")
    val sector: String? = "",
    @SerializedName("previous_close")
    val previousClose: Double? = null,
    @SerializedName("market_start_time")
    val marketStartTime: Long? = null,
    @SerializedName("market_end_time")
    val marketEndTime: Long? = null,
    @SerializedName("line_chart")
    val graphPoints: List<GraphPointDto>?,
    @SerializedName("ltp_channel_name")
    val ltpChannelName: String? = null,
    @SerializedName("added_to_watchlist")
    val addedToWatchlist: Boolean? = false,
    ) : Parcelable, SearchDataInterface
