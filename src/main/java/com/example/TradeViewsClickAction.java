/*
 * Click handler for a trade-view element, and the constructor used decides the behaviour: the
 * first sets mode 0, the second mode 1. Mode 0 passes the paywall call-to-action URL and the flag
 * to the callback. Mode 1 builds a stock-details deep link and passes it along with the element
 * itself. Neither mode calls the callback when its URL is null.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplinkHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Click callbacks for social trade cards.
public final class TradeViewsClickAction implements Function0 {
  public final int mode;
  public final TradeViewsV4.Element element;
  public final Function2 callback;
  public final boolean flag;

  public TradeViewsClickAction(TradeViewsV4.Element element, Function2 callback, boolean flag) {
    this.mode = 0;
    this.element = element;
    this.callback = callback;
    this.flag = flag;
  }

  public TradeViewsClickAction(boolean flag, TradeViewsV4.Element element, Function2 call) {
    this.mode = 1;
    this.flag = flag;
    this.element = element;
    this.callback = call;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // The paywall section and its call-to-action are read without checks, so a mode 0 element
        // must carry both.
        String redirectionUrl = this.element.getPaywallSection().getCta().getRedirectionUrl();
        if (redirectionUrl != null) {
          this.callback.invoke(redirectionUrl, Boolean.valueOf(this.flag));
          break;
        }
        break;
      default:
        // Skips the call entirely when flag is true or the asset class is OPTIONS. An options post
        // therefore never opens stock details.
        if (this.flag || this.element.getAssetClass() == TradeViewsV4.Element.AssetClass.OPTIONS) {
          break;
        } else {
          TradeViewsV4.Element element = this.element;
          SocialDeeplink socialDeeplink = SocialDeeplink.STOCK_DETAILS;
          TradeViewsV4.Element.TradePostContent tradePostContent = element.getTradePostContent();
          // Without post content the identifier is null, and buildDeeplinkUrl receives null for
          // it.
          String dpId = tradePostContent != null ? tradePostContent.getIdentifier() : null;
          String generatedUrl =
              SocialDeeplinkHelperKt.buildDeeplinkUrl(socialDeeplink, null, dpId,
                      null, null, null);
          if (generatedUrl != null) {
            this.callback.invoke(generatedUrl, element);
            break;
          }
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
