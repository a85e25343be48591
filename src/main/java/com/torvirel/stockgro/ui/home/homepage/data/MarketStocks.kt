package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers

/** One stock of a home market category (MarketCategory.stocks), as the server sends it. */
data class MarketStocks(
    @SerializedName("change") val change: Change? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("last_trade_price") val lastTradePrice: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("sector") val sector: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("volume_change") val volumeChange: Change? = null,
    @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
    @SerializedName("analytics") val analytics: Analytics? = null,
) {
    data class Change(
        @SerializedName("percentage") val percentage: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("value") val value: String? = null,
    )

    /** The market movers stock it shows as; missing texts become "" (as the market insights home does). */
    fun toMarketStock(): MarketMovers.Element.Stock = MarketMovers.Element.Stock(
        change = change.toMoversChange(),
        imageUrl = imageUrl ?: "",
        lastTradePrice = lastTradePrice ?: "",
        name = name ?: "",
        redirectionUrl = redirectionUrl ?: "",
        sector = sector ?: "",
        identifier = identifier ?: "",
        volumeChange = volumeChange.toMoversChange(),
        ltpChannelName = ltpChannelName,
        analytics = analytics,
    )

    private fun Change?.toMoversChange() = MarketMovers.Element.Stock.Change(
        percentage = this?.percentage ?: "",
        type = this?.type ?: "",
        value = this?.value ?: "",
    )
}
