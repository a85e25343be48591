/*
 * Gson model for a footer button with display text, a separate web text, a color string, a type
 * string and an icon URL. All of them are nullable and default to null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

data class FooterButtonDto(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("text_web")
    val textWeb: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("icon_url")
    val iconUrl: String? = null
)
