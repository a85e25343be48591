package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A country the user can sign in from: its code, dialling prefix, flag, phone number length and
 * the channels (SMS, WhatsApp, e-mail) over which it sends OTPs.
 */
@Parcelize
data class CountrySelectDto(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("flag_url") val flagUrl: String? = null,
    @SerializedName("phone_number_length") val phoneNumberLength: Int = 10,
    @SerializedName("referral_code_banner_url") val referralCodeBannerUrl: String? = null,
    @SerializedName("otp_channels") val channels: List<OtpChannel>? = null,
    @SerializedName("default_otp_channel") val defaultOtpChannelName: String? = null,
    @SerializedName("is_default") val defaultCountry: Boolean? = null,
) : Parcelable {

    /** Whether the server marks this country as the one to preselect. */
    fun isDefault(): Boolean = defaultCountry == true

    fun getOtpChannels(): List<OtpChannel> = channels.orEmpty()

    /** The channel named as default, else the first one. */
    fun getDefaultOtpChannel(): OtpChannel? =
        channels?.firstOrNull { it.name == defaultOtpChannelName } ?: channels?.firstOrNull()
}
