/*
 * Gson request body for starting authentication, mapping each Kotlin property to its snake_case
 * JSON key.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Email, referral code, mixpanel id and user id default to empty strings, so callers may leave
 * them out while phone, country code, flow and channel are required.
 */
data class InitiateAuthRequestDto(
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String = "",
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("referral_code") val referralCode: String = "",
    @SerializedName("flow") val flow: String,
    @SerializedName("otp_channel") val otpChannel: String,
    @SerializedName("mixpanel_id") val mixpanelId: String = "",
    @SerializedName("user_id") val userId: String = "" ,
)
