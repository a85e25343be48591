/*
 * Parcelable Gson model pairing a picture's string id with its url.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DisplayPicture(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String
) : Parcelable
