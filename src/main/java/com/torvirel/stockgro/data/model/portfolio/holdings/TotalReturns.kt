/*
 * Holds a total-return figure that Gson reads from JSON: an absolute value, a percentage and a
 * type string.
 */
package com.torvirel.stockgro.data.model.portfolio.holdings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalReturns(
    @SerializedName("value")
    val value: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("type")
    val type: String
): Parcelable
