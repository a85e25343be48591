/*
 * Gson model for a bottom sheet payload with a title, a description, a list of key factors and a
 * footer section. Each is read from its snake_case JSON key and is null when absent.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

data class BottomSheetDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("key_factors")
    val keyFactors: List<KeyFactorDto>? = null,
    @SerializedName("footer_section")
    val footerSection: FooterSectionDto? = null
)
