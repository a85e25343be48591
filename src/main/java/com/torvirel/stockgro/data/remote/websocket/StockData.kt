/*
 * Holds one JSON message mapped by Gson, combining a stock quote (last price, previous close,
 * symbol, timestamp) with the state of a trade view: its positions, expiry, status, outcome,
 * profit percentages and sentiment. Each SerializedName ties a property to its snake_case JSON
 * key.
 */
package com.torvirel.stockgro.data.remote.websocket

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing. Only
 * timestampSecs has a default, which applies when Kotlin code builds the class and omits it.
 */
data class StockData(
    @SerializedName("ltp") val ltp: Double?,
    @SerializedName("previous_close") val previousClose: Double?,
    @SerializedName("symbol") val symbol: String?,
    @SerializedName("timestamp_secs") val timestampSecs: Long? = null,
    @SerializedName("entry_position") val entryPosition: Double?,
    @SerializedName("expired_at") val expiredAt: Long?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("indicator_position") val indicatorPosition: Double?,
    @SerializedName("is_early_exit") val isEarlyExit: Boolean?,
    @SerializedName("is_negative_trade") val isNegativeTrade: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("target_position") val targetPosition: Double?,
    @SerializedName("stop_loss_position") val stopLossPosition: Double?,
    @SerializedName("view_id") val viewId: String?,
    @SerializedName("outcome") val outcome: String?,
    @SerializedName("profit_left_perc") val profitLeftPerc: Double?,
    @SerializedName("profit_achieved_perc") val profitAchievedPerc: Double?,
    @SerializedName("pnl_per_lot") val pnlPerLot: Double?,
    @SerializedName("trade_view_sentiment") val tradeViewSentiment: TradeViewsV4Dto.Element.TradePostContent.TradeViewSentiment?
)
