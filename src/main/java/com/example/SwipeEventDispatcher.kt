/*
 * Invoked with a swiped stock's id, it always forwards an update-swiped-identifier event to
 * eventSink. It then sends a card-swiped analytics event only when at least 500 ms have passed
 * since the time held in the shared LongRef. Variant 0 uses the what's-moving events and screen
 * name, and any other variant uses watchlist events.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.utils.analytics.createStockCardSwipedEvent
import kotlin.jvm.internal.Ref

class SwipeEventDispatcher(
    val eventSink: (Any) -> Unit,
    val lastEventTime: Ref.LongRef,
    val stock: MarketInsightsSection.Section.Element.Stock?,
    val variant: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val stockId = value as String
        when (variant) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                eventSink(WhatsMovingStateEvents.UpdateSwipedElementIdentifier(stockId))
                // Analytics are sent at most once every 500 ms
                if (currentTime - lastEventTime.element >= 500L) {
                    // The time is stored only when analytics go out. With element 1000, a swipe at
                    // 1400 sends nothing, while one at 1500 sends and stores 1500.
                    lastEventTime.element = currentTime
                    eventSink(WhatsMovingStateEvents.SendAnalytics(createStockCardSwipedEvent(stockId, sector = stock?.sector, screen = "whats-moving")))
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                eventSink(WatchlistStateEvent.UpdateSwipedElementIdentifier(stockId))
                if (currentTime - lastEventTime.element >= 500L) {
                    lastEventTime.element = currentTime
                    // This branch requires stock to be non-null, since !! throws otherwise.
                    eventSink(WatchlistStateEvent.SendAnalytics(createStockCardSwipedEvent(stockId, sector = stock!!.sector)))
                }
            }
        }
        return Unit
    }
}
