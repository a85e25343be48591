/*
 * Holds the sector, industry and market-cap block of a stock's overview as Gson parses it from the
 * JSON keys in the annotations, and turns it into the domain SectoralInfo.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.SectoralInfo
import com.google.gson.annotations.SerializedName

data class SectoralInfoDto(
    @SerializedName("sector")
    val sector: String?,
    @SerializedName("sector_code")
    val sectorCode: String?,
    @SerializedName("sector_image_url")
    val sectorImageUrl: String?,
    @SerializedName("sector_redirection_url")
    val sectorRedirectionUrl: String?,
    @SerializedName("industry")
    val industry: String?,
    @SerializedName("mcap_title")
    val mcapTitle: String?,
    @SerializedName("mcap")
    val mcap: String?,
    @SerializedName("mcap_image_url")
    val mcapImageUrl: String?,
    @SerializedName("mcap_redirection_url")
    val mcapRedirectionUrl: String?
) {
    /**
     * The text fields shown to the user (sector, industry, mcapTitle, mcap) fall back to "-" when
     * null, so the domain object always gets a non-null string for them; codes and URLs pass
     * through still nullable.
     */
    fun toDomainLayer(): SectoralInfo {
        return SectoralInfo(
            sector = sector ?: "-",
            sectorCode = sectorCode,
            sectorImageUrl = sectorImageUrl,
            sectorRedirectionUrl = sectorRedirectionUrl,
            industry = industry ?: "-",
            mcapTitle = mcapTitle ?: "-",
            mcap = mcap ?: "-",
            mcapImageUrl = mcapImageUrl,
            mcapRedirectionUrl = mcapRedirectionUrl
        )
    }
}
