package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState as StockGroEmptyState
import com.google.gson.annotations.SerializedName

data class StockDetailsDto(
    @SerializedName("is_live")
    val isLive: Boolean? = null,
    @SerializedName("updated_on")
    val updatedOn: String? = null,
    @SerializedName("banner")
    val banner: MarketInsightsHome.Banner?,
    @SerializedName("score_info")
    val scoreInfo: ScoreInfoDto? = null,
    @SerializedName("score_info_v2")
    val scoreInfoV2: ScoreInfoDto? = null,
    @SerializedName("score_info_v3")
    val scoreInfoV3: ScoreInfoDto? = null,
    @SerializedName("score_tool_tip")
    val scoreToolTip: String?,
    @SerializedName("graph_data")
    val graphData: GraphDataDto? = null,
    @SerializedName("prices")
    val prices: StockOHLCDto? = null,
    @SerializedName("sectoral_info")
    val sectoralInfo: SectoralInfoDto? = null,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {
    /**
     * The live figures (ltp, price change, symbol, ltpChannelName) come only from
     * marketStockItemDto, not from this response. When it is null, ltp and ltpChannelName are
     * null, change value and percentage become 0.0, change type is null and stockId is an empty
     * string.
     */
    fun toDomainLayer(marketStockItemDto: MarketStockItemDto?): StockDetails {
        // showEmptyState is true only for an explicit true, so a missing or null show_empty_ui is
        // treated as false.
        return StockDetails(
            isLive = isLive,
            updatedOn = updatedOn,
            banner = banner,
            scoreInfo = scoreInfo?.toDomainLayer(),
            scoreInfoV2 = scoreInfoV2?.toDomainLayer(),
            scoreInfoV3 = scoreInfoV3?.toDomainLayer(),
            scoreToolTip = scoreToolTip,
            graphData = graphData?.toDomainLayer(),
            prices = prices?.toDomainLayer(),
            sectoralInfo = sectoralInfo?.toDomainLayer(),
            ltp = marketStockItemDto?.ltp,
            priceChange = Change(
                value = marketStockItemDto?.change?.value ?: 0.0,
                percentage = marketStockItemDto?.change?.percentage ?: 0.0,
                type = marketStockItemDto?.change?.type,

            ),
            stockId = marketStockItemDto?.symbol ?: "",
            showEmptyState = showEmptyUI == true,
            emptyState = emptyState?.let {
                // The response's iconUrl maps to imageUrl on the aliased domain EmptyState. A null
                // emptyState gives null.
                StockGroEmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            },
            ltpChannelName = marketStockItemDto?.ltpChannelName
        )
    }
}
