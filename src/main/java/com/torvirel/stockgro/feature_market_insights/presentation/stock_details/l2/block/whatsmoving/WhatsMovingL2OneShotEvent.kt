/*
 * Defines one-off actions the what's-moving list can request: a toast, or opening the watchlist
 * sheet, a buy or a sell for one stock.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

sealed class WhatsMovingL2OneShotEvent {
    /**
     * The message may be null and defaults to null.
     */
    data class ShowToast(val message: String? = null) : WhatsMovingL2OneShotEvent()
    data class OpenWatchlistBottomSheet(
        val stock: MarketInsightsSection.Section.Element.Stock
    ) : WhatsMovingL2OneShotEvent()

    data class BuyFromMarketList(
        val stock: MarketInsightsSection.Section.Element.Stock
    ) : WhatsMovingL2OneShotEvent()

    data class SellFromMarketList(
        val stock: MarketInsightsSection.Section.Element.Stock
    ) : WhatsMovingL2OneShotEvent()

}
