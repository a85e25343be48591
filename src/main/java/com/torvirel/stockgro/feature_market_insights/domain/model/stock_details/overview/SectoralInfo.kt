/*
 * Holds display strings for a stock's sector, industry and market cap, where the sector code and
 * both image and redirection URLs may be null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class SectoralInfo(
    val sector:String,
    val sectorCode:String?,
    val sectorImageUrl:String?,
    val sectorRedirectionUrl:String?,
    val industry:String,
    val mcapTitle:String,
    val mcap:String,
    val mcapImageUrl:String?,
    val mcapRedirectionUrl:String?,
)
