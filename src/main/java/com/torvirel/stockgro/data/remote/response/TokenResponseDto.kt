package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A session's tokens, as returned by the token refresh and by a completed login.
 */
data class TokenResponseDto(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("user_role")
    val userRole: String? = null,
)
