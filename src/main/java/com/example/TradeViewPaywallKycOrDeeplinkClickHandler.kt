/*
 * Handles a click on a trade view card by trying, in order, the paywall, the KYC prompt and a
 * stock-details deeplink, and it runs at most one of them.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

class TradeViewPaywallKycOrDeeplinkClickHandler(
    val showPaywall: Boolean,
    val element: TradeViewsV4.Element,
    val showCompleteKyc: Boolean,
    val onPaywallClick: (String, Boolean) -> Unit,
    val paywallFlag: Boolean,
    val onKycClick: (String) -> Unit,
    val onDeeplinkClick: (String, com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4.Element) -> Unit,
) : (TradeViewsV4.Element) -> Unit {

    override fun invoke(clickedElement: TradeViewsV4.Element) {
        when {
            showPaywall -> {
                // The first true flag decides the branch. A missing section, CTA or URL here does
                // nothing and does not fall through to the KYC or deeplink branch.
                element.paywallSection?.cta?.redirectionUrl?.let { url ->
                    onPaywallClick(url, paywallFlag)
                }
            }
            showCompleteKyc -> {
                element.completeKycSection?.cta?.redirectionUrl?.let { url ->
                    onKycClick(url)
                }
            }
            // Options cards with neither flag set get no action. The sections are read from the
            // captured element, while the deeplink callback receives clickedElement.
            element.assetClass != TradeViewsV4.Element.AssetClass.OPTIONS -> {
                val deeplinkUrl = SocialDeeplink.STOCK_DETAILS.buildDeeplinkUrl(
                    stockSymbol = element.tradePostContent?.identifier
                )
                // A null built URL is ignored, so no callback runs.
                if (deeplinkUrl != null) {
                    onDeeplinkClick(deeplinkUrl, clickedElement)
                }
            }
        }
    }
}
