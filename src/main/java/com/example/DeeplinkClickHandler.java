/*
 * Click callback for one feed trade element; the mode passed at construction picks the action.
 * Mode 0 opens the stock-details deeplink, and any other mode follows the paywall redirection URL.
 * invoke reads the element's paywall and KYC sections, builds or picks a URL, and hands it to
 * onOpenLink with linkFlag and a false third argument. Nothing is sent when the callback is null
 * or no URL results, and each path ends by returning Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.CompleteKycSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplinkHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeeplinkClickHandler implements Function0 {

    /**
     * 0 builds the stock-details link; every other value, including negatives, takes the paywall
     * redirect branch.
     */
    public final int mode;

    public final TradeViewsV4.Element element;

    public final Function3 onOpenLink;

    public final boolean linkFlag;

    public DeeplinkClickHandler(TradeViewsV4.Element element, Function3 onOpenLink, boolean linkFlag, int mode) {
        this.mode = mode;
        this.element = element;
        this.onOpenLink = onOpenLink;
        this.linkFlag = linkFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Opens stock details unless a paywall or KYC call to action hides the stock info
                TradeViewsV4.Element element = this.element;
                PaywallSection paywallSection = element.getPaywallSection();
                PaywallSection.CTA paywallCta;
                // The paywall gate passes when there is no section, no CTA, or a CTA that allows
                // stock info. For example, a present section with a null CTA passes, while a CTA
                // whose getShowStockInfo is false ends the click with no link.
                if (paywallSection == null || (paywallCta = paywallSection.getCta()) == null || paywallCta.getShowStockInfo()) {
                    CompleteKycSection kycSection = element.getCompleteKycSection();
                    CompleteKycSection.CTA kycCta;
                    // The KYC CTA gets the same gate, checked only after the paywall gate passes,
                    // so both must allow stock info.
                    if (kycSection == null || (kycCta = kycSection.getCta()) == null || kycCta.getShowStockInfo()) {
                        TradeViewsV4.Element.TradePostContent tradePostContent = element.getTradePostContent();
                        // The trade post identifier is the only non-null slot passed to the
                        // builder, and it becomes null when the element has no trade post content.
                        // The result is null-checked before use.
                        String stockLink = SocialDeeplinkHelperKt.buildDeeplinkUrl(SocialDeeplink.STOCK_DETAILS, null, tradePostContent != null ? tradePostContent.getIdentifier() : null, null, null, null);
                        if (stockLink != null) {
                            Function3 callback = this.onOpenLink;
                            if (callback != null) {
                                // linkFlag is forwarded unchanged, and Boolean.FALSE is the fixed
                                // third argument on both branches.
                                callback.invoke(stockLink, this.linkFlag, Boolean.FALSE);
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                PaywallSection paywall = this.element.getPaywallSection();
                PaywallSection.CTA redirectCta;
                String redirectionUrl;
                // The short-circuit chain means a missing paywall, CTA or redirection URL at any
                // step leaves the click without effect.
                if (paywall != null && (redirectCta = paywall.getCta()) != null && (redirectionUrl = redirectCta.getRedirectionUrl()) != null) {
                    Function3 redirectCallback = this.onOpenLink;
                    if (redirectCallback != null) {
                        redirectCallback.invoke(redirectionUrl, this.linkFlag, Boolean.FALSE);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
