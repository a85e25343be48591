/*
 * Carries the call-to-action part of a stock overview footer, which Gson reads from the JSON keys
 * named in each SerializedName. Every field is nullable, so a key that is missing leaves that
 * field null instead of failing the parse.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

data class FooterCtaDto(
    @SerializedName("PackageID") val packageId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("discount_price") val discountPrice: Int? = null,
    @SerializedName("discount_enabled") val discountEnabled: Boolean? = null,
    @SerializedName("duration_text") val durationText: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("button") val button: FooterButtonDto? = null,
)
