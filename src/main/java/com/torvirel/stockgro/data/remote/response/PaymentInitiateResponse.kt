/*
 * Holds a Gson-parsed payment-initiation reply; the JSON key pg_name maps to the nullable action,
 * beside a non-nullable sdk_config.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInitiateResponse(
    @SerializedName("pg_name")
    val action: String?,
    @SerializedName("sdk_config")
    val sdkConfig: SdkConfigResponse
):Parcelable
