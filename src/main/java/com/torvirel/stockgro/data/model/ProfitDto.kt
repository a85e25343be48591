package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An amount won, as an absolute value with its type.
 */
@Parcelize
data class ProfitDto(
    @SerializedName("absolute") val absolute: Double = 0.0,
    @SerializedName("type") val type: String? = null,
) : Parcelable
