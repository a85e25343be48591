/*
 * Gson-mapped stock suggestion card as the server sends it, with every field nullable so a missing
 * key leaves null. The nested Cta and Recommendation types mirror nested JSON objects, and
 * toSectionRow turns the whole record into a domain section row, filling in defaults.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class StockSuggestionDto(
    @SerializedName("avg_target") val avgTarget: Double?,
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("cta") val cta: Cta?,
    @SerializedName("current_price") val currentPrice: Double?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("potential_upside") val potentialUpside: String?,
    @SerializedName("potential_upside_bg") val potentialUpsideBg: String?,
    @SerializedName("potential_upside_color") val potentialUpsideColor: String?,
    @SerializedName("recommendation") val recommendation: Recommendation?,
    @SerializedName("sector") val sector: String?,
    @SerializedName("paywall_section") val paywallSection: PaywallSection?,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?,
){
    /**
     * The call-to-action object contributes only its redirection URL, which may itself be absent.
     */
    data class Cta(
        @SerializedName("redirection_url") val redirectionUrl: String?
    )

    /**
     * Pairs a message with a text; either may be absent, and toSectionRow turns each missing one
     * into an empty string.
     */
    data class Recommendation(
        @SerializedName("message") val message: String?,
        @SerializedName("text") val text: String?
    )
}
