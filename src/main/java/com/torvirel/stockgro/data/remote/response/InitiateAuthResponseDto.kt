/*
 * Holds the server's reply when authentication starts, decoded by Gson from snake_case JSON keys.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The session id accepts either session_id or otp_session_id; if both appear, Gson keeps the later
 * one.
 */
data class InitiateAuthResponseDto(
    @SerializedName("existing_user")
    val existingUser: Boolean,
    @SerializedName("is_pin_available")
    val isPinAvailable: Boolean,
    @SerializedName("pin_restricted_sections")
    val pinRestrictedSections: List<String>,
    @SerializedName(value = "session_id", alternate = ["otp_session_id"])
    val sessionId: String,
    @SerializedName("flow")
    val flow: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("is_intern")
    val isIntern: Boolean
)
