package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A group of stock gyan (learning) cards.
 */
@Parcelize
data class StockGyanGroup(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_picture") val displayPicture: DisplayPicture = DisplayPicture("", ""),
) : Parcelable
