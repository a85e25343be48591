/*
 * Parcelable Gson model with an optional code and msg; as a plain class, not a data class,
 * instances compare by reference.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class ExitOption(
    @SerializedName("code") val code: String?,
    @SerializedName("msg") val msg: String?
) : Parcelable
