/*
 * Models a KYC reply with an optional message and a nullable success flag read from is_success.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_success")
    val isSuccess: Boolean?
) : Parcelable
