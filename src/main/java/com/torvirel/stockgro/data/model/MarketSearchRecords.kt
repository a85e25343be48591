/*
 * Holds one page of market search results parsed by Gson: the matching stock items, a total count
 * and a flag telling whether more remain.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketSearchRecords(
    @SerializedName("records")
    val records: List<MarketStockItemDto>?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("more_present")
    val morePresent: Boolean?
) : Parcelable
