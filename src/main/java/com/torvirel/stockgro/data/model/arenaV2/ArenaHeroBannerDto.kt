/*
 * Describes a hero banner as an enabled flag with an optional redirect URL, image URL and aspect
 * ratio.
 */
package com.torvirel.stockgro.data.model.arenaV2

import com.google.gson.annotations.SerializedName

data class ArenaHeroBannerDto(
    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("redirection_url")
    val redirectionUrl: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("aspect_ratio")
    val aspectRatio: Float?
)
