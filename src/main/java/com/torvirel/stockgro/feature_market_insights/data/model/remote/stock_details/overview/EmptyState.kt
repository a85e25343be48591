/*
 * Gson model for an empty-state block. text, iconUrl and aspectRatio have no defaults, so Kotlin
 * callers must pass them, and only cta defaults to null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.google.gson.annotations.SerializedName

data class EmptyState(
    @SerializedName("text") val text: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("aspect_ratio") val aspectRatio: Float?,
    @SerializedName("cta") val cta: CTAActionDto? = null,
)
