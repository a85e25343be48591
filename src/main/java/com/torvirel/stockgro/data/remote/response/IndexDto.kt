package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.ChangeDto
import com.google.gson.annotations.SerializedName

/**
 * A market index quoted beside a list of stocks.
 */
data class IndexDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("ltp")
    val ltp: Double? = null,
    @SerializedName("change")
    val change: ChangeDto? = null,
)
