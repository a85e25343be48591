/*
 * Forwards a call-to-action's redirection URL to a one-argument handler when invoked. Both
 * branches of the variant switch do the same thing. Each reads the URL and calls the handler only
 * if it is not null, so a CTA without a URL makes the click do nothing. The result is Unit either
 * way.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaClickAction implements Function0 {
    public final CallToAction callToAction;
    public final int variant;
    public final Function1 onRedirect;

    public CtaClickAction(CallToAction callToAction, Function1 onRedirect, int variant) {
        this.variant = variant;
        this.callToAction = callToAction;
        this.onRedirect = onRedirect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The URL is read on each invoke rather than captured at construction.
                String redirectionUrl = this.callToAction.getRedirectionUrl();
                if (redirectionUrl != null) {
                    this.onRedirect.invoke(redirectionUrl);
                }
                return Unit.INSTANCE;
            }
            default: {
                String redirectionUrl = this.callToAction.getRedirectionUrl();
                if (redirectionUrl != null) {
                    this.onRedirect.invoke(redirectionUrl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
