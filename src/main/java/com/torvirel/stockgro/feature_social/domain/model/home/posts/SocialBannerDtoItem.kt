/*
 * Holds one banner element as Gson parses it, with each field bound to its snake_case JSON key.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.posts

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.google.gson.annotations.SerializedName

/**
 * Compose may treat instances as unchanging and skip recomposing; cta and analytics are nullable,
 * so banners without them still parse.
 */
@Immutable
@Stable
data class SocialBannerDtoItem(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("aspect_ratio") val aspectRatio: Float,
    @SerializedName("add_token_details") val addTokenDetails: Boolean,
    @SerializedName("cta") val cta: SocialBannerCTA?,
    @SerializedName("analytics") val analytics: Analytics?,
)
