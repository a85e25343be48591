/*
 * Builds the Compose UI for one lazy-list entry. The caller creates one instance with the whole
 * item list, a live-price map keyed by channel name, the shared post id, the loader type and a set
 * of callbacks, then invokes it for each index. A card entry gets its live prices, and it shows
 * the share loader only when its post id equals the shared one. Its card callbacks are adapted to
 * the caller's wider signatures. Nudge entries send subscription, KYC, profile and card deeplinks
 * to the single paywall callback, and they drop trade view and widget events.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.mergeLiveStockPoints
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.renderPaywallCta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

/**
 * Renders a single item in the Trade Views feed:
 * - `Element` items: full trade view card (optional heading + trade post content)
 * - Other `TradeViewsV4` items: heading, horizontal nudge and, if present, the paywall CTA
 * - Anything else renders nothing.
 */
internal class TradesItemContent(
    private val items: List<SocialAllTypeFeedElement>,
    private val stockPointsByChannel: Map<String, LiveStockPoints>,
    private val sharePostId: String?,
    private val progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    private val headingItemIndex: Int,
    private val isFirstItemHighlighted: Boolean,
    private val onItemAction: (TradeViewsV4.Element, Int, String?) -> Unit,
    private val onTradeCallback: (TradeViewsV4.Element) -> Unit,
    private val onNudgeAction: (TradeViewsV4.Element, Int, String?, String?) -> Unit,
    private val onTradeAction: (TradeViewsV4.Element, Int, String?, TradeViewsV4.Element.TradePostContent?, String?) -> Unit,
    private val onLikeAction: (TradeViewsV4.Element, Int?) -> Unit,
    private val onCommentAction: (String?, String?, Int?) -> Unit,
    private val onShareAction: (TradeViewsV4.Element?, Int) -> Unit,
    private val context: Context,
    private val onOpenProfile: (userName: String?) -> Unit,
    private val onOpenStock: (assetId: String?) -> Unit,
    private val onOpenPost: () -> Unit,
    private val onOpenComments: () -> Unit,
    private val onOpenTrade: (analyticEvent: String?, assetId: String?, position: Any?) -> Unit,
    private val onFollowAction: (userName: String?) -> Unit,
    private val onPaywallAction: (action: String?) -> Unit,
    private val onPaywallDismiss: () -> Unit,
    private val onNoteClick: (String?) -> Unit,
) {

    /**
     * Because invoke is an operator, an instance is called like a function with a lazy item scope
     * and an index, and as a composable it must run inside a composition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The entry is read directly by position, so index must lie within items or this throws
        // IndexOutOfBoundsException. Items and headingItemIndex must describe the same list the
        // lazy layout counts.
        val content = items[index]
        // Element is tested first, so an entry that matches both type checks takes the card
        // branch, and an entry of neither type emits no UI.
        when (content) {
            is TradeViewsV4.Element -> {
                val tradePostContent = content.tradePostContent
                // A null trade content, a null channel name or a channel absent from the map all
                // leave livePoints null, and that null is then passed to mergeLiveStockPoints.
                val livePoints = stockPointsByChannel[tradePostContent?.ltpChannelName]
                // Only the post currently being shared shows the share loader.
                val itemProgressBarType = remember(sharePostId, progressBarType) {
                    // Keyed on sharePostId and progressBarType only, so a card reused for a
                    // different post keeps the old result until one of those keys changes. The
                    // shared post gets the current loader type, so a cleared loader hides it.
                    if (content.postId == sharePostId) {
                        progressBarType
                    } else {
                        null
                    }
                }
                // Keyed on the postId, so the callback is rebuilt when this slot shows another post.
                val rememberedShowNotesBottomSheetCallback = remember(content.postId, onNoteClick) {
                    { onNoteClick(content.postId) }
                }

                // Only the first position gets a 12 sdp gap above it, and later cards rely on
                // their own 6 sdp vertical padding for spacing.
                if (index == 0) {
                    Spacer(modifier = Modifier.height(12.sdp))
                }

                // The heading appears at exactly one position chosen by the caller. With
                // headingItemIndex = 2 only the third entry shows it, and a value that matches no
                // element index shows none in this branch.
                if (index == headingItemIndex) {
                    TradesHeader(
                        modifier = Modifier.padding(
                            start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 6.sdp
                        ),
                        heading = content.heading,
                    )
                }
                // The card receives the post with live points merged in, and it is highlighted
                // only when isFirstItemHighlighted is set and this is position 0. The callbacks
                // below are wrapped in remember, so the same lambda instances survive
                // recomposition until their keys change. The wrappers fill in the entry, its index
                // or null for the arguments the card does not supply.
                FeedPostMaxiTradeViewV5(
                    modifier = Modifier
                        .padding(horizontal = 12.sdp, vertical = 6.sdp)
                        .animateContentSize(),
                    post = content.mergeLiveStockPoints(livePoints),
                    postType = FeedType.V4_TRADE_VIEWS.key,
                    isItemHighlighted = isFirstItemHighlighted && index == 0,
                    index = index,
                    progressBarType = itemProgressBarType,
                    onAction = remember(onItemAction) {
                        { post, position -> onItemAction(post, position, null) }
                    },
                    onShowNotesBottomSheet = rememberedShowNotesBottomSheetCallback,
                    onTradeAction = onTradeCallback,
                    onNudgeAction = remember(content, index, onNudgeAction) {
                        { nudgeType, deeplink -> onNudgeAction(content, index, nudgeType, deeplink) }
                    },
                    onClick = remember(content, index, onTradeAction) {
                        { action, source ->
                            onTradeAction(content, index, action, content.tradePostContent, source)
                        }
                    },
                    afterLike = remember(onLikeAction) {
                        { post -> onLikeAction(post, null) }
                    },
                    afterComment = remember(onCommentAction) {
                        { postId, comment -> onCommentAction(postId, comment, null) }
                    },
                    afterShare = remember(onShareAction, content) {
                        { position -> onShareAction(content, position) }
                    },
                    onProfileOrStockClick = remember(content, context, onOpenProfile, onOpenStock) {
                        { userName, assetId, isProfileClick ->
                            if (isProfileClick) onOpenProfile(userName) else onOpenStock(assetId)
                        }
                    },
                    onOpenPost = onOpenPost,
                    onOpenComments = onOpenComments,
                    onOpenTrade = onOpenTrade,
                    onFollowAction = onFollowAction,
                )
            }

            is TradeViewsV4 -> {
                val nudgeContent = content
                // Nudge entries always show their heading and are never gated by headingItemIndex.
                // Their heading uses 16 sdp top and 8 sdp bottom padding, where the card heading
                // uses 8 and 6.
                TradesHeader(
                    modifier = Modifier.padding(
                        start = 16.sdp, top = 16.sdp, end = 16.sdp, bottom = 8.sdp,
                    ),
                    heading = nudgeContent.heading,
                )

                // When a paywall CTA follows, the nudge keeps a 6 sdp bottom gap so the two sit
                // close, and without one it gets 16 sdp to separate it from the next entry.
                val bottomPadding = if (nudgeContent.paywallSection != null)
                    6.sdp
                else
                    16.sdp
                // Nudge view — positioned between heading and paywall CTA.
                TradeViewsV4HorizontalNudge(
                    modifier = Modifier
                        .padding(bottom = bottomPadding)
                        .semantics { },
                    tradeViewsV4 = nudgeContent,
                    flow = Flow.HOME,
                    onSubscriptionDeeplinkCtaClicked = remember(onPaywallAction) {
                        { deeplink, _, _, _, _, _ -> onPaywallAction(deeplink) }
                    },
                    onCompleteKycDeeplinkCtaClicked = remember(onPaywallAction) {
                        { deeplink, _ -> onPaywallAction(deeplink) }
                    },
                    onRIAProfileDeeplinkClicked = remember(onPaywallAction) {
                        { deeplink, _ -> onPaywallAction(deeplink) }
                    },
                    onCardDetailsDeeplinkClicked = remember(onPaywallAction) {
                        { deeplink, _, _, _, _ -> onPaywallAction(deeplink) }
                    },
                    onTradeViewEvent = remember { { _, _ -> } },
                    onWidgetEvent = remember { { _, _ -> } },
                )

                // Paywall CTA — below the nudge.
                nudgeContent.paywallSection?.let { paywallSection ->
                    val paywallAction = remember(
                        content, onPaywallDismiss, onPaywallAction
                    ) {
                        {
                            // The dismiss callback runs first, and then the paywall action is
                            // reported with a null deeplink, so the dismissal always happens
                            // before the action handler runs.
                            onPaywallDismiss()
                            onPaywallAction(null)
                        }
                    }
                    // This is reached only when paywallSection is non-null. The CTA's action is
                    // the remembered lambda, which is rebuilt when the entry or either callback
                    // changes.
                    renderPaywallCta(
                        paywallSection = paywallSection,
                        onAction = paywallAction,
                    )
                }
            }

            else -> Unit
        }
    }
}
