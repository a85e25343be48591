package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A video tutorial of the drawer's tutorial list.
 */
data class TutorialDto(
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
)
