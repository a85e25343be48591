/*
 * Describes one channel for OTP delivery, with its display name, image URL and retry timer,
 * decoded by Gson and Parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All four fields are non-nullable; otp_retry_timer binds to otpRetryTimer as an Int.
 */
@Parcelize
data class OtpChannel(
    @SerializedName("name")
    val name: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("otp_retry_timer")
    val otpRetryTimer: Int
): Parcelable
