/*
 * Describes one stock as decoded from JSON by Gson, where SerializedName maps each key to a field,
 * and as a Parcelable that Parcelize builds from the constructor fields.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("identifier")
    val code: String,
    @SerializedName("last_trade_price")
    val ltp: Double,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("change")
    val change: ChangeDto?,
    @SerializedName("sector")
    val sector: String?,
    @SerializedName("market_start_time")
    val marketStartTime: Long? = null,
    @SerializedName("market_end_time")
    val marketEndTime: Long? = null,
    @SerializedName("banner")
    var banner: MarketInsightsHomeDto.Section.BannerDto? = null,
    @SerializedName("added_to_watchlist")
    val addedToWatchlist: Boolean? = false,
    // the market insight rows (InsightListItemViewModel) read the previous close and the volume
    @SerializedName("previous_close")
    val previous: Double? = null,
    @SerializedName("volume")
    val volume: Int? = null
) : Parcelable {
    /** The last price, which the insight rows show as the close. */
    val close: Double get() = ltp

    /**
     * Because this is declared in the body rather than the constructor, Parcelize skips it, so a
     * copy restored from a Parcel holds null here even when the decoded object had a rating.
     */
    @IgnoredOnParcel
    @SerializedName("rating")
    val rating: StockRatingResponse? = null
}
