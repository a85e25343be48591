package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

/**
 * What a market movers row's subscription effect (unnamed.StockSubscriptionEffect) leaves behind: it holds
 * only the stock, so leaving composition logs the channel; the section unsubscribes its channels itself.
 */
class MarketMoversStockListItemDisposable(
    private val stock: MarketInsightsHome.MarketMovers.Element.Stock,
) : DisposableEffectResult {
    override fun dispose() {
        Log.d("Centrifuge", "MarketMoversStockListItem disposed: " + stock.ltpChannelName)
    }
}
