/*
 * Gson reads the broker page's top-level JSON into a title and ordered sections, both nullable.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

data class BrokerResponseDto(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("page_contents") val pageContents: List<BrokerPageContentDto>? = null
)
