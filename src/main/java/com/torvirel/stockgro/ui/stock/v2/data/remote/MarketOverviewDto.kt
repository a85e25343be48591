/*
 * Maps one market-overview JSON payload to two separate results: toMarketOverview keeps only the
 * sections, while toStockDto keeps only the quote fields, so neither result carries the other's
 * data.
 */
package com.torvirel.stockgro.ui.stock.v2.data.remote

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverview
import com.google.gson.annotations.SerializedName

data class MarketOverviewDto(
    @SerializedName("sections")
    val sections: List<MarketOverviewSectionDto>,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val code: String,
    @SerializedName("ltp")
    val ltp: Double,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("change")
    val change: ChangeDto?,
) {
    fun toMarketOverview(): MarketOverview {
        return MarketOverview(
            sections = sections.map {
                // Sections keep their list order, and an empty list gives a MarketOverview with no
                // sections.
                it.toMarketOverviewSection()
            }
        )
    }

    /**
     * The JSON symbol, held here as code, becomes StockDto.symbol, and colour is always an empty
     * string.
     */
    fun toStockDto(): StockDto {
        return StockDto(
            name = name,
            symbol = code,
            ltp = ltp,
            imageUrl = imageUrl,
            change = change,
            colour = ""
        )
    }
}
