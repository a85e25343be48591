/*
 * Unsubscribes a stock from its live price channel when a composition effect is disposed. dispose
 * reads the stock's ltpChannelName and, only when it is non-null, sends
 * UnSubscribeToCentrifugeStock with that name through onStateEvent.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks

import androidx.compose.runtime.DisposableEffectResult

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents

class StockDisposableEffect(
    val stock: MarketInsightsSection.Section.Element.Stock,
    val onStateEvent: (WhatsMovingStateEvents) -> Unit
) : DisposableEffectResult {

    override fun dispose() {
        val ltpChannelName = stock.ltpChannelName
        if (ltpChannelName != null) {
            onStateEvent.invoke(
                WhatsMovingStateEvents.UnSubscribeToCentrifugeStock(ltpChannelName)
            )
        }
    }
}
