/*
 * Wraps an optional thumbnail url read by Gson and passes it unchanged, null included, into the
 * domain ThumbnailMetaData.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.ThumbnailMetaData
import com.google.gson.annotations.SerializedName

data class ThumbnailMetaDataDto(
    @SerializedName("url")
    val url: String?
) {
    fun toThumbnailMetaData(): ThumbnailMetaData {
        return ThumbnailMetaData(url = url)
    }
}
