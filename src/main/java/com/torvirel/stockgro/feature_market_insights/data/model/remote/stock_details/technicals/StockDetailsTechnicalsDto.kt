/*
 * Top-level Gson model for a stock's technicals response. It groups four optional sections: market
 * sentiment, screeners, moving averages and pivot levels.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.google.gson.annotations.SerializedName

data class StockDetailsTechnicalsDto (
    @SerializedName("market_sentiment")
    val marketSentimentTechnicalTrend: MarketSentimentTechnicalTrendDto? =null,

    @SerializedName("screeners")
    val screeners: ScreenersDto? = null,

    @SerializedName("moving_averages")
    val movingAverages: MovingAveragesDto? = null,

    @SerializedName("pivot_levels")
    val pivotLevels: PivotLevelsDto? = null
)
