/*
 * Turns a tap on a screeners scan into events sent through onEvent, based on a redirection URL
 * taken from the scan. Kind 0 reads the URL from the scan's paywall CTA and emits only a
 * RedirectTo. Any other kind reads the scan's own CTA URL, emits a SendAnalyticsEvent describing
 * the selected scan, and then emits a RedirectTo. In both paths, a missing section, CTA or URL
 * ends the call with Unit and no event.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailStateEvent;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.utils.common.Constants;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketInsightsCtaHandler implements Function0 {

    public final int kind;

    public final MarketInsightsSection.Section.Screeners.Scans scans;

    public final Function1 onEvent;

    public MarketInsightsCtaHandler(MarketInsightsSection.Section.Screeners.Scans scans, Function1 onEvent, int kind) {
        this.kind = kind;
        this.scans = scans;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PaywallSection paywallSection = this.scans.getPaywallSection();
                // Each link in this chain can be null, and any null returns without calling
                // onEvent.
                if (paywallSection != null) {
                    PaywallSection.CTA cta = paywallSection.getCta();
                    if (cta != null) {
                        String redirectionUrl = cta.getRedirectionUrl();
                        if (redirectionUrl != null) {
                            this.onEvent.invoke(new ScreenersLandingDetailStateEvent.RedirectTo(redirectionUrl));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MarketInsightsHome.CtaAction cta = this.scans.getCta();
                if (cta != null) {
                    String redirectionURL = cta.getRedirectionUrl();
                    if (redirectionURL != null) {
                        // Four properties are built: two from queryParam on the same URL with the
                        // keys pattern and scan_type, a fixed false, and the shared
                        // Constants.userPlan.
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair<>("scan_name", ExtensionsKt.queryParam(redirectionURL, "pattern"));
                        pairs[1] = new Pair<>("scan_collection_name", ExtensionsKt.queryParam(redirectionURL, "scan_type"));
                        // This path always reports the scan as not behind a paywall.
                        pairs[2] = new Pair<>("is_scan_behind_paywall", Boolean.FALSE);
                        pairs[3] = new Pair<>("current_user_plan", Constants.userPlan);
                        // The four keys are distinct, so the resulting HashMap holds four entries.
                        HashMap properties = MapsKt.hashMapOf(pairs);
                        // queryParam is called a second time with scan_type, and its result is
                        // passed to AnalyticEvent separately from the properties map.
                        String eventScanType = ExtensionsKt.queryParam(redirectionURL, "scan_type");
                        // scan_type is read again here as a separate argument.
                        AnalyticEvent analyticEvent = new AnalyticEvent("scan_selected", properties, AnalyticEvent.Priority.DEFAULT, eventScanType);
                        ScreenersLandingDetailStateEvent.SendAnalyticsEvent sendEvent = new ScreenersLandingDetailStateEvent.SendAnalyticsEvent(analyticEvent);
                        Function1 onEvent = this.onEvent;
                        // The analytics event is sent before the RedirectTo, so onEvent sees the
                        // two events for the same URL in that order.
                        onEvent.invoke(sendEvent);
                        onEvent.invoke(new ScreenersLandingDetailStateEvent.RedirectTo(redirectionURL));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
