/*
 * Decides where a tap on a trade view feed element's call-to-action leads, and hands the target to
 * one of three callbacks. The checks run in a fixed priority: paywall first, then pending KYC,
 * then a post-details deeplink built from the element's post id. An element with both flags set
 * therefore only ever reaches the paywall callback.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.CompleteKycSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

internal class FeedElementCtaAction(
    private val postType: String,
    private val hasPaywall: Boolean,
    private val element: TradeViewsV4.Element,
    private val hasKycPending: Boolean,
    private val onPaywallCta: (String, Boolean) -> Unit,
    private val openInNewScreen: Boolean,
    private val onKycCta: (String) -> Unit,
    private val onShareCta: (String, Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Nothing to open when already on the post details screen
        if (postType == FeedType.POST_DETAILS.key) return

        // If the chosen section or its redirection URL is null, nothing is called, and the
        // lower-priority branches are not tried instead.
        when {
            hasPaywall -> {
                element.paywallSection?.cta?.redirectionUrl?.let { urlOrDeeplink ->
                    onPaywallCta(urlOrDeeplink, openInNewScreen)
                }
            }

            hasKycPending -> {
                element.completeKycSection?.cta?.redirectionUrl?.let { kycUrl ->
                    onKycCta(kycUrl)
                }
            }

            else -> {
                // A null result from buildDeeplinkUrl means the share callback is not fired.
                SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
                    postId = element.postId
                )?.let { deeplink ->
                    onShareCta(deeplink, openInNewScreen)
                }
            }
        }
    }
}
