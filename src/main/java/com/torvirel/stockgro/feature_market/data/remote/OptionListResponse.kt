package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.domain.model.MarketOption

/** The payload of the F&O underlyings list (and of the option search): stocks and indices with options. */
data class OptionListResponse(
    @SerializedName("stocks") val stocks: List<FnoOption>? = null,
    @SerializedName("indices") val indices: List<FnoOption>? = null,
) {
    fun toMarketOption(): MarketOption = MarketOption(stocks.orEmpty(), indices.orEmpty())
}
