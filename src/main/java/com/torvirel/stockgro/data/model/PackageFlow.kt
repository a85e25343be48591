/*
 * Gson reads flow_type and message into this value, and @Parcelize generates the code that makes
 * it Parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PackageFlow(
    @SerializedName("flow_type") val flowType: Int,
    @SerializedName("message") val message: String
) : Parcelable
