package com.torvirel.stockgro.data

import com.google.gson.annotations.SerializedName

/**
 * The share card of the user's result in a finished league: the text and image to share and the link.
 */
data class ArenaAchievementShareDto(
    @SerializedName("share_text") val shareText: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
)
