/*
 * Gson model for a trade-views feed block with a call to action; every property is nullable, so a
 * key missing from the JSON leaves its field null.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialTabDataDto
import com.google.gson.annotations.SerializedName

/**
 * The elements property is filled from either the "posts" or the "elements" key, and if both
 * appear, the one Gson reads last wins.
 */
data class TradeViewsV4CTADto(
    @SerializedName("cta")
    val cta: TradeViewsV4Dto.Element.Cta?,
    @SerializedName(value = "posts", alternate = ["elements"])
    val elements: List<TradeViewsV4Dto.Element>?,
    @SerializedName("has_trade_views")
    val hasTradeViews: Boolean?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("redirection_url_web")
    val redirectionUrlWeb: String?,
    @SerializedName("heading")
    val heading: SocialTabDataDto.Heading?,
    @SerializedName("empty_res")
    val emptyRes: EmptyResultDto?
)
