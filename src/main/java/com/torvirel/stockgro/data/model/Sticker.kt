package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A sticker attached to a chat message.
 */
@Parcelize
data class Sticker(
    @SerializedName("sticker_id") val sticker_id: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
) : Parcelable
