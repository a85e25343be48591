package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

/**
 * The rows of the trades list (TradesScreen): each row is drawn by TradesItemContent (a trade call's card with its
 * heading, or a trade section's nudge), whose callbacks are mapped here onto the screen's; a call's live price
 * channel is subscribed while its row is composed; a loader row shows while the next page loads. Written from
 * TradesScreen's call: no first-commit file holds it.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.tradesFeedItems(
    feedElements: List<SocialAllTypeFeedElement>,
    uiProgressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    isRIANameBlank: Boolean,
    livePrices: Map<String, Any>,
    socialPostStatus: String?,
    headingIndex: Int,
    isTradeSubBannerVisible: Boolean,
    onPostInteraction: (postId: String, type: String, isBuySellSwitchOff: Boolean) -> Unit,
    showCommentsBottomSheetCallback: (tradeId: String) -> Unit,
    onTradeViewDetailsClick: (tradeViewId: String, responseId: String, tradeId: String, analyticsData: Any?) -> Unit,
    onSubscribeClick: (riaNameWithId: String, riaName: String, analyticData: Any?, tradeViewId: String, responseId: String) -> Unit,
    onCompleteKycDeeplinkCtaClicked: (deeplink: String, pageType: String) -> Unit,
    onStockDetailsClicked: (stockName: String, exchange: String, analyticsData: Any?) -> Unit,
    onRIAProfileDeeplinkClicked: (deepLink: String, pageType: String) -> Unit,
    context: Context,
    onAddToPortfolioClick: (model: Any) -> Unit,
    showPlaceOrderAwaitingEntryBottomSheetCallback: (model: Any?) -> Unit,
    onAlertAvailable: () -> Unit,
    onCtaClick: (() -> Unit)?,
    onSubscribeChannel: (currentChannelName: String, currentChannelId: String, currentChannelSubscribeAction: Boolean) -> Unit,
    onUnsubscribeChannel: (value: String) -> Unit,
    navigateTo: (value: String) -> Unit,
    logTradeSubBannerEvent: () -> Unit,
    showNotesBottomSheetCallback: (id: String) -> Unit,
    isLoading: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val prices = livePrices.filterValues { it is LiveStockPoints } as Map<String, LiveStockPoints>
    val byPostId: (String?) -> TradeViewsV4.Element? = { id ->
        feedElements.firstOrNull { (it as? TradeViewsV4.Element)?.postId == id } as? TradeViewsV4.Element
    }
    val itemContent = TradesItemContent(
        items = feedElements,
        stockPointsByChannel = prices,
        sharePostId = socialPostStatus,
        progressBarType = uiProgressBarType,
        headingItemIndex = headingIndex,
        isFirstItemHighlighted = false,
        onItemAction = { _, _, _ -> },
        onTradeCallback = { element -> onAddToPortfolioClick(element) },
        onNudgeAction = { element, _, nudgeType, deeplink ->
            // The paywall's CTA subscribes to the call's adviser; the KYC CTA opens its own link.
            if (nudgeType == "kyc" && deeplink != null) {
                onCompleteKycDeeplinkCtaClicked(deeplink, "kyc")
            } else {
                val postId = element.postId.orEmpty()
                onSubscribeClick(element.postHeader?.userId.orEmpty(), element.postHeader?.creatorName.orEmpty(), element.eventProperties, postId, postId)
            }
        },
        onTradeAction = { element, _, _, content, _ ->
            // A call still waiting for its entry explains that first; the others open their details.
            if (content?.status == TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY) {
                showPlaceOrderAwaitingEntryBottomSheetCallback(element)
            } else {
                val postId = element.postId.orEmpty()
                onTradeViewDetailsClick(postId, postId, postId, element.eventProperties)
            }
        },
        onLikeAction = { element, _ -> onPostInteraction(element.postId.orEmpty(), PostInteraction.LIKE.name, false) },
        onCommentAction = { postId, _, _ -> if (postId != null) showCommentsBottomSheetCallback(postId) },
        onShareAction = { element, _ -> element?.postId?.let { onPostInteraction(it, PostInteraction.SHARE.name, false) } },
        context = context,
        onOpenProfile = { userId ->
            SocialDeeplink.RIA_OR_USER_PROFILE.buildDeeplinkUrl(isFriend = true, userId = userId)
                ?.let { onRIAProfileDeeplinkClicked(it, "profile") }
        },
        onOpenStock = { assetId -> if (assetId != null) onStockDetailsClicked(assetId, "NSE", null) },
        onOpenPost = {},
        onOpenComments = {},
        onOpenTrade = { _, _, _ -> },
        onFollowAction = {},
        onPaywallAction = { deeplink -> if (deeplink != null) navigateTo(deeplink) },
        onPaywallDismiss = { logTradeSubBannerEvent() },
        onNoteClick = { postId -> if (byPostId(postId) != null) showNotesBottomSheetCallback(postId!!) },
    )
    itemsIndexed(feedElements, key = { _, item -> item.uniqueFeGeneratedId }) { index, item ->
        if (item is TradeViewsV4.Element) {
            // The card's live prices: its channel is subscribed while it is on screen.
            val channel = item.ltpChannelName ?: item.tradePostContent?.ltpChannelName
            if (channel != null) {
                DisposableEffect(channel) {
                    onSubscribeChannel(channel, channel, true)
                    onDispose { onUnsubscribeChannel(channel) }
                }
            }
            if (item.postHeader?.showAlertButton == true) {
                LaunchedEffect(item.postId) { onAlertAvailable() }
            }
        }
        itemContent(this, index)
    }
    if (uiProgressBarType == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
        item(key = "trades_pagination_loader") {
            Box(modifier = Modifier.fillMaxWidth().padding(12.sdp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
