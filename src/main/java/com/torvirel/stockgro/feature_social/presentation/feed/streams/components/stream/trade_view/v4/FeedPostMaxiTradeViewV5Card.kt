package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp

/*
 * The trades tab's card in the form its item content (home/trade_views/TradesItemContent.kt) calls it, written from
 * that call: no first-commit file defines FeedPostMaxiTradeViewV5 or renderPaywallCta (FeedPostMaxiTradeViewV5.kt
 * holds FeedPostMaxiLiveTradeViewV5, another parameter list, and is not built). The card body is the built live
 * trade card (FeedPostMiniLiveTradeViewForOrder; the post already carries its live points), under it the post's
 * CTA and its footer.
 */

/** A trade call's card: tap opens it, the header its author; the CTA and footer report their actions. */
@Composable
fun FeedPostMaxiTradeViewV5(
    modifier: Modifier,
    post: TradeViewsV4.Element,
    postType: String,
    isItemHighlighted: Boolean,
    index: Int,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    onAction: (TradeViewsV4.Element, Int) -> Unit,
    onShowNotesBottomSheet: () -> Unit,
    onTradeAction: (TradeViewsV4.Element) -> Unit,
    onNudgeAction: (nudgeType: String?, deeplink: String?) -> Unit,
    onClick: (action: String?, source: String?) -> Unit,
    afterLike: (TradeViewsV4.Element) -> Unit,
    afterComment: (postId: String?, comment: String?) -> Unit,
    afterShare: (position: Int) -> Unit,
    onProfileOrStockClick: (userName: String?, assetId: String?, isProfileClick: Boolean) -> Unit,
    onOpenPost: () -> Unit,
    onOpenComments: () -> Unit,
    onOpenTrade: (analyticEvent: String?, assetId: String?, position: Any?) -> Unit,
    onFollowAction: (userName: String?) -> Unit,
) {
    val openProfile: (TradeViewsV4.Element) -> Unit = { onProfileOrStockClick(it.postHeader?.userId, null, true) }
    val cardModifier = if (isItemHighlighted) {
        modifier.border(1.sdp, Color(0xFF481EE3), RoundedCornerShape(12.sdp))
    } else {
        modifier
    }
    Column(modifier = cardModifier) {
        FeedPostMiniLiveTradeViewForOrder(
            modifier = Modifier.fillMaxWidth(),
            livePrices = emptyMap(),
            tradePost = post,
            onSubscribeLiveWire = {},
            onUnsubscribeLiveWire = {},
            onCardClick = { onClick("card_click", postType) },
            onProfileClick = openProfile,
            onHeaderClick = openProfile
        )
        val paywallSection = post.paywallSection
        val paywallLink = paywallSection?.cta?.redirectionUrl
        val kycCta = post.completeKycSection?.cta
        when {
            paywallSection != null && paywallLink != null ->
                renderPaywallCta(paywallSection = paywallSection, onAction = { onNudgeAction("paywall", paywallLink) })
            kycCta?.redirectionUrl != null -> CardCta(kycCta.text.orEmpty()) { onNudgeAction("kyc", kycCta.redirectionUrl) }
            else -> post.addToPortoflioCta?.let { cta -> CardCta(cta.text ?: "Add to portfolio") { onTradeAction(post) } }
        }
        val footer = post.footer
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FooterAction("${if (footer?.likes?.isLiked == true) "Liked" else "Like"} ${footer?.likes?.count ?: 0}") {
                afterLike(post)
            }
            FooterAction("Comments ${footer?.comments?.count ?: 0}") { afterComment(post.postId, null) }
            if (footer?.notes != null) {
                FooterAction("Notes", onShowNotesBottomSheet)
            }
            post.tradePostContent?.identifier?.let { symbol ->
                FooterAction(symbol) { onProfileOrStockClick(null, symbol, false) }
            }
            if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER) {
                CircularProgressIndicator(modifier = Modifier.size(16.sdp), strokeWidth = 2.sdp)
            } else {
                FooterAction("Share") { afterShare(index) }
            }
        }
    }
}

/** The paywall's call to action under a trade or a trade section: its text, a tap is the action. */
@Composable
fun renderPaywallCta(paywallSection: PaywallSection, onAction: () -> Unit) {
    CardCta(paywallSection.cta?.text.orEmpty(), onAction)
}

@Composable
private fun CardCta(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        fontSize = 12.textSdp,
        fontWeight = FontWeight.SemiBold,
        color = Color(0xFF481EE3),
        modifier = Modifier.padding(top = 4.sdp).clickable(onClick = onClick)
    )
}

@Composable
private fun FooterAction(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        fontSize = 11.textSdp,
        color = Color(0xFF6B6B6B),
        modifier = Modifier.clickable(onClick = onClick).padding(4.sdp)
    )
}
