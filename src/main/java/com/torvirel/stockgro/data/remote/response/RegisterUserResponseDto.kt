/*
 * Models the registration reply: Gson fills in tokens, profile strings and two redirection lists
 * from snake_case keys, and toLaunchMainParams turns a few of those values into a string-keyed
 * map.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The four contact fields have no SerializedName, so Gson matches them by their Kotlin property
 * names.
 */
data class RegisterUserResponseDto(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("login_id")
    val loginId: String,

    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("user_role")
    val userRole: String,

    @SerializedName("user")
    val user: String,

    @SerializedName("social_role")
    val socialRole: String,

    @SerializedName("redirections")
    val redirections: List<RedirectionDto> = emptyList(),

    @SerializedName("redirections_v2")
    val redirectionsV2: List<RedirectionDto> = emptyList(),

    val phoneNumber: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val referralCode: String? = "",
) {
    /**
     * Phone number and email can be null in the resulting map, while user fills the UUID key and
     * displayName fills first_name.
     */
    fun toLaunchMainParams() = mapOf(
        "phone_number" to phoneNumber,
        "UUID" to user,
        "first_name" to displayName,
        "email" to email,
        "UUID" to user
    )
}
