/*
 * Report reason parsed by Gson; its label comes from display_string or display_text, and child
 * reasons nest under level2_reasons.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class ReportReason(
    @SerializedName("code") val code: String?,
    @SerializedName(value = "display_string", alternate = ["display_text"]) val msg: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("level2_reasons") val nested_reasons: List<ReportReason>?,
) : Parcelable {
    /**
     * Parcelize does not parcel this field, so it resets to false after unparceling.
     */
    var isSelected = false
}
