package com.torvirel.stockgro.feature_market.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An open option position: its side ("buy" or "sell") and its number of lots. */
@Parcelize
data class PositionItem(
    @SerializedName("type")
    val type: String,
    @SerializedName("lots")
    val lots: Int,
) : Parcelable
