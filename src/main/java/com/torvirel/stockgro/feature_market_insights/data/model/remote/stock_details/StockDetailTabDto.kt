/*
 * Describes one stock-details tab as sent by the server and copies it field for field into the
 * domain StockDetailTab. Title and key are declared non-null, while imageUrl may be absent.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.google.gson.annotations.SerializedName

data class StockDetailTabDto(
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("key")
    val key: String,
    @field:SerializedName("image_url")
    val imageUrl: String?
) {
    fun toDomainLayer(): StockDetailTab {
        return StockDetailTab(
            title = this.title,
            key = this.key,
            imageUrl = this.imageUrl
        )
    }
}
