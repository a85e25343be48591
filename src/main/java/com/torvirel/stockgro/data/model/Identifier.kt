package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One identifier of an element: its type and value.
 */
@Parcelize
data class Identifier(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
) : Parcelable
