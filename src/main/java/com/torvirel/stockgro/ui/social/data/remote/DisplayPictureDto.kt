package com.torvirel.stockgro.ui.social.data.remote

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.ui.social.domain.model.DisplayPicture

/**
 * A picture of a stock-gyaan group or card as the server sends it (keys as StockGyaanDto's).
 */
data class DisplayPictureDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String,
) {
    fun toDisplayPicture(): DisplayPicture = DisplayPicture(id, url)
}
