package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.ChangeDto

/**
 * One row of the market search and option lists: a stock or an option contract with its last
 * traded price and change. [identifier] tells rows apart; [tag] is the contract's label (for an
 * option, e.g. its expiry and strike), [lineChart] the encoded sparkline.
 */
data class FnoOptionDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName(value = "identifier", alternate = ["symbol"]) val identifier: String? = code,
    @SerializedName(value = "ltp", alternate = ["last_trade_price"]) val ltp: Double = 0.0,
    @SerializedName("change") val change: ChangeDto? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("sector") val sector: String? = null,
    @SerializedName("line_chart") val lineChart: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("strike_price") val strikePrice: Double = 0.0,
) {
    /** The option's trading symbol (its identifier). */
    val symbol: String? get() = identifier
}
