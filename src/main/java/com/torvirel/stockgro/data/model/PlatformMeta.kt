/*
 * Gson reads the JSON name key into userName, along with email and platform; all three accept
 * null, and @Parcelize supplies the Parcelable code.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformMeta(
    @SerializedName("name") val userName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("platform") val platform: String?
) : Parcelable
