/*
 * Copies the JSON title and sub_title pair into a domain Remarks without defaults, as both fields
 * are declared non-null.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.Remarks
import com.google.gson.annotations.SerializedName

data class RemarksDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String
) {
    fun toRemarks(): Remarks = Remarks(
        title = title,
        subTitle = subTitle
    )
}
