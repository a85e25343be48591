/*
 * Gson-mapped withdrawal limits table built from column and row objects, plus note strings, a
 * cta_title label and an other_limits block.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only other_limits is nullable here.
 */
data class WithdrawableLimitDto(
    @SerializedName("columns") val columns : List<LimitColumnObjects>,
    @SerializedName("rows") val rows : List<LimitRowObject>,
    @SerializedName("notes") val notes : List<String>,
    @SerializedName("cta_title") val ctaTitle : String,
    @SerializedName("other_limits") val otherLimits: OtherLimitsObject?,
)
