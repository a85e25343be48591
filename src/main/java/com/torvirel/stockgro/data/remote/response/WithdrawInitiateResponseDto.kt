/*
 * Gson-mapped reply that starts a withdrawal, with a session_id and the otp_timer value.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class WithdrawInitiateResponseDto(
    @SerializedName("session_id") val sessionId : String,
    @SerializedName("otp_timer") val otpTime : Int,
)
