/*
 * Handles a click on a subscription bottom sheet's call-to-action by passing the CTA's redirection
 * URL to a callback. When the content has no CTA, or the CTA has no URL, nothing is passed and
 * Unit is still returned.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto;
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSheetCtaClickHandler implements Function0 {
    public final Function1 onRedirect;
    public final BottomSheetContentDomain content;

    /**
     * Kind selects a switch branch, but every branch runs the same steps, so it does not change
     * behavior.
     */
    public SubscriptionSheetCtaClickHandler(BottomSheetContentDomain content, Function1 onRedirect, int kind) {
        this.kind = kind;
        this.content = content;
        this.onRedirect = onRedirect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubscriptionStatusResponseDto.Cta cta = this.content.getCta();
                // Each null check short-circuits, so a missing CTA or URL skips the callback
                // entirely rather than passing null.
                if (cta != null) {
                    String redirectionUrl = cta.getRedirectionUrl();
                    if (redirectionUrl != null) {
                        // The callback's return value is ignored, and any exception it throws
                        // propagates out of invoke.
                        this.onRedirect.invoke(redirectionUrl);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SubscriptionStatusResponseDto.Cta cta2 = this.content.getCta();
                if (cta2 != null) {
                    String redirectionUrl2 = cta2.getRedirectionUrl();
                    if (redirectionUrl2 != null) {
                        this.onRedirect.invoke(redirectionUrl2);
                    }
                }
                return Unit.INSTANCE;
            default:
                SubscriptionStatusResponseDto.Cta cta3 = this.content.getCta();
                if (cta3 != null) {
                    String redirectionUrl3 = cta3.getRedirectionUrl();
                    if (redirectionUrl3 != null) {
                        this.onRedirect.invoke(redirectionUrl3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
