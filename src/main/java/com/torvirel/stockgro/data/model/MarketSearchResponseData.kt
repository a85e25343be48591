/*
 * Groups the stock and option result sets of a market search, which share one record shape, with
 * an optional banner.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MarketSearchResponseData(
    @SerializedName("stocks")
    val stocks: MarketSearchRecords?,
    @SerializedName("options")
    val options: MarketSearchRecords?,
    @SerializedName("banner")
    val banner: @RawValue MarketInsightsHome.Banner?
) : Parcelable
