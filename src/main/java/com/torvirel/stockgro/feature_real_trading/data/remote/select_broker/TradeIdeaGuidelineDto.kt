/*
 * Gson-mapped guideline holding an optional list of elements, each wrapping one optional text.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

data class TradeIdeaGuidelineDto(
    @SerializedName("elements") val elements: List<TradeIdeaElementDto>? = null,
) {
    /**
     * An element carries only nullable text, so a missing "text" key leaves it null.
     */
    data class TradeIdeaElementDto(@SerializedName("text") val text: String? = null)
}
