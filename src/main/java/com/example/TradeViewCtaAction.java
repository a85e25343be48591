/*
 * Handles a call-to-action on a trade-view feed element by taking one of three routes: the paywall
 * redirect when showPaywall is set, else the KYC redirect when showCompleteKyc is set, else a
 * post-details deeplink built from the post id. Each route looks up its URL, and a missing
 * section, CTA, URL or callback makes the call do nothing. openExternally is passed to the paywall
 * and post callbacks but not to the KYC one. It always returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.CompleteKycSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplinkHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TradeViewCtaAction implements Function0 {
    public final boolean showPaywall;
    public final TradeViewsV4.Element element;
    public final boolean showCompleteKyc;
    public final boolean openExternally;
    public final Function3 onPaywallClick;
    public final Function1 onKycClick;
    public final Function2 onPostClick;

    public TradeViewCtaAction(boolean showPaywall, TradeViewsV4.Element element, boolean showCompleteKyc, boolean openExternally, Function3 onPaywallClick, Function1 onKycClick, Function2 onPostClick) {
        this.showPaywall = showPaywall;
        this.element = element;
        this.showCompleteKyc = showCompleteKyc;
        this.openExternally = openExternally;
        this.onPaywallClick = onPaywallClick;
        this.onKycClick = onKycClick;
        this.onPostClick = onPostClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TradeViewsV4.Element element = this.element;
        boolean showPaywall = this.showPaywall;
        boolean openExternally = this.openExternally;
        // showPaywall takes priority over showCompleteKyc: when both are true only the paywall
        // route runs, and it does not fall back to the others if its URL is missing.
        if (showPaywall) {
            PaywallSection paywallSection = element.getPaywallSection();
            if (paywallSection != null) {
                PaywallSection.CTA cta = paywallSection.getCta();
                String redirectionUrl = cta != null ? cta.getRedirectionUrl() : null;
                if (redirectionUrl != null) {
                    Function3 function3 = this.onPaywallClick;
                    if (function3 != null) {
                        // The third argument is always TRUE on this route; a null callback simply
                        // skips the click.
                        function3.invoke(redirectionUrl, Boolean.valueOf(openExternally), Boolean.TRUE);
                    }
                }
            }
        } else if (this.showCompleteKyc) {
            CompleteKycSection completeKycSection = element.getCompleteKycSection();
            if (completeKycSection != null) {
                CompleteKycSection.CTA cta2 = completeKycSection.getCta();
                String kycRedirectionUrl = cta2 != null ? cta2.getRedirectionUrl() : null;
                if (kycRedirectionUrl != null) {
                    Function1 function1 = this.onKycClick;
                    if (function1 != null) {
                        // The KYC callback gets only the URL, without the openExternally flag.
                        function1.invoke(kycRedirectionUrl);
                    }
                }
            }
        } else {
            // The deeplink target is fixed to trade view or post details, whatever the element
            // holds.
            SocialDeeplink socialDeeplink = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS;
            PaywallSection paywallSection2 = element.getPaywallSection();
            if (paywallSection2 != null) {
                PaywallSection.CTA cta3 = paywallSection2.getCta();
                if (cta3 != null) {
                    cta3.getRedirectionUrl();
                }
            }
            // postId is the only argument given. Each non-null callback is then invoked only if
            // a URL comes back.
            String deeplinkUrl = SocialDeeplinkHelperKt.buildDeeplinkUrl(socialDeeplink, null, null, element.getPostId(), null, null);
            if (deeplinkUrl != null) {
                Function2 function2 = this.onPostClick;
                if (function2 != null) {
                    // Example: with both show flags false and openExternally true, a built URL
                    // reaches onPostClick together with TRUE.
                    function2.invoke(deeplinkUrl, Boolean.valueOf(openExternally));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
