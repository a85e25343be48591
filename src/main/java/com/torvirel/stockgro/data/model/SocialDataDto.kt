package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The profile data of a linked social account (LinkedIn, Facebook) that is saved on the server.
 */
data class SocialDataDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("profile_picture_url") val profilePictureUrl: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
)
