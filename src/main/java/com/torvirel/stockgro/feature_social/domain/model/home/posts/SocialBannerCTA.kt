package com.torvirel.stockgro.feature_social.domain.model.home.posts

import com.google.gson.annotations.SerializedName

/** Where a social banner leads when tapped. */
data class SocialBannerCTA(
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
)
