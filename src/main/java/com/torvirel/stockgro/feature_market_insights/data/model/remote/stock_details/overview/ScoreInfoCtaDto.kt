/*
 * Gson model with one optional title read from the "title" key, null when absent.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

data class ScoreInfoCtaDto(
    @SerializedName("title")
    val title: String? = null
)
