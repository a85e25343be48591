/*
 * Gson fills this stocks-list holder from JSON, matching each field by its serialized key name.
 */
package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.StockDto
import com.google.gson.annotations.SerializedName

/**
 * The index list and market start and end times may be null; stocksCount is read from JSON, not
 * derived from the list size.
 */
data class StocksListResponse(
    @SerializedName("stocks")
    val stocks:List<StockDto>,

    @SerializedName("index")
    val index: List<IndexDto>?,

    @SerializedName("stocks_count")
    val stocksCount: Int,

    @SerializedName("market_start_time")
    val marketStartTime: Long? = null,

    @SerializedName("market_end_time")
    val marketEndTime: Long? = null
)
