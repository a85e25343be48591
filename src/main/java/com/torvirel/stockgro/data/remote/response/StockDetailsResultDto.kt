package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.StockDto
import com.google.gson.annotations.SerializedName

/**
 * Quotes of the requested stocks, keyed by stock id.
 */
data class StockDetailsResultDto(
    @SerializedName("result")
    val result: Map<String, StockDto> = emptyMap(),
)
