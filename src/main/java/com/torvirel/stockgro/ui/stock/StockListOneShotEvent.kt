/*
 * Defines the one-shot events the list screen handles, one for a toast message and one each for
 * buying or short-selling a market stock.
 */
package com.torvirel.stockgro.ui.stock

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto

sealed class StockListOneShotEvent {
    data class ShowToast(val message: String) : StockListOneShotEvent()
    data class BuyFromMarketList(val stock: MarketStockItemDto) : StockListOneShotEvent()
    data class SellFromMarketList(val stock: MarketStockItemDto) : StockListOneShotEvent()
}
