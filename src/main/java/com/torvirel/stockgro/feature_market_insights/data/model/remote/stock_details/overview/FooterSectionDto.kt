/*
 * Describes a stock overview footer: a title and background color around the call-to-action in
 * FooterCtaDto, plus event properties stored as EventValue entries keyed by string.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class FooterSectionDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("cta") val cta: FooterCtaDto? = null,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
)
