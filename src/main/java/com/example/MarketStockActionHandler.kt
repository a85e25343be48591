/*
 * Implements a three-argument callback whose fixed mode decides how the arguments are read. Mode 0
 * handles a subscription redirect: it turns the event values into analytics properties and sends
 * an event through eventSink, then sends a redirect carrying the deeplink through navigator. Every
 * other mode renders three swipe actions (Buy, Short Sell and Watchlist) for one stock, taking the
 * stock, a Composer and a changed-bit mask. Mode 1 draws them with SwipeActionsRow; every other
 * mode uses the search row types, and the two paths differ only in those types and the dispatcher
 * mode numbers they pass.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeActionsRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideStateEvents
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchSwipeActionsRow
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.prod.R

/**
 * eventSink receives the analytics, buy and sell events, and navigator receives the redirect and
 * watchlist events.
 */
class MarketStockActionHandler(
    val eventSink: (Any) -> Unit,
    val navigator: (Any) -> Unit,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every mode returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            // Mode 0 expects a deeplink String, a nullable map of event values, and a Boolean that
            // is cast but not read.
            0 -> {
                val deeplink = p1 as String
                val eventValueMap = p2 as HashMap<String, EventValue?>?
                p3 as Boolean
                // A null map leaves the properties empty, and a null entry value is recorded as
                // "N/A".
                val mapProperties: HashMap<String, Any> = HashMap()
                eventValueMap?.forEach { (key, value) ->
                        mapProperties[key] = value?.originalTypeValue ?: "N/A"
                    }
                // The analytics event is sent before the redirect, so it is recorded even if
                // navigation leaves the screen.
                eventSink.invoke(
                    AnalyticEvent(
                        "subscription_flow_triggered",
                        mapProperties,
                        AnalyticEvent.Priority.HIGH,
                        "high-upside"
                    )
                )
                navigator.invoke(HighUpsideStateEvents.RedirectTo(deeplink))
                return Unit
            }
            // Mode 1 requires a MarketStockItemDto, a Composer and an Int mask, and the casts
            // throw for any other types.
            1 -> {
                val stock = p1 as MarketStockItemDto
                val composer_res = p2 as Composer
                var changed_res = p3 as Int
                // The result of M(stock) fills the state bits only when bits 1 and 2 are both
                // clear: for example, a mask of 0 becomes 0b0100 or 0b0010, while a mask of 0b0010
                // is left as it is.
                if ((changed_res and 0b0110) == 0) {
                    changed_res = changed_res or if (composer_res.M(stock)) 0b0100 else 0b0010
                }
                // The second argument is false only when bits 0, 1 and 4 are exactly 0b10010, as
                // for a mask of 0b10010; a mask of 0b0100 gives true.
                if (composer_res.q(
                        changed_res and 0b0001,
                        (changed_res and 0b10011) != 0b10010
                    )
                ) {
                    // Each of the three actions has a fixed color, icon and label; only the click
                    // callbacks and the watchlist icon vary.
                    val buyColor = Color(4279870836.toLong())
                    val eventSinkChanged = composer_res.M(eventSink)
                    // Bits 1..3 of the changed mask hold the stock argument's state; 0b0100 means it changed.
                    val stockState = changed_res and 0b1110
                    var buyClick = composer_res.y()
                    // A new buy dispatcher is made when M(eventSink) is true, when the stock state
                    // is 0b0100, or when y() returns Composer.Empty; otherwise the earlier
                    // callback is reused.
                    if ((eventSinkChanged or (stockState == 0b0100)) || buyClick === Composer.Empty) {
                        buyClick = MarketStockEventDispatcher(
                            eventSink,
                            stock,
                            4
                        )
                        // The new callback is passed to r, and y() is what is checked for it in
                        // this spot.
                        composer_res.r(buyClick)
                    }
                    val buyAction = SwipeAction(
                        buyColor,
                        R.drawable.ic_trend_up_v2,
                        "Buy",
                        buyClick as () -> Unit
                    )
                    val sellColor = Color(4294925404.toLong())
                    // The sell check repeats the buy check but builds a dispatcher with mode 5.
                    val sellChanged = composer_res.M(eventSink) or (stockState == 0b0100)
                    var sellClick = composer_res.y()
                    if (sellChanged || sellClick === Composer.Empty) {
                        sellClick = MarketStockEventDispatcher(
                            eventSink,
                            stock,
                            5
                        )
                        composer_res.r(sellClick)
                    }
                    val sellAction = SwipeAction(
                        sellColor,
                        R.drawable.ic_trend_down_v2,
                        "Short Sell",
                        sellClick as () -> Unit
                    )
                    val watchlistColor = Color(4283048166.toLong())
                    // Only an addedToWatchlist value of true picks the added icon; null or false
                    // both show the not-added icon.
                    val watchlistIcon = if (stock.addedToWatchlist == true) R.drawable.ic_added_to_watchlist_detail else R.drawable.ic_not_added_to_watchlist_detail
                    // The watchlist callback depends on navigator rather than eventSink, so the
                    // test calls M(navigator) instead.
                    val watchlistChanged = composer_res.M(navigator) or (stockState == 0b0100)
                    var watchlistClick = composer_res.y()
                    if (watchlistChanged || watchlistClick === Composer.Empty) {
                        watchlistClick = MarketStockEventDispatcher(
                            navigator,
                            stock,
                            6
                        )
                        composer_res.r(watchlistClick)
                    }
                    // The three actions go to the row in the order Buy, Short Sell, Watchlist.
                    SwipeActionsRow(
                        null,
                        buyAction,
                        sellAction,
                        SwipeAction(
                            watchlistColor,
                            watchlistIcon,
                            "Watchlist",
                            watchlistClick as () -> Unit
                        ),
                        0L,
                        composer_res,
                        0
                    )
                } else {
                    // This branch runs when q returns false, and then no actions are built.
                    composer_res.F()
                }
                return Unit
            }
            else -> {
                // This branch repeats mode 1 step for step, using the search package's SwipeAction
                // and row.
                val stock = p1 as MarketStockItemDto
                val composer_res = p2 as Composer
                var changed_res = p3 as Int
                if ((changed_res and 0b0110) == 0) {
                    changed_res = changed_res or if (composer_res.M(stock)) 0b0100 else 0b0010
                }
                if (composer_res.q(
                        changed_res and 0b0001,
                        (changed_res and 0b10011) != 0b10010
                    )
                ) {
                    val buyColor = Color(4279870836.toLong())
                    val eventSinkChanged = composer_res.M(eventSink)
                    // Bits 1..3 of the changed mask hold the stock argument's state; 0b0100 means it changed.
                    val stockState = changed_res and 0b1110
                    var buyClick = composer_res.y()
                    if ((eventSinkChanged or (stockState == 0b0100)) || buyClick === Composer.Empty) {
                        // Dispatcher modes 10, 11 and 12 stand in for mode 1's 4, 5 and 6.
                        buyClick = MarketStockEventDispatcher(
                            eventSink,
                            stock,
                            10
                        )
                        composer_res.r(buyClick)
                    }
                    // The fully qualified name picks the search package's SwipeAction, which is
                    // separate from the imported one used in mode 1.
                    val buyAction = com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction(
                        buyColor,
                        R.drawable.ic_trend_up_v2,
                        "Buy",
                        buyClick as () -> Unit
                    )
                    val sellColor = Color(4294925404.toLong())
                    val sellChanged = composer_res.M(eventSink) or (stockState == 0b0100)
                    var sellClick = composer_res.y()
                    if (sellChanged || sellClick === Composer.Empty) {
                        sellClick = MarketStockEventDispatcher(
                            eventSink,
                            stock,
                            11
                        )
                        composer_res.r(sellClick)
                    }
                    val sellAction = com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction(
                        sellColor,
                        R.drawable.ic_trend_down_v2,
                        "Short Sell",
                        sellClick as () -> Unit
                    )
                    val watchlistColor = Color(4283048166.toLong())
                    val watchlistIcon = if (stock.addedToWatchlist == true) R.drawable.ic_added_to_watchlist_detail else R.drawable.ic_not_added_to_watchlist_detail
                    val watchlistChanged = composer_res.M(navigator) or (stockState == 0b0100)
                    var watchlistClick = composer_res.y()
                    if (watchlistChanged || watchlistClick === Composer.Empty) {
                        // As in mode 1, the watchlist click goes to navigator.
                        watchlistClick = MarketStockEventDispatcher(
                            navigator,
                            stock,
                            12
                        )
                        composer_res.r(watchlistClick)
                    }
                    // SearchSwipeActionsRow gets the same argument order and fixed values as
                    // SwipeActionsRow in mode 1.
                    SearchSwipeActionsRow(
                        null,
                        buyAction,
                        sellAction,
                        com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction(
                            watchlistColor,
                            watchlistIcon,
                            "Watchlist",
                            watchlistClick as () -> Unit
                        ),
                        0L,
                        composer_res,
                        0
                    )
                } else {
                    // When q returns false, F is called in place of drawing the row.
                    composer_res.F()
                }
                return Unit
            }
        }
    }
}
