/*
 * Wraps one stock and an event callback in a function object whose behaviour is chosen by
 * caseIndex. Case 0 takes a string identifier and forwards it, together with the stock's sector,
 * as a search event. The other cases take a DisposableEffectScope, send subscribe events through
 * the callback when the stock has a channel name, and then return an onDispose handle built from
 * the same stock and callback. The callback's return value is ignored in every case.
 */
package com.example

import androidx.compose.runtime.DisposableEffectScope
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.`StockDetailToolbarKt$StockDetailToolbar$lambda$9$lambda$8$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.`SimilarStocksListWidgetKt$StockCard$lambda$18$lambda$17$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.`StockListByFilterComposableKt$MarketStocksListItemBaseByFilter$lambda$34$lambda$33$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

/** Lambdas over a market stock item, selected by `caseIndex`.
 *  Case 0 reports a swiped search element; the other cases are
 *  DisposableEffect bodies that subscribe to the stock's centrifuge
 *  channel and return the matching dispose handle.
 */
class MarketStockDisposableLambda(
    val stock: MarketStockItemDto?,
    val callback: (Any) -> Any,
    val caseIndex: Int = 0,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val identifier = value as String
            // A null stock throws NullPointerException here, after the string cast has succeeded.
            callback.invoke(SearchStateEvents.UpdateSwipedElementIdentifier(identifier, stock!!.sector))
            Unit
        }
        1 -> {
            value as DisposableEffectScope
            // The !! makes a null stock throw before any event is sent; a stock without a channel
            // name skips the subscription but still gets a handle.
            if (stock!!.ltpChannelName != null)
                callback.invoke(
                    MarketDetailStateEvents.SubscribeToCentrifugeStock(
                        stock.ltpChannelName,
                    ),
                )
            `SimilarStocksListWidgetKt$StockCard$lambda$18$lambda$17$$inlined$onDispose$1`(stock, callback)
        }
        2 -> {
            value as DisposableEffectScope
            // Unlike cases 1 and else, a null stock is tolerated here: no events are sent and the
            // handle is built with the null stock.
            if (stock != null && stock.ltpChannelName != null) {
                callback.invoke(
                    MarketDetailStateEvents.SubscribeToCentrifugeStock(
                        stock.ltpChannelName,
                    ),
                )
                // The callback receives this event after the subscribe event, in that order.
                callback.invoke(MarketDetailStateEvents.UpdateMainDetailChannelName(stock.ltpChannelName))
            }
            `StockDetailToolbarKt$StockDetailToolbar$lambda$9$lambda$8$$inlined$onDispose$1`(stock, callback)
        }
        else -> {
            value as DisposableEffectScope
            // Reading the name once into a local lets the null check smart-cast it for the event
            // constructor.
            val ltpChannelName = stock!!.ltpChannelName
            if (ltpChannelName != null)
                callback.invoke(
                    StocksByFilterStateEvents.SubscribeToCentrifugeStock(
                        ltpChannelName,
                    ),
                )
            `StockListByFilterComposableKt$MarketStocksListItemBaseByFilter$lambda$34$lambda$33$$inlined$onDispose$1`(stock, callback)
        }
    }
}
