/*
 * Gson fills these three nullable string fields, so a missing JSON key gives null and any numbers
 * stay as unparsed text.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PNL(
    @SerializedName("net_pnl") val netPNL: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("percentage") val percentage: String?
) : Parcelable
