package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.google.gson.annotations.SerializedName

data class MostTradedStocksDto(
    @SerializedName("users_profile_image_url")
    val usersProfileImageUrl: List<String>?,
    @SerializedName("user_count_text")
    val userCountText: String?,
    @SerializedName("user_count_html_text")
    val userCountHtmlText: String?,
    @SerializedName("stocks")
    val stocks: List<Stock>?
) {
    data class Stock(
        @SerializedName("symbol")
        val symbol: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("ltp")
        val ltp: Double?,
        @SerializedName("change")
        val change: Change?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("has_option")
        val hasOption: Boolean?
    ) {
        data class Change(
            @SerializedName("value")
            val value: Double?,
            @SerializedName("percentage")
            val percentage: Double?,
            @SerializedName("type")
            val type: String?
        )
    }

    fun toDomainClass(): MostTradedStocks{
        // A missing list becomes empty and missing texts become empty strings. So an absent stocks
        // key yields zero stocks rather than a null that callers must check.
        return MostTradedStocks(
            usersProfileImageUrl = usersProfileImageUrl ?: emptyList(),
            userCountText = userCountText ?: "",
            userCountHtmlText = userCountHtmlText ?: "",
            stocks = stocks?.map { it.toDomainClass() } ?: emptyList()
        )
    }
}
