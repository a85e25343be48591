/*
 * Parcelable holder for the single secret_key string that Gson reads from JSON; the field is
 * declared non-null.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SdkConfigResponse(
    @SerializedName("secret_key")
    val secretKey: String,
) : Parcelable
