/*
 * Decides what a paywall tap does. With hasCta set, it first opens the section's CTA redirection
 * URL through onUrlOpen when the section, its CTA and the URL are all present, and then it always
 * calls onCtaClick. Without hasCta, it passes fallbackRoute to onLinkClick instead.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaywallCtaAction implements Function0 {
    public final PaywallSection paywallSection;
    public final Function0 onCtaClick;
    public final Function1 onLinkClick;
    public final String fallbackRoute;
    public final Function1 onUrlOpen;
    public final boolean hasCta;

    public PaywallCtaAction(boolean hasCta, PaywallSection paywallSection, Function0 onCtaClick, Function1 onLinkClick, String fallbackRoute, Function1 onUrlOpen) {
        this.hasCta = hasCta;
        this.paywallSection = paywallSection;
        this.onCtaClick = onCtaClick;
        this.onLinkClick = onLinkClick;
        this.fallbackRoute = fallbackRoute;
        this.onUrlOpen = onUrlOpen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.hasCta) {
            PaywallSection paywallSection = this.paywallSection;
            if (paywallSection != null) {
                PaywallSection.CTA cta = paywallSection.getCta();
                // A missing CTA or URL skips only the URL callback, and onCtaClick below still
                // runs. When both fire, onUrlOpen runs first.
                String redirectionUrl = cta != null ? cta.getRedirectionUrl() : null;
                if (redirectionUrl != null) {
                    this.onUrlOpen.invoke(redirectionUrl);
                }
            }
            this.onCtaClick.invoke();
        } else {
            // Only this branch uses fallbackRoute; the CTA path ignores it.
            this.onLinkClick.invoke(this.fallbackRoute);
        }
        return Unit.INSTANCE;
    }
}
