/*
 * Holds the arena payload Gson parses: a list of sections plus a banner and a hero banner.
 */
package com.torvirel.stockgro.data.model.arenaV2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.google.gson.annotations.SerializedName

/**
 * Both banners are nullable, so either key may be absent or null in the JSON.
 */
data class ArenaAllData(

    @SerializedName("sections")
    val arenaSections: List<ArenaSection>,

    @SerializedName("banner")
    val banner: MarketInsightsHomeDto.Section.BannerDto?,

    @SerializedName("hero_banner")
    val heroBanner: ArenaHeroBannerDto?
)
