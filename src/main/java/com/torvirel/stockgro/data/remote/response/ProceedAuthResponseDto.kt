/*
 * Holds the tokens and profile fields returned when authentication proceeds, read from their JSON
 * keys.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key user is bound to userId, and is_ria_rra is the only Boolean among otherwise String
 * fields.
 */
data class ProceedAuthResponseDto(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("login_id") val loginId: String,
    @SerializedName("user") val userId: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("user_role") val userRole: String,
    @SerializedName("social_role") val socialRole: String,
    @SerializedName("is_ria_rra") val isRiaRra: Boolean,
)
