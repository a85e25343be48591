/*
 * Click or swipe action for one watchlist stock: invoke sends $swipeActionListener either the
 * stock itself or an event wrapping it, depending on the variant. So the listener may receive
 * either a Stock or a WatchlistStateEvent.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent;
import com.torvirel.stockgro.utils.analytics.AnalyticsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchlistStockAction implements Function0 {
    // selects which event invoke() sends
    public final int variant;
    public final MarketInsightsSection.Section.Element.Stock $stock;
    public final Function1 $swipeActionListener;

    public WatchlistStockAction(MarketInsightsSection.Section.Element.Stock stock, Function1 swipeActionListener, int variant) {
        this.variant = variant;
        this.$stock = stock;
        this.$swipeActionListener = swipeActionListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0, like the default for any value other than 1 to 5, passes the bare stock.
            case 0:
                this.$swipeActionListener.invoke(this.$stock);
                return Unit.INSTANCE;
            case 1:
                String ltpChannelName = this.$stock.getLtpChannelName();
                // With no channel name, nothing is sent and invoke returns null instead of Unit;
                // variant 5 behaves the same way.
                if (ltpChannelName == null) {
                    return null;
                }
                this.$swipeActionListener.invoke(new WatchlistStateEvent.UnSubscribeToCentrifugeStock(ltpChannelName));
                return Unit.INSTANCE;
            case 2:
                WatchlistStateEvent.BuyStockFromWatchlist buyEvent = new WatchlistStateEvent.BuyStockFromWatchlist(this.$stock);
                Function1 function1 = this.$swipeActionListener;
                // The trade event is sent before the analytics event, so the listener gets two
                // calls in that order.
                function1.invoke(buyEvent);
                MarketInsightsSection.Section.Element.Stock stock2 = this.$stock;
                // Same analytics call as short sell apart from the action string; the scan name
                // and tab are passed as "N/A".
                function1.invoke(new WatchlistStateEvent.SendAnalytics(AnalyticsUtilKt.createSwipeActionClickedEvent(stock2.getIdentifier(), "buy", "N/A", stock2.getSector(), "N/A")));
                return Unit.INSTANCE;
            case 3:
                WatchlistStateEvent.ShortSellStockFromWatchlist shortSellStockFromWatchlist = new WatchlistStateEvent.ShortSellStockFromWatchlist(this.$stock);
                Function1 function12 = this.$swipeActionListener;
                function12.invoke(shortSellStockFromWatchlist);
                MarketInsightsSection.Section.Element.Stock stock3 = this.$stock;
                // Same as variant 2, but with a short-sell event and the action string
                // "short_sell".
                function12.invoke(new WatchlistStateEvent.SendAnalytics(AnalyticsUtilKt.createSwipeActionClickedEvent(stock3.getIdentifier(), "short_sell", "N/A", stock3.getSector(), "N/A")));
                return Unit.INSTANCE;
            case 4:
                // Wraps the stock in a GoToDeeplink event.
                this.$swipeActionListener.invoke(new WatchlistStateEvent.GoToDeeplink(this.$stock));
                return Unit.INSTANCE;
            case 5:
                String ltpChannelName2 = this.$stock.getLtpChannelName();
                if (ltpChannelName2 == null) {
                    return null;
                }
                // Subscribes to the channel, the counterpart of variant 1's unsubscribe.
                this.$swipeActionListener.invoke(new WatchlistStateEvent.SubscribeToCentrifugeStock(ltpChannelName2));
                return Unit.INSTANCE;
            default:
                this.$swipeActionListener.invoke(this.$stock);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the listener before the stock.
     */
    public WatchlistStockAction(Function1 swipeActionListener, MarketInsightsSection.Section.Element.Stock stock, int variant) {
        this.variant = variant;
        this.$swipeActionListener = swipeActionListener;
        this.$stock = stock;
    }
}
