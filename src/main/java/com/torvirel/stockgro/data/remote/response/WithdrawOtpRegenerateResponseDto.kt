/*
 * Gson-mapped reply to an OTP regeneration, with a session_id, an otp_timer value and a message
 * string.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class WithdrawOtpRegenerateResponseDto(
    @SerializedName("session_id") val sessionId : String,
    @SerializedName("otp_timer") val otpTime : Int,
    @SerializedName("message") val message: String,
)
