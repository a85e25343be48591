/*
 * Bundles the optional per-tab sections of a stock-details response (overview, fundamentals,
 * technicals, 360, news and events, corporate actions) and converts them together into one
 * StockDetailTabContent. Every section defaults to null. Each one is converted by a
 * parseToDomainLayer extension imported from its own package and called on the nullable receiver
 * without a safe call. A missing section is therefore handed to its converter rather than skipped
 * here.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions.StockCorporateActionsWrapperDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals.StockDetailsFundamentalsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events.StockDetailsNewsEventsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.StockDetailsOverviewDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.stock_360.StockDetails360Dto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.stock_360.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals.StockDetailsTechnicalsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTabContent
import com.google.gson.annotations.SerializedName

data class StockDetailTabContentDto(
    @field:SerializedName("overview")
    val overviewSection: StockDetailsOverviewDto? = null,
    @field:SerializedName("fundamentals")
    val fundamentalsSection: StockDetailsFundamentalsDto? = null,
    @field:SerializedName("technicals")
    val technicalsSection: StockDetailsTechnicalsDto? = null,
    @field:SerializedName("stock_360")
    val stock360Section: StockDetails360Dto? = null,
    @field:SerializedName("news_and_events")
    val newsEventsSection: StockDetailsNewsEventsDto? = null,
    @field:SerializedName("corporate_actions")
    val corporateActions: StockCorporateActionsWrapperDto? = null
) {
    /**
     * marketStockItemDto, possibly null, is forwarded only to the overview converter; the other
     * five sections convert from their own data alone. The corporateActions field lands in the
     * domain stockCorporateActions.
     */
    fun toDomainLayer(marketStockItemDto: MarketStockItemDto?): StockDetailTabContent {
        return StockDetailTabContent(
            overviewSection = this.overviewSection.parseToDomainLayer(marketStockItemDto),
            fundamentalsSection = this.fundamentalsSection.parseToDomainLayer(),
            technicalsSection = this.technicalsSection.parseToDomainLayer(),
            stock360Section = this.stock360Section.parseToDomainLayer(),
            newsEventsSection = this.newsEventsSection.parseToDomainLayer(),
            stockCorporateActions = this.corporateActions.parseToDomainLayer()
        )
    }
}
