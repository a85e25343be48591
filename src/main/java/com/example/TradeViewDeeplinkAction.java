/*
 * A no-argument callback bound to one trade-view element and a two-argument handler, where classId
 * picks what the handler receives. Cases 0 and 1 send a post-details deeplink, case 2 the paywall
 * redirect URL, case 3 the element itself with the inverted notify flag, and any other value a
 * stock-details deeplink built from the trade content's identifier. Every URL route passes FALSE
 * as the second argument. The two constructors take the same values in a different order.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplinkHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeViewDeeplinkAction implements Function0 {
    public final int classId;
    public final TradeViewsV4.Element element;
    public final Function2 onNavigate;

    public TradeViewDeeplinkAction(Function2 onNavigate, TradeViewsV4.Element element, int classId) {
        this.classId = classId;
        this.onNavigate = onNavigate;
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TradeViewsV4.Element element = this.element;
        Function2 function2 = this.onNavigate;
        switch (this.classId) {
            case 0:
                // postId is the only argument set here; the others stay null.
                String deeplinkUrl = SocialDeeplinkHelperKt.buildDeeplinkUrl(SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS, null, null, element.getPostId(), null, null);
                Boolean bool = Boolean.FALSE;
                // Cases 0 and 1 call the handler even if buildDeeplinkUrl returns null, and they
                // do not null-check the handler, so it must be set for these ids.
                function2.invoke(deeplinkUrl, bool);
                return Unit.INSTANCE;
            case 1:
                String deeplinkUrl2 = SocialDeeplinkHelperKt.buildDeeplinkUrl(SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS, null, null, element.getPostId(), null, null);
                Boolean bool2 = Boolean.FALSE;
                function2.invoke(deeplinkUrl2, bool2);
                return Unit.INSTANCE;
            case 2:
                PaywallSection paywallSection = element.getPaywallSection();
                if (paywallSection != null) {
                    PaywallSection.CTA cta = paywallSection.getCta();
                    String redirectionUrl = cta != null ? cta.getRedirectionUrl() : null;
                    // A missing section, CTA or URL skips the call; Unit is still returned.
                    if (redirectionUrl != null) {
                        Boolean bool3 = Boolean.FALSE;
                        function2.invoke(redirectionUrl, bool3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                TradeViewsV4.Element element2 = this.element;
                // Case 3 needs a post id and a non-null handler; the handler gets the element
                // itself, not a URL.
                if (element2.getPostId() != null) {
                    Function2 notifyHandler = this.onNavigate;
                    if (notifyHandler != null) {
                        // getPostHeader() is not null-checked, so an element with a post id must
                        // carry a post header.
                        Boolean isNotified = element2.getPostHeader().isNotified();
                        boolean notified = false;
                        if (isNotified != null) {
                            // A null isNotified counts as false, so the handler gets TRUE;
                            // isNotified TRUE sends FALSE, the opposite value.
                            notified = isNotified.booleanValue();
                        }
                        notifyHandler.invoke(element2, Boolean.valueOf(!notified));
                    }
                }
                return Unit.INSTANCE;
            default:
                SocialDeeplink socialDeeplink = SocialDeeplink.STOCK_DETAILS;
                TradeViewsV4.Element.TradePostContent tradePostContent = this.element.getTradePostContent();
                // identifier is the only argument given; a missing trade content passes a null
                // identifier.
                String stockDeeplinkUrl = SocialDeeplinkHelperKt.buildDeeplinkUrl(socialDeeplink, null, tradePostContent != null ? tradePostContent.getIdentifier() : null, null, null, null);
                // This route, like cases 2 and 3, skips the handler when no URL is built.
                if (stockDeeplinkUrl != null) {
                    Function2 stockHandler = this.onNavigate;
                    if (stockHandler != null) {
                        stockHandler.invoke(stockDeeplinkUrl, Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the element before the handler but stores the same three fields as the first
     * constructor.
     */
    public TradeViewDeeplinkAction(TradeViewsV4.Element element, Function2 onNavigate, int classId) {
        this.classId = classId;
        this.element = element;
        this.onNavigate = onNavigate;
    }
}
