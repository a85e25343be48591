package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of the stock gyan (learning) index.
 */
@Parcelize
data class StockGyanIndex(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("display_picture") val displayPicture: DisplayPicture = DisplayPicture("", ""),
) : Parcelable
