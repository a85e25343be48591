package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp

/**
 * The live MINI card of the trade-views carousel: the built mini trade card
 * (FeedPostMiniLiveTradeViewForOrder, in its live layout) plus, under it, the paywall or KYC CTA
 * the element has. A tap on the card reports its details link, a tap on the author the author's
 * profile link (the user route: the element carries no RIA id). The carousel gives no live-price
 * feed, so the card shows the LTP and change the post carries; autoPlay, onTradeViewEvent,
 * onWidgetEvent and the live-trade callbacks are taken in the caller's form and have nothing of
 * this card to act on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeedPostMiniTradeView(
    flow: Flow,
    modifier: Modifier,
    element: TradeViewsV4.Element,
    index: Int,
    showAssetClassTag: Boolean,
    autoPlay: Boolean,
    onCardDetailsDeeplinkClick: (String, Boolean) -> Unit,
    onSubscriptionDeeplinkClick: (String, Boolean, Boolean) -> Unit,
    onCompleteKycDeeplinkClick: (String) -> Unit,
    onTradeViewEvent: (String, HashMap<String, EventValue>) -> Unit,
    onRIAProfileDeeplinkClick: (String) -> Unit,
    onWidgetEvent: (String, HashMap<String, EventValue>) -> Unit,
    onLiveTradeClicked: () -> Unit,
    onLiveTradeDismissed: () -> Unit,
) {
    val isPremium = element.paywallSection != null
    val openProfile: (TradeViewsV4.Element) -> Unit = {
        SocialDeeplink.RIA_OR_USER_PROFILE.buildDeeplinkUrl(
            isFriend = true,
            userId = it.postHeader?.userId
        )?.let(onRIAProfileDeeplinkClick)
    }
    Column(modifier = modifier) {
        if (showAssetClassTag) {
            Text(
                text = element.assetClass?.analyticsParamValue.orEmpty(),
                fontSize = 10.textSdp,
                color = Color(0xFF6B6B6B),
                modifier = Modifier.padding(bottom = 2.sdp)
            )
        }
        FeedPostMiniLiveTradeViewForOrder(
            modifier = Modifier.fillMaxWidth(),
            livePrices = emptyMap(),
            isLiveEnabled = true,
            tradePost = element,
            onSubscribeLiveWire = {},
            onUnsubscribeLiveWire = {},
            onCardClick = { post -> post.detailsDeeplink()?.let { onCardDetailsDeeplinkClick(it, isPremium) } },
            onProfileClick = openProfile,
            onHeaderClick = openProfile
        )
        val paywallCta = element.paywallSection?.cta
        val paywallLink = paywallCta?.redirectionUrl
        val kycCta = element.completeKycSection?.cta
        val kycLink = kycCta?.redirectionUrl
        if (paywallCta != null && paywallLink != null) {
            Text(
                text = paywallCta.text.orEmpty(),
                fontSize = 12.textSdp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF481EE3),
                modifier = Modifier
                    .padding(top = 4.sdp)
                    .clickable { onSubscriptionDeeplinkClick(paywallLink, true, true) }
            )
        } else if (kycCta != null && kycLink != null) {
            Text(
                text = kycCta.text.orEmpty(),
                fontSize = 12.textSdp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF481EE3),
                modifier = Modifier
                    .padding(top = 4.sdp)
                    .clickable { onCompleteKycDeeplinkClick(kycLink) }
            )
        }
    }
}
