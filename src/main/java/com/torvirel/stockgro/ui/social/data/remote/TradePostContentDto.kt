/*
 * Carries a trade post's fields as Gson parses them from snake_case JSON keys and converts them
 * into the domain TradePostContent, replacing missing prices with zero.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.TradePostContent
import com.google.gson.annotations.SerializedName

data class TradePostContentDto(
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("index_symbol")
    val indexSymbol: String?,
    @SerializedName("ltp")
    val ltp: Double?,
    @SerializedName("entry_price")
    val entryPrice: Double?,
    @SerializedName("target_price")
    val targetPrice: Double?,
    @SerializedName("stop_loss")
    val stopLoss: Double?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("duration")
    val duration: DurationDto?
) {
    /**
     * Only ltp, entryPrice, targetPrice and stopLoss fall back to 0.0, so a post sent without
     * stop_loss reads stopLoss = 0.0, the same as an explicit zero.
     */
    fun toTradePostContent(): TradePostContent {
        // Direction, indexSymbol and notes stay null when absent, and duration is converted only
        // when present.
        return TradePostContent(
            symbol = symbol,
            direction = direction,
            indexSymbol = indexSymbol,
            ltp = ltp ?: 0.0,
            entryPrice = entryPrice ?: 0.0,
            targetPrice = targetPrice ?: 0.0,
            stopLoss = stopLoss ?: 0.0,
            notes = notes,
            duration = duration?.toDuration()
        )
    }
}
