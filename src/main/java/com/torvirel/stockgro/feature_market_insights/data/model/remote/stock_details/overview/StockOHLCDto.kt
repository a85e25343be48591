package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockOHLC
import com.google.gson.annotations.SerializedName

data class StockOHLCDto(
    @SerializedName("day_open") val openPrice: Double?,
    @SerializedName("prev_close") val previousClosePrice: Double?,
    @SerializedName("day_low") val lowPrice: Double?,
    @SerializedName("day_high") val highPrice: Double?,
    @SerializedName("ft_week_low") val ftWeekLow: Double?,
    @SerializedName("ft_week_high") val ftWeekHigh: Double?,
) {
    /**
     * A missing key yields 0.0, not null, so a JSON body without day_high gives highPrice 0.0, the
     * same as a real zero price.
     */
    fun toDomainLayer(): StockOHLC {
        return StockOHLC(
            openPrice = openPrice ?: 0.0,
            previousClosePrice = previousClosePrice ?: 0.0,
            lowPrice = lowPrice ?: 0.0,
            highPrice = highPrice ?: 0.0,
            ftWeekLow = ftWeekLow ?: 0.0,
            ftWeekHigh = ftWeekHigh ?: 0.0
        )
    }
}
