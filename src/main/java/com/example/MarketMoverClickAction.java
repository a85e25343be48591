/*
 * Handles a tap on a market-mover stock row. invoke builds an optional analytics event from the
 * stock's analytics, its row position, its redirection URL and the header title. It then hands the
 * stock, plus either that event or null, to the stored two-argument click callback.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.homedata.Analytics;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketMoverClickAction implements Function0 {
    public final MarketInsightsHome.MarketMovers.Element.Stock stock;
    public final boolean sendAnalytics;
    public final Function2 onClick;
    public final int position;
    public final MarketInsightsHome.MarketMovers.MarketMoversHeader header;

    public MarketMoverClickAction(MarketInsightsHome.MarketMovers.Element.Stock stock, boolean sendAnalytics, Function2 onClick, int position, MarketInsightsHome.MarketMovers.MarketMoversHeader header) {
        this.stock = stock;
        this.sendAnalytics = sendAnalytics;
        this.onClick = onClick;
        this.position = position;
        this.header = header;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticEvent analyticEvent;
        MarketInsightsHome.MarketMovers.Element.Stock stock = this.stock;
        Analytics analytics = stock.getAnalytics();
        // Without analytics data no event is built, so the callback receives null for the event
        // even when sendAnalytics is true.
        if (analytics != null) {
            Integer position = this.position;
            String redirectionUrl = stock.getRedirectionUrl();
            MarketInsightsHome.MarketMovers.MarketMoversHeader marketMoversHeader = this.header;
            // A missing header and a null title both become an empty string before params are
            // built; for example, a null header sends "" as the title.
            String title = marketMoversHeader != null ? marketMoversHeader.getTitle() : null;
            HashMap params = NewHomepageUtilsKt.buildAnalyticsParams(analytics, position, redirectionUrl, title == null ? "" : title, null);
            analyticEvent = new AnalyticEvent("app_home_card_tapped", params, AnalyticEvent.Priority.DEFAULT, null);
        } else {
            analyticEvent = null;
        }
        boolean sendAnalytics = this.sendAnalytics;
        Function2 function2 = this.onClick;
        // The event is built before this check, so when sendAnalytics is false it is discarded and
        // null is passed in its place.
        if (sendAnalytics) {
            function2.invoke(stock, analyticEvent);
            return Unit.INSTANCE;
        }
        function2.invoke(stock, null);
        return Unit.INSTANCE;
    }
}
