/*
 * Holds one card's id, picture and nullable like count, mapped from JSON keys and passable between
 * Android components as a Parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockGyanCard(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayPicture")
    val displayPicture: DisplayPicture,
   @SerializedName("total_likes")
   val totalLikes: Int?
) : Parcelable
