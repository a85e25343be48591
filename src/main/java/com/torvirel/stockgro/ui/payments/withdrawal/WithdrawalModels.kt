package com.torvirel.stockgro.ui.payments.withdrawal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A withdrawal request (POST wallet/withdraw/initiate): the amount, the mode ("bank", "upi" or
 * "paytm_wallet") and that mode's account details; [sessionId] is the OTP session the server opens.
 */
@Parcelize
data class WithdrawInitiateDto(
    @SerializedName("amount") val amount: Double,
    @SerializedName("mode") val mode: String,
    @SerializedName("upi_id") val upiId: String? = null,
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("ifsc") val ifsc: String? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    @SerializedName("session_id") val sessionId: String? = null,
) : Parcelable

/** The OTP step of a withdrawal: resend (no [otp]) or confirm. */
data class WithdrawOtpRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("otp") val otp: String? = null,
)

/** A confirmed withdrawal: the wallet is debited and the transfer is pending. */
data class WithdrawProcessResponseDto(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("status") val status: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("mode") val mode: String,
    @SerializedName("target") val target: String?,
)
