package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A second, smaller limit table under the withdrawable limits, laid out like
 * [WithdrawableLimitDto]: column headers and rows of values.
 */
data class OtherLimitsObject(
    @SerializedName("title")
    val title: String?,
    @SerializedName("columns")
    val columns: List<LimitColumnObjects>,
    @SerializedName("rows")
    val rows: List<LimitRowObject>,
)
