/*
 * Carries a call-to-action's text and redirection URL as Gson parses them and maps them into the
 * domain CTAAction, turning missing text into an empty string while the URL may stay null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.google.gson.annotations.SerializedName

data class CTAActionDto(
    @SerializedName("text") val text: String?,
    @SerializedName("redirection_url") val redirectionURL: String?
) {


    fun toDomainLayer() =
        CTAAction(
            text = text ?: "",
            redirectionURL = redirectionURL
        )
}
