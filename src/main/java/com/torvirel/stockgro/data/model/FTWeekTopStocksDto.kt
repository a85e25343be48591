/*
 * Parcelable Gson model holding nullable "high" and "low" StockDto lists, so either list may be
 * null.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FTWeekTopStocksDto(
    @SerializedName("high") val high: List<StockDto>?,
    @SerializedName("low") val low: List<StockDto>?
) : Parcelable
