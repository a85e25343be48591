package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState
import com.torvirel.stockgro.utils.analytics.createSwipeActionClickedEvent

/* A callback class for handling stock swipe actions */
class StockSwipeCallback : Function0<Unit> {

    // 0 buys, 1 short sells, anything else opens the watchlist sheet
    @JvmField val variant: Int
    @JvmField val uiState: WhatsMovingUiState
    @JvmField val onEvent: Function1<WhatsMovingStateEvents, Unit>
    @JvmField val stock: MarketInsightsSection.Section.Element.Stock

    /**
     * The variant decides the action. 0 is buy, 1 is short sell, and any other value opens the
     * watchlist sheet.
     */
    constructor(
        stock: MarketInsightsSection.Section.Element.Stock,
        uiState: WhatsMovingUiState,
        onEvent: Function1<WhatsMovingStateEvents, Unit>,
        variant: Int
    ) {
        this.variant = variant
        this.uiState = uiState
        this.onEvent = onEvent
        this.stock = stock
    }

    // Overriding the invoke function to handle different stock swipe actions
    override fun invoke() {
        when (this.variant) {
            0 -> {
                // Handling stock swipe for buy action
                createSwipeActionClickedEvent(
                    this.stock.identifier,
                    "buy",
                    null,
                    this.stock.sector,
                    this.uiState.filterKey.lowercase()
                )
                // BuyFromWhatsMoving receives this stock.
                this.onEvent.invoke(WhatsMovingStateEvents.BuyFromWhatsMoving(this.stock))
            }
            1 -> {
                // Handling stock swipe for short_sell action
                createSwipeActionClickedEvent(
                    this.stock.identifier,
                    "short_sell",
                    null,
                    this.stock.sector,
                    this.uiState.filterKey.lowercase()
                )
                // A short sell is sent as SellFromWhatsMoving.
                this.onEvent.invoke(WhatsMovingStateEvents.SellFromWhatsMoving(this.stock))
            }
            else -> {
                // Handling stock swipe for opening watchlist bottom sheet action
                createSwipeActionClickedEvent(
                    this.stock.identifier,
                    "watchlist",
                    null,
                    this.stock.sector,
                    this.uiState.filterKey.lowercase()
                )
                this.onEvent.invoke(WhatsMovingStateEvents.OpenWatchlistBottomSheet(this.stock))
            }
        }
    }
}
