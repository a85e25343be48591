/*
 * Turns a tap on a market insights stock row into a stock-page deeplink for the section. It then
 * tracks the stock's name, row position, potential upside and the home origin.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class StockRowClickHandler(
    val section: SectionHomeDomain,
    val onStockClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    val onTrack: (HashMap<String, EventValue>) -> Unit
) : (Int, MarketInsightsSection.Section.SectionRow) -> Unit {
    override fun invoke(position: Int, stock: MarketInsightsSection.Section.SectionRow) {
        // The row's identifier is appended to the stock route as text.
        onStockClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = "app.sampleapp://sampleapp.example/market/stocks/" + (stock.identifier + ""),
                trackEvent = null,
                sectionId = section.sectionId
            )
        )

        // Position is sent as a number, so row 3 becomes 3.0. A missing potential upside is sent
        // as an empty string rather than being dropped.
        val properties: HashMap<String, EventValue> = hashMapOf(
            "stock_name" to EventValue.StringValue(stock.name),
            "pos" to EventValue.NumberValue(position.toDouble()),
            "high_upside_percent" to EventValue.StringValue(stock.potentialUpside ?: ""),
            "accessed_from_e1" to EventValue.StringValue("home")
        )
        onTrack(
            properties
        )
    }
}
