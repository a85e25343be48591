/*
 * Click handlers for the market insights screens, built as Function0, with the kind set by which
 * constructor is used. Kind 0 handles a market movers CTA: it drops the CTA when its text is null
 * or empty, then passes a deep-link string and an AnalyticEvent to a two-argument callback. Kind 1
 * handles a sector or market-cap tap: it sends an analytics event through one callback, then calls
 * a no-argument callback. The fields are typed loosely as Object and Function, and each branch
 * casts them back to what its own constructor stored.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;
import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketInsightsClickAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object header;
    public final boolean isSector;
    public final Function callback;
    public final String label;

    public MarketInsightsClickAction(MarketInsightsHome.CtaAction primary,
            MarketInsightsHome.MarketMovers.MarketMoversHeader header, boolean isSector, Function2 callback,
            String label) {
        this.kind = 0;
        this.primary = primary;
        this.header = header;
        this.isSector = isSector;
        this.callback = callback;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MarketInsightsHome.CtaAction ctaAction = (MarketInsightsHome.CtaAction) this.primary;
                // Empty text counts as no CTA, so in that case nothing is built or sent and the
                // call just returns Unit.
                if (ctaAction != null) {
                    String text = ctaAction.getText();
                    if (text == null || text.length() <= 0) {
                        ctaAction = null;
                    }
                }
                if (ctaAction != null) {
                    // Both events are built before the branch, and the header title goes into both
                    // the analytics parameters and the query below.
                    AnalyticEvent eventHomeCtaClicked = new AnalyticEvent("app_home_section_cta_tapped", NewHomepageUtilsKt.buildAnalyticsParams(null, null, ctaAction.getRedirectionUrl(), ((MarketInsightsHome.MarketMovers.MarketMoversHeader) this.header).getTitle(), ctaAction.getText()), AnalyticEvent.Priority.DEFAULT, null);
                    AnalyticEvent eventWhatsMovingSectorClicked = new AnalyticEvent("market_whats_moving_show_all_clicked", null, AnalyticEvent.Priority.DEFAULT, null);
                    // Carries the header title as the third accessed-from value. Only the
                    // non-sector branch appends it.
                    String accessedFromQuery = "?accessed_from_e1=market&accessed_from_e2=market_movers&accessed_from_e3=" + ((MarketInsightsHome.MarketMovers.MarketMoversHeader) this.header).getTitle();
                    // Sector taps send the label path alone, together with the home CTA event.
                    // Other taps send the label followed by this query, together with the show-all
                    // event.
                    if (this.isSector) {
                        ((Function2) this.callback).invoke("app.stockgro://stockgro.com/market/insights/whats_moving/" + this.label, eventHomeCtaClicked);
                    } else {
                        ((Function2) this.callback).invoke("app.stockgro://stockgro.com/market/insights/whats_moving/" + this.label + accessedFromQuery, eventWhatsMovingSectorClicked);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Sector taps log the label under "sector". Other taps log the header string under
                // "cap_size", and each case has its own event name.
                AnalyticEvent eventMarketInsightMoverTapped = new AnalyticEvent(this.isSector ? "stock_sector_clicked" : "stock_market_cap_clicked", this.isSector ? MapsKt.mapOf(new Pair<>("sector", this.label)) : MapsKt.mapOf(new Pair<>("cap_size", (String) this.header)), AnalyticEvent.Priority.DEFAULT, null);
                ((Function1) this.primary).invoke(new MarketDetailStateEvents.SendAnalyticsData(eventMarketInsightMoverTapped));
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Here header holds a plain cap-size string, unlike kind 0, where it holds a
     * MarketMoversHeader.
     */
    public MarketInsightsClickAction(Function1 primary, boolean isSector, String label, String header,
            Function0 callback) {
        this.kind = 1;
        this.primary = primary;
        this.isSector = isSector;
        this.label = label;
        this.header = header;
        this.callback = callback;
    }
}
