/*
 * Handles one trade action on a screener stock. It logs a stock analytics event, then passes the
 * matching event to onEvent. kind picks the action: 0 is watchlist, 1 is buy and any other value
 * is short sell. Each path logs code 36 with the stock's identifier and sector and the lowercased
 * filterKey before invoking onEvent.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.utils.analytics.AnalyticsUtilKt
import kotlin.Unit

/**
 * The logged screen name is read at click time from the uiState captured here, not from any later
 * state.
 */
class StockActionClick(
    @JvmField val stock: MarketInsightsSection.Section.Element.Stock,
    @JvmField val uiState: CandleStickScreenersUiState,
    @JvmField val onEvent: (CandleStickScreenersStateEvents) -> Unit,
    @JvmField val kind: Int
) : Function0<Unit> {
    /**
     * Logging runs before onEvent, so an exception from logStockEvent stops the event from being
     * sent.
     */
    public override fun invoke() {
        when (this.kind) {
            0 -> {
                val identifier = this.stock.identifier
                val sector = this.stock.sector
                val screenName: String = this.uiState.filterKey
                // lowercase() without a locale argument is locale-invariant; for example, a
                // filterKey of "Hammer" is logged as "hammer".
                val name = screenName.lowercase()
                AnalyticsUtilKt.logStockEvent(
                    36,
                    identifier,
                    "watchlist",
                    name,
                    sector,
                    null
                )
                onEvent.invoke(CandleStickScreenersStateEvents.OpenWatchlistBottomSheet(stock))
            }

            1 -> {
                val identifier2 = this.stock.identifier
                val sector2 = this.stock.sector
                val screenName2: String = this.uiState.filterKey
                val name = screenName2.lowercase()
                AnalyticsUtilKt.logStockEvent(
                    36,
                    identifier2,
                    "buy",
                    name,
                    sector2,
                    null
                )
                onEvent.invoke(CandleStickScreenersStateEvents.BuyFromScreeners(stock))
            }

            else -> {
                // Any kind other than 0 or 1 reaches this branch, so it is logged as "short_sell"
                // and sends SellFromScreeners.
                val identifier3 = this.stock.identifier
                val sector3 = this.stock.sector
                val screenName3: String = this.uiState.filterKey
                val name = screenName3.lowercase()
                AnalyticsUtilKt.logStockEvent(
                    36,
                    identifier3,
                    "short_sell",
                    name,
                    sector3,
                    null
                )
                onEvent.invoke(CandleStickScreenersStateEvents.SellFromScreeners(stock))
            }
        }
    }
}
