/*
 * Renders one trade-idea post in a social feed as a card. The card has a creator header, an
 * instrument row, a direction and duration badge, a progress bar drawn by drawTradeView, and a
 * bottom section. That section is a closed-trade banner, a place-order prompt, a subscribe or KYC
 * prompt, or the shared feed footer. FeedPostMaxiLiveTradeViewV5 derives flags and a
 * TradeSentimentStatus from the TradeViewsV4.Element and sends every tap to caller-supplied
 * callbacks, keeping no state beyond remembered values. While the card is in composition, it keeps
 * a live price channel subscribed for the post's identifier. The smaller composables and
 * extractVideoFullScreen are helpers the main card calls with plain parameters.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FeedFooter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.extractVideoId
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.cardShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.TradeSentimentStatus
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.drawTradeView
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenActivity
import com.torvirel.stockgro.utils.common.showTooltip
import com.torvirel.stockgro.utils.toPriceString
import com.torvirel.stockgro.widget.compose_widgets.TintedIcon
import com.google.accompanist.placeholder.placeholder

@Composable
fun FeedPostMaxiLiveTradeViewV5(
    modifier: Modifier,
    tradePost: TradeViewsV4.Element,
    isNotifiable: Boolean,
    bonusPoints: Int?,
    postId: String,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    onPostInteraction: (eventName: String, post: TradeViewsV4.Element) -> Unit,
    onNotesClick: () -> Unit,
    onShareClick: (TradeViewsV4.Element) -> Unit,
    onPostDetailsClick: (postId: String, post: TradeViewsV4.Element) -> Unit,
    onSubscribeClick: (post: TradeViewsV4.Element, isUserAvailable: Boolean) -> Unit,
    onCompleteKycClick: (TradeViewsV4.Element) -> Unit,
    onStockDetailsClick: (post: TradeViewsV4.Element, isUserAvailable: Boolean) -> Unit,
    onRiaProfileDeeplink: (TradeViewsV4.Element) -> Unit,
    onAddToPortfolioClick: (post: TradeViewsV4.Element, identifier: String?, name: String?) -> Unit,
    onAlertAvailable: () -> Unit,
    onTooltipShown: () -> Unit,
    onSubscribeChannel: (identifier: String, assetClass: TradeViewsV4.Element.AssetClass?, post: TradeViewsV4.Element) -> Unit,
    onUnsubscribeChannel: (identifier: String) -> Unit
) {
    // The media click lambdas below capture ctx, and showTooltip receives it, so activities are
    // started from whatever Context hosts this card.
    val ctx = LocalContext.current
    // One radius for the outer card, shared by the shadow, clip, background and border so all four
    // follow the same outline.
    val space16 = 16.sdp

    // Recomputed only when progressBarType changes. It is true only for SHARE_LOADER, and
    // FeedFooter receives it as its share loader flag.
    val isShareLoaderVisible = remember(progressBarType) {
        progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER
    }

    // First media attachment of the footer, if any
    val mediaAttachment = remember(tradePost) {
        // Both the footer's media flag and the media click handlers read this value, so a null
        // here hides the media action and turns the link handler into a no-op.
        tradePost.footer?.attachments?.media?.firstOrNull()
    }

    // Remembered so FeedFooter gets the same lambda instance across recompositions until the
    // callback or post changes. Event names such as "alert_add" are paired with the current post
    // before they reach the caller.
    val onInteraction: (String) -> Unit = remember(onPostInteraction, tradePost) {
        { eventName -> onPostInteraction(eventName, tradePost) }
    }
    // Same pattern as onInteraction: the post is bound here so FeedFooter can call a share action
    // that takes no arguments.
    val onShare: () -> Unit = remember(tradePost, onShareClick) {
        { onShareClick(tradePost) }
    }
    // Delegates to extractVideoFullScreen, which starts nothing when the URL yields no video id.
    val onYoutubeMediaClick: () -> Unit = remember(mediaAttachment) {
        { extractVideoFullScreen(ctx, mediaAttachment?.url) }
    }
    val onLinkMediaClick: () -> Unit = remember(mediaAttachment) {
        {
            // Opens the attachment URL with ACTION_VIEW. When mediaAttachment or its url is null,
            // nothing is started.
            mediaAttachment?.url?.let { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
    val onMediaClick: () -> Unit = remember {
        {
            // A URL is handled as a video only when extractVideoId returns an id for it; a null
            // URL is checked as an empty string and so takes the link path.
            if (extractVideoId(mediaAttachment?.url ?: "") != null) onYoutubeMediaClick() else onLinkMediaClick()
        }
    }

    // The paywall counts as present when its CTA text is non-null and non-empty. isNullOrEmpty
    // does not trim, so a blank string such as " " still counts.
    val isPaywallCtaNotEmpty =
        !tradePost.paywallSection?.cta?.text.isNullOrEmpty()
    // isUserAvailable is true when either the paywall or the KYC section has CTA text. When it is
    // true, the card hides the instrument row and sends taps to the subscribe or KYC flow instead
    // of the details screens.
    val isUserAvailable = isPaywallCtaNotEmpty ||
            !tradePost.completeKycSection?.cta?.text.isNullOrEmpty()
    val isPaywallAvailable = isPaywallCtaNotEmpty
    val isKycSectionAvailable =
        !tradePost.completeKycSection?.cta?.text.isNullOrEmpty()
    // Only the EXPIRED status sets this; AWAITING_ENTRY, ACTIVE and a null status all leave it
    // false.
    val isExpired =
        tradePost.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.EXPIRED

    // Routing for a tap on the card body. The paywall takes precedence over KYC, and post details
    // open only when neither section has CTA text. Example: paywall text "Unlock" with KYC text
    // "Verify" calls onSubscribeClick(tradePost, true); KYC text alone calls onCompleteKycClick;
    // neither calls onPostDetailsClick(postId, tradePost). The lambda is rebuilt on each
    // recomposition, so it reads the current flags.
    val onCardClick: () -> Unit = {
        if (isUserAvailable) {
            if (isPaywallAvailable) {
                onSubscribeClick(tradePost, isUserAvailable)
            } else if (isKycSectionAvailable) {
                onCompleteKycClick(tradePost)
            }
        } else {
            onPostDetailsClick(postId, tradePost)
        }
    }

    // Same routing as onCardClick, except the fallback opens stock details for the post passed in.
    // isUserAvailable is always false when that fallback runs.
    val onStockClick: (TradeViewsV4.Element) -> Unit = { post ->
        if (isUserAvailable) {
            if (isPaywallAvailable) {
                onSubscribeClick(tradePost, isUserAvailable)
            } else if (isKycSectionAvailable) {
                onCompleteKycClick(tradePost)
            }
        } else {
            onStockDetailsClick(post, isUserAvailable)
        }
    }

    // Case-sensitive match on the raw direction string. "Bullish" or "BUY" give true; "bullish",
    // "SELL", "Bearish" or a null direction give false, which selects the sell colour and the
    // "SELL" fallback label below.
    val isBullish = remember {
        tradePost.tradePostContent?.tradeDirection == "Bullish" ||
                tradePost.tradePostContent?.tradeDirection == "BUY"
    }

    val imageUrl = remember(tradePost.tradePostContent?.imageUrl) {
        // A missing image URL becomes an empty string before it reaches the instrument logo
        // painter, which has both a placeholder and an error drawable set.
        tradePost.tradePostContent?.imageUrl ?: ""
    }

    // Keyed on status, progressBar and isBullish, so a change in progressBar positions with the
    // same status recomputes the result. isBullish is read once through its own remember. Missing
    // entry or indicator positions count as 0f.
    val status = remember(tradePost.tradePostContent?.status, tradePost.tradePostContent?.progressBar, isBullish) {
        // entryPosition and indicatorPosition default to 0f only for the ordering tests below. The
        // equality tests compare the raw nullable fields, so a missing progressBar makes them
        // compare null with null.
        val progressBar = tradePost.tradePostContent?.progressBar
        val entryPosition = progressBar?.entryPosition ?: 0f
        val indicatorPosition = progressBar?.indicatorPosition ?: 0f
        // AWAITING_ENTRY, a null status and any status not listed here all map to
        // TradeSentimentStatus.AWAITING_ENTRY. Only EXPIRED and ACTIVE look at direction and
        // positions.
        when (tradePost.tradePostContent?.status) {
            TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY -> {
                TradeSentimentStatus.AWAITING_ENTRY
            }

            // An expired bullish trade whose indicator equals its end position is PROFIT_ACHIEVED.
            // Otherwise, entry 0.6 with indicator 0.4 gives IN_LOSS, and entry 0.3 with indicator
            // 0.5 gives IN_PROFIT. Equal entry and indicator give IN_PROFIT because the comparison
            // is strict. A null progressBar makes both sides of the first test null, so the result
            // is PROFIT_ACHIEVED.
            TradeViewsV4.Element.TradePostContent.Status.EXPIRED -> {
                if (isBullish) {
                    if (progressBar?.endPosition == progressBar?.indicatorPosition) {
                        TradeSentimentStatus.PROFIT_ACHIEVED
                    } else {
                        if (entryPosition > indicatorPosition) {
                            TradeSentimentStatus.IN_LOSS
                        } else {
                            TradeSentimentStatus.IN_PROFIT
                        }
                    }
                } else {
                    // Bearish expired trades reverse the ordering test. Entry 0.3 with indicator
                    // 0.5 gives IN_LOSS, and entry 0.6 with indicator 0.4 gives IN_PROFIT. Equal
                    // values again fall to IN_PROFIT.
                    if (progressBar?.endPosition == progressBar?.indicatorPosition) {
                        TradeSentimentStatus.PROFIT_ACHIEVED
                    } else {
                        if (entryPosition < indicatorPosition) {
                            TradeSentimentStatus.IN_LOSS
                        } else {
                            TradeSentimentStatus.IN_PROFIT
                        }
                    }
                }
            }

            // For an active trade, an indicator still sitting on the entry position yields
            // TRADE_STARTED, and so does a null progressBar, because null equals null. For bullish
            // trades, entry 0.3 with indicator 0.5 gives IN_PROFIT, and entry 0.6 with indicator
            // 0.4 gives IN_LOSS.
            TradeViewsV4.Element.TradePostContent.Status.ACTIVE -> {
                if (isBullish) {
                    if (progressBar?.entryPosition == progressBar?.indicatorPosition) {
                        TradeSentimentStatus.TRADE_STARTED
                    } else {
                        if (entryPosition > indicatorPosition) {
                            TradeSentimentStatus.IN_LOSS
                        } else {
                            TradeSentimentStatus.IN_PROFIT
                        }
                    }
                } else {
                    // Bearish active trades profit when the indicator has moved below the entry.
                    // Entry 0.6 with indicator 0.4 gives IN_PROFIT, and entry 0.3 with indicator
                    // 0.5 gives IN_LOSS.
                    if (progressBar?.entryPosition == progressBar?.indicatorPosition) {
                        TradeSentimentStatus.TRADE_STARTED
                    } else {
                        if (entryPosition > indicatorPosition) {
                            TradeSentimentStatus.IN_PROFIT
                        } else {
                            TradeSentimentStatus.IN_LOSS
                        }
                    }
                }
            }

            else -> TradeSentimentStatus.AWAITING_ENTRY
        }
    }

    // Keyed on status like the status above, so it follows a status change.
    val isAwaitingEntryPrice = remember(tradePost.tradePostContent?.status) {
        // True only for AWAITING_ENTRY. It shows the pulsing "Awaiting Entry" row under the
        // direction badge.
        tradePost.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY
    }

    // Live price channel is subscribed while the post is on screen
    DisposableEffect(Unit) {
        // Keyed on Unit, so this runs once when the card enters composition and again only after
        // it leaves and returns. A new tradePost or callback arriving while the card stays on
        // screen does not resubscribe. The identifier is read once here, and a missing one is sent
        // as an empty string.
        val identifier = tradePost.tradePostContent?.identifier ?: ""
        onSubscribeChannel(identifier, tradePost.assetClass, tradePost)
        onDispose {
            // Uses the identifier captured when the effect started, so the unsubscribe always
            // names the same channel the subscribe call used.
            onUnsubscribeChannel(identifier)
        }
    }

    // A null showAlertButton counts as false, which hides the alert icon in the header.
    val isAlertAvailable = tradePost.postHeader?.showAlertButton == true
    // Runs on first composition and whenever isAlertAvailable changes. It reports only when
    // bonusPoints is non-null, so a post with the alert button but null bonus points never calls
    // onAlertAvailable. A change in bonusPoints alone does not rerun it.
    LaunchedEffect(isAlertAvailable) {
        if (tradePost.postHeader?.showAlertButton == true && bonusPoints != null) {
            onAlertAvailable()
        }
    }

    // Modifiers apply in order. advanceShadow comes before clip, so what it draws is not cut by
    // the rounded clip, and clickable comes after clip, so the touch area follows the rounded
    // shape. The ripple colour is transparent, so taps show no visible ripple. Inner clickable
    // elements take their own taps before this handler sees them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .advanceShadow(colorResource(R.color.white_E3E3E3), space16, 16.sdp, 4.sdp, 4.sdp, 1f)
            .clip(RoundedCornerShape(space16))
            .background(Color.White, RoundedCornerShape(space16))
            .border(1.5f.sdp, Color(0xFFD1D1D1), RoundedCornerShape(space16))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Transparent)
            ) {
                onCardClick()
            }
    ) {
        // A tap on the avatar, name or date opens the creator profile through onRiaProfileDeeplink
        // rather than the card handler. The alert icon has its own clickable and handles its own
        // taps.
        Row(
            modifier = Modifier
                .background(Color.White)
                .height(40.sdp)
                .fillMaxWidth()
                .clickable { onRiaProfileDeeplink(tradePost) }
                .padding(horizontal = 12.sdp, vertical = 8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.wrapContentSize()) {
                // The shimmer drawable is used both while loading and on error. The ring turns
                // green only when isSebiRegistered is true; false or null draws a white ring.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = tradePost.postHeader?.displayImage,
                        placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                        error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(24.sdp)
                        .border(
                            1.5f.sdp,
                            if (tradePost.postHeader?.isSebiRegistered == true) Color(0xFF8DC73F) else Color.White,
                            CircleShape
                        )
                        .shadow(1.sdp)
                        .clip(CircleShape)
                        .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                        .background(Color.White)
                        .semantics { }
                )
                // The badge is aligned to the bottom end of the wrap-content Box, which takes the
                // avatar's size. The 2-unit x offset pushes it slightly past the avatar's edge.
                if (tradePost.postHeader?.isSebiRegistered == true) {
                    Image(
                        painter = painterResource(R.drawable.ic_verified_v4),
                        contentDescription = null,
                        modifier = Modifier
                            .offset(x = 2.sdp)
                            .size(10.sdp)
                            .align(Alignment.BottomEnd)
                            .semantics { }
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.sdp))
            // weight(1f) gives the name whatever width the date and alert icon leave. A long name
            // wraps to two lines and then ellipsizes instead of pushing them off the row.
            Text(
                text = tradePost.postHeader?.creatorName ?: "",
                fontSize = 12.textSdp,
                fontFamily = mediumFontFamily,
                color = Color(0xFF747474),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.sdp)
                    .semantics { }
            )
            Text(
                text = tradePost.postHeader?.publishedOn ?: "",
                fontSize = 12.textSdp,
                color = Color(0xFF747474),
                fontFamily = mediumFontFamily,
                modifier = Modifier.semantics { }
            )
            if (isAlertAvailable) {
                Spacer(modifier = Modifier.width(8.sdp))
                // The filled tick shows only when isNotified is true; false or null shows the
                // add-notification icon.
                val icon = if (tradePost.postHeader?.isNotified == true) {
                    R.drawable.ic_trade_view_filled_tick
                } else {
                    R.drawable.ic_trade_view_add_notification
                }
                // The tooltip needs isNotifiable and isNotified exactly false, so a null
                // isNotified shows the add icon without a tooltip. showTooltip receives
                // onTooltipShown to call.
                TintedIcon(
                    drawable = icon,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(16.sdp)
                        .showTooltip(
                            ctx,
                            isNotifiable && tradePost.postHeader?.isNotified == false,
                            { onTooltipShown() }
                        )
                        .clickable {
                            // The event is chosen from the state at tap time: a notified post
                            // sends "alert_remove", and any other state, null included, sends
                            // "alert_add".
                            onInteraction(if (tradePost.postHeader?.isNotified == true) "alert_remove" else "alert_add")
                        }
                        .semantics { }
                )
            }
        }
        // A 1.dp rule between the header and the body, inset 8 units on each side.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.sdp)
                .fillMaxWidth()
                .background(Color(0xFFEBEBEB), RoundedCornerShape(2.sdp))
                .height(1.dp)
        )
        // The body row has a fixed height of 32, matching the logo size. Top alignment keeps the
        // name column and the badge column flush with its top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.sdp, top = 10.sdp, end = 12.sdp, bottom = 8.sdp)
                .height(32.sdp),
            verticalAlignment = Alignment.Top
        ) {
            // This weighted Row stays in place even when empty, so the badge column remains at the
            // right end whether or not the instrument block is drawn.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                // The logo and name appear only when neither a paywall nor a KYC CTA exists.
                if (!isUserAvailable) {
                    // A logo tap calls onStockDetailsClick directly with isUserAvailable, which is
                    // false in this branch, so it skips the routing in onStockClick.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = imageUrl,
                            placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                            error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(32.sdp)
                            .border(1f.sdp, Color(0xFFD9D9D9), CircleShape)
                            .shadow(1.sdp)
                            .clip(CircleShape)
                            .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                            .background(Color.White)
                            .clickable { onStockDetailsClick(tradePost, isUserAvailable) }
                            .semantics { }
                    )
                    Spacer(modifier = Modifier.width(8.sdp))
                    // The column and both texts call onStockClick. Because isUserAvailable is
                    // false here, each tap resolves to onStockDetailsClick(tradePost, false). A
                    // missing name or identifier renders as "N/A".
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.sdp)
                            .clickable { onStockClick(tradePost) },
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = tradePost.tradePostContent?.name ?: "N/A",
                            color = Color(0xFF1A1A1A),
                            fontFamily = semiBoldFontFamily,
                            fontSize = 14.textSdp,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier
                                .align(Alignment.Start)
                                .clickable { onStockClick(tradePost) }
                                .semantics { }
                        )
                        Text(
                            text = tradePost.tradePostContent?.identifier ?: "N/A",
                            fontFamily = mediumFontFamily,
                            fontSize = 12.textSdp,
                            color = Color(0xFF8D8D8D),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier
                                .align(Alignment.Start)
                                .clickable { onStockClick(tradePost) }
                                .semantics { }
                        )
                    }
                }
            }
            // Taps on the direction, duration and awaiting badge all use onCardClick, so they
            // follow the same paywall, KYC or details routing as the card body.
            Column(
                modifier = Modifier.clickable(onClick = onCardClick),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickable(onClick = onCardClick),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // tradeDirectionText takes precedence when present; otherwise the label falls
                    // back to "BUY" or "SELL" from isBullish. The colour always follows isBullish,
                    // so a server-supplied label is still coloured by the raw direction.
                    Text(
                        text = tradePost.tradePostContent?.tradeDirectionText
                            ?: if (isBullish) "BUY" else "SELL",
                        fontFamily = semiBoldFontFamily,
                        color = if (isBullish) Color(0xFF19A574) else Color(0xFFE54B33),
                        fontSize = 11.textSdp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .clickable { onCardClick() }
                            .semantics { }
                    )
                    Spacer(modifier = Modifier.width(4.sdp))
                    Divider(
                        modifier = Modifier
                            .height(12.sdp)
                            .width(4.sdp),
                        thickness = 1.5f.sdp,
                        color = Color(0xFFD1D1D1)
                    )
                    Spacer(modifier = Modifier.width(4.sdp))
                    // A missing duration shows "NA", unlike the "N/A" used for the name and
                    // identifier.
                    Text(
                        text = tradePost.tradePostContent?.tradeDuration ?: "NA",
                        fontFamily = mediumFontFamily,
                        color = Color(0xFF484848),
                        fontSize = 12.textSdp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .clickable { onCardClick() }
                            .semantics { }
                    )
                }
                // Shown only for AWAITING_ENTRY posts, below the direction row inside the same
                // right-aligned column.
                if (isAwaitingEntryPrice) {
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The composition loads from a raw resource. Until it is ready,
                        // composition is null and LottieAnimation draws nothing. Once loaded, the
                        // animation loops without end while the row is shown.
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pulsating_orange))
                        val progress by animateLottieCompositionAsState(
                            composition = composition,
                            isPlaying = true,
                            restartOnPlay = true,
                            iterations = LottieConstants.IterateForever
                        )
                        Box(modifier = Modifier.size(8.sdp), contentAlignment = Alignment.Center) {
                            LottieAnimation(
                                composition = composition,
                                progress = progress,
                                modifier = Modifier
                                    .size(8.sdp)
                                    .semantics { }
                            )
                        }
                        Spacer(modifier = Modifier.width(8.sdp))
                        // The "Awaiting Entry" text is fixed in code, not taken from the post.
                        Text(
                            text = "Awaiting Entry",
                            lineHeight = 12.textSdp,
                            fontSize = 12.textSdp,
                            fontFamily = mediumFontFamily,
                            color = Color(0xFFB6B6B6),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
        // Height of the progress bar area. Example: an active trade with an LTP and no paywall or
        // KYC gets 90; the same trade with a paywall CTA gets 70; an expired trade, or one with a
        // null ltp, gets 68.
        val progressBarHeight = when {
            !isExpired && tradePost.tradePostContent?.ltp != null && !isUserAvailable -> 90.sdp
            !isExpired && tradePost.tradePostContent?.ltp != null -> 70.sdp
            else -> 68.sdp
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.sdp, vertical = 8.sdp)
                .height(progressBarHeight)
                .clickable(onClick = onCardClick),
            contentAlignment = Alignment.BottomCenter
        ) {
            // ltp stays null when the post has no last traded price, and drawTradeView receives
            // that null. The entry, target and stop-loss strings below instead default to 0.0
            // before formatting.
            val ltp = tradePost.tradePostContent?.ltp?.toPriceString(true)
            val tradeDirection = tradePost.tradePostContent?.tradeDirection
            // Each raw position passes through normalizeProgressPosition before drawing. Only
            // endPosition gets a default, 100f, before that call; the others are passed as
            // nullable values.
            val entryPosition = normalizeProgressPosition(tradePost.tradePostContent?.progressBar?.entryPosition)
            val endPosition = normalizeProgressPosition(tradePost.tradePostContent?.progressBar?.endPosition ?: 100f)
            val stopLossPosition = normalizeProgressPosition(tradePost.tradePostContent?.progressBar?.stopLossPosition)
            val indicatorPosition = normalizeProgressPosition(tradePost.tradePostContent?.progressBar?.indicatorPosition)
            // Missing entry, target and stop-loss prices are formatted from 0.0, while the label
            // lambdas passed later show an empty string for the same missing values.
            val entryPrice = (tradePost.tradePostContent?.entryPrice ?: 0.0).toPriceString(true)
            val targetPrice = (tradePost.tradePostContent?.targetPrice ?: 0.0).toPriceString(true)
            val stopLossPrice = (tradePost.tradePostContent?.stopLossPrice ?: 0.0).toPriceString(true)
            // When the raw entry and indicator positions are equal, including both null, the entry
            // label uses -10 instead of -7. That is the case where the two markers coincide.
            val entryLabelOffset =
                if (tradePost.tradePostContent?.progressBar?.entryPosition == tradePost.tradePostContent?.progressBar?.indicatorPosition) {
                    (-10).sdp
                } else {
                    (-7).sdp
                }
            val targetLabelOffset = (-7).sdp
            val stopLossLabelOffset = (-7).sdp
            val ltpLabelOffset = (-5f).sdp
            // Early exit is only shown while the indicator sits between both ends of the bar
            val isEarlyExitVisible = (tradePost.tradePostContent?.isEarlyExit ?: false) &&
                    tradePost.tradePostContent?.progressBar?.indicatorPosition != 0f &&
                    tradePost.tradePostContent?.progressBar?.indicatorPosition != 1f
            val triggerPrice = tradePost.tradePostContent?.triggerPrice
            // Arguments are positional. After the four normalized positions and a null, each label
            // lambda is followed by its offset, in this order: entry, LTP, target, stop loss.
            drawTradeView(
                tradeDirection,
                isUserAvailable,
                isExpired,
                status,
                entryPrice,
                targetPrice,
                triggerPrice,
                ltp,
                isEarlyExitVisible,
                stopLossPrice,
                entryPosition,
                endPosition,
                stopLossPosition,
                indicatorPosition,
                null,
                {
                    // The label shows the formatted entry price, or an empty string when
                    // entryPrice is null.
                    Text(text = tradePost.tradePostContent?.entryPrice?.toPriceString(true) ?: "")
                },
                entryLabelOffset,
                {
                    // Same pattern for the last traded price.
                    Text(text = tradePost.tradePostContent?.ltp?.toPriceString(true) ?: "")
                },
                ltpLabelOffset,
                {
                    // Same pattern for the target price.
                    Text(text = tradePost.tradePostContent?.targetPrice?.toPriceString(true) ?: "")
                },
                targetLabelOffset,
                {
                    // Same pattern for the stop-loss price.
                    Text(text = tradePost.tradePostContent?.stopLossPrice?.toPriceString(true) ?: "")
                },
                stopLossLabelOffset
            )
        }
        // Uses the same flag as the instrument row. With no paywall or KYC CTA, an expired trade
        // shows ClosedTradeBanner and any other trade shows AddToPortfolioCard. Both take their
        // text and icon from the first sentiment line item, and missing text becomes an empty
        // string.
        if (!isUserAvailable) {
            val lineItem = tradePost.tradePostContent?.tradeViewSentiment?.lineItems?.firstOrNull()
            if (isExpired) {
                // isProfit is true only for PROFIT_ACHIEVED and IN_PROFIT, which selects the
                // banner's green tint. IN_LOSS, TRADE_STARTED and AWAITING_ENTRY get the grey one.
                ClosedTradeBanner(
                    text = lineItem?.text ?: "",
                    imageUrl = lineItem?.imageUrl,
                    outcome = tradePost.tradePostContent?.outcome,
                    closedOn = tradePost.tradePostContent?.expiredAtText,
                    isProfit = status == TradeSentimentStatus.PROFIT_ACHIEVED || status == TradeSentimentStatus.IN_PROFIT
                )
            } else {
                // The CTA text defaults to "Place Order". The callback forwards the post with its
                // identifier and name, and either of those may be null.
                AddToPortfolioCard(
                    text = lineItem?.text ?: "",
                    imageUrl = lineItem?.imageUrl,
                    ctaText = tradePost.addToPortoflioCta?.text ?: "Place Order",
                    onAddToPortfolioClick = {
                        onAddToPortfolioClick(
                            tradePost,
                            tradePost.tradePostContent?.identifier,
                            tradePost.tradePostContent?.name
                        )
                    }
                )
            }
        }
        // Paywall, KYC and footer are exclusive, in that order of precedence. isUserAvailable is
        // true exactly when one of the first two exists. So the closed banner or portfolio card
        // above only ever appears with the footer, never with a subscribe or KYC prompt.
        if (isPaywallAvailable) {
            val lineItem = tradePost.tradePostContent?.tradeViewSentiment?.lineItems?.firstOrNull()
            // isElection is true only for the OPTIONS asset class and switches the card's colours.
            // The paywall CTA text is passed in the imageUrl slot, where SubscribeCard renders it
            // as styled header text. The loaded icon comes from the first sentiment line item.
            SubscribeCard(
                isElection = tradePost.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                text = lineItem?.text ?: "",
                imageUrl = tradePost.paywallSection?.cta?.text,
                channelImageUrl = lineItem?.imageUrl,
                ctaText = tradePost.paywallSection?.cta?.buttonText?.text ?: "Unlock Trade",
                onSubscribeClick = { onSubscribeClick(tradePost, isUserAvailable) }
            )
        } else if (isKycSectionAvailable) {
            // The KYC branch reads the same first sentiment line item for its text and icon.
            val lineItem = tradePost.tradePostContent?.tradeViewSentiment?.lineItems?.firstOrNull()
            // Bonus points default to 0 when the KYC section omits them. The button label is read
            // from the paywall section's button text and falls back to "Start KYC".
            KycPromptCard(
                isElection = tradePost.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                text = lineItem?.text ?: "",
                bonusPoints = tradePost.completeKycSection?.bonusPoints ?: 0,
                imageUrl = lineItem?.imageUrl,
                ctaText = tradePost.paywallSection?.cta?.buttonText?.text ?: "Start KYC",
                onKycClick = { onCompleteKycClick(tradePost) }
            )
        } else {
            // The footer appears only when the post has one. The divider above it is skipped for
            // expired posts, where ClosedTradeBanner already sits above.
            tradePost.footer?.let { footer ->
                if (!isExpired) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.sdp)
                            .fillMaxWidth()
                            .background(Color(0xFFEBEBEB), RoundedCornerShape(2.sdp))
                            .height(1.dp)
                    )
                }
                // Arguments are positional: two fixed false flags, the like state and count, the
                // comment count, the bookmark state, the share loader flag, whether notes exist,
                // whether a media attachment exists, then the modifier and the four remembered
                // handlers.
                FeedFooter(
                    false,
                    false,
                    footer.likes.isLiked,
                    footer.likes.count,
                    footer.comments.count,
                    footer.bookmarks.isBookmark,
                    isShareLoaderVisible,
                    footer.notes != null,
                    mediaAttachment != null,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 12.sdp, top = 12.sdp, end = 12.sdp, bottom = 4.sdp)
                        .height(32.sdp)
                        .background(Color.White),
                    onInteraction,
                    onShare,
                    onNotesClick,
                    onMediaClick
                )
            }
        }
    }
}

/**
 * Shows a closed trade's summary: styled sentiment text with an optional icon, a "Closed on" line,
 * and an outcome stamp on the right. isProfit only changes the inner tint, and outcome only
 * chooses the stamp. The banner holds no state and takes no click handler, so taps on it do not
 * run onCardClick.
 */
@Composable
fun ClosedTradeBanner(
    text: String, imageUrl: String?, outcome: TradeViewsV4.Element.TradePostContent.Outcome?,
    closedOn: String?, isProfit: Boolean
) {
    // The backgrounds round only the top corners, so the banner's bottom edge is square and meets
    // the card edge below it.
    val cornerRadius = 12.sdp
    Box(
        modifier = Modifier
            .cardShadow(Color.Black.copy(alpha = 0.1f), cornerRadius, 6.sdp, 1.sdp)
            .heightIn(min = 84.sdp)
            .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
            .padding(horizontal = 4.sdp, vertical = 3.sdp)
            .semantics { }
    ) {
        // The inner row takes the tint: green for a profit, grey otherwise, over the white outer
        // background.
        Row(
            modifier = Modifier
                .background(
                    if (isProfit) Color(0xFFE6F5F0) else Color(0xFFF2F2F2),
                    RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
                )
                .padding(horizontal = 8.sdp, vertical = 8.sdp)
                .semantics { },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take the width the stamp leaves, keeping the stamp
            // at the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 4.sdp, vertical = 2.sdp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon column is added only for a non-empty URL; otherwise the text starts
                    // at the row edge with no gap.
                    if (!imageUrl.isNullOrEmpty()) {
                        Column(modifier = Modifier.padding(start = 4.sdp, top = 4.sdp, end = 10.sdp)) {
                            AsyncImage(
                                model = imageUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(18.sdp)
                                    .semantics { }
                            )
                        }
                    }
                    // The sentiment text is capped at two lines with an ellipsis, so long server
                    // text cannot push the "Closed on" line out of the banner's minimum height.
                    Text(
                        text = text.toStyledAnnotatedString(boldFontFamily, mediumFontFamily),
                        lineHeight = 16.textSdp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.Text(
                        text = "Closed on ",
                        fontSize = 10.textSdp,
                        fontFamily = regularFontFamily,
                        color = Color(0xFF8D8D8D),
                        modifier = Modifier.semantics { }
                    )
                    // A null closedOn shows "NA". The date is kept to one line.
                    androidx.compose.material3.Text(
                        text = closedOn ?: "NA",
                        fontSize = 11.textSdp,
                        fontFamily = regularFontFamily,
                        color = Color(0xFF676767),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(vertical = 2.sdp)
                            .semantics { }
                    )
                }
            }
            // A null outcome, or any outcome other than TRADE_CANCELLED and NEGATIVE_TRADE_CLOSED,
            // gets the green stamp. scale(1.4f) enlarges only the drawing, not the 68-unit layout
            // size, so the stamp draws past its bounds.
            Image(
                painter = painterResource(
                    id = when (outcome) {
                        TradeViewsV4.Element.TradePostContent.Outcome.TRADE_CANCELLED -> R.drawable.ic_stamp_cancelled_sixty_opacity
                        TradeViewsV4.Element.TradePostContent.Outcome.NEGATIVE_TRADE_CLOSED -> R.drawable.ic_social_trade_stamp_without_star_sixty_opacity
                        else -> R.drawable.ic_social_trade_stamp_green_sixty_opacity
                    }
                ),
                contentDescription = "Trade Closed",
                modifier = Modifier
                    .size(68.sdp)
                    .scale(1.4f)
                    .semantics { }
            )
        }
    }
}

/**
 * Starts the full-screen player only when extractVideoId finds an id. A null URL is treated as an
 * empty string, and a URL without an id does nothing. The YOUTUBE_VIDEO_URL extra carries the
 * extracted id, not the original URL. Playback starts at elapsed time 0 in portrait.
 */
fun extractVideoFullScreen(ctx: Context, ytUrl: String?) {
    val videoId = extractVideoId(ytUrl ?: "")
    if (videoId != null) {
        Intent(ctx, YoutubeVideoFullScreenActivity::class.java).apply {
            this.putExtra("YOUTUBE_VIDEO_URL", videoId)
            this.putExtra("YOUTUBE_VIDEO_ELAPSED_TIME", 0f)
            this.putExtra("YOUTUBE_VIDEO_IS_LANDSCAPE", false)
        }.also {
            ctx.startActivity(it)
        }
    }
}

/**
 * Shows a KYC prompt: a header band built from separate Text and Icon pieces in one centred row,
 * then the sentiment text in a gradient pill beside a fixed-width button that calls onKycClick.
 * isElection switches the header background and text colours. Every header text is kept to one
 * line, so a narrow screen ellipsizes pieces instead of wrapping.
 */
@Composable
fun KycPromptCard(
    isElection: Boolean, text: String,
    bonusPoints: Int, imageUrl: String?, ctaText: String, onKycClick: () -> Unit
) {
    val cornerRadius = 12.sdp
    Column(
        modifier = Modifier
            .cardShadow(Color.Black.copy(alpha = 0.1f), cornerRadius, 6.sdp, 1.sdp)
            .heightIn(min = 90.sdp)
            .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
            .padding(horizontal = 4.sdp, vertical = 4.sdp)
            .semantics { }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    if (isElection) Color(0xFFEBE6F8) else Color(0xFFFCEFE7),
                    RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp)
                )
                .padding(horizontal = 4.sdp, vertical = 4.sdp)
                .semantics { },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Complete KYC ", lineHeight = 12.textSdp, fontFamily = semiBoldFontFamily,
                color = if (isElection) Color(0xFF48359F) else Color(0xFFC38B6C),
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Icon(
                painter = painterResource(R.drawable.ic_dot), contentDescription = null,
                modifier = Modifier.size(9.sdp), tint = Color.Unspecified
            )
            Text(
                text = " Get ", lineHeight = 12.textSdp, fontFamily = semiBoldFontFamily,
                color = if (isElection) Color(0xFF48359F) else Color(0xFFC38B6C),
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Icon(
                painter = painterResource(R.drawable.ic_coin), contentDescription = null,
                modifier = Modifier.size(12.sdp), tint = Color.Unspecified
            )
            // bonusPoints is padded with a space on each side, so 50 shows as " 50 " between the
            // coin icon and the next dot.
            Text(
                text = " $bonusPoints ",
                lineHeight = 12.textSdp,
                fontFamily = semiBoldFontFamily,
                color = if (isElection) Color(0xFF48359F) else Color(0xFFC38B6C),
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Icon(
                painter = painterResource(R.drawable.ic_dot), contentDescription = null,
                modifier = Modifier.size(9.sdp), tint = Color.Unspecified
            )
            Text(
                text = " Unblock Trade", lineHeight = 12.textSdp, fontFamily = semiBoldFontFamily,
                color = if (isElection) Color(0xFF48359F) else Color(0xFFC38B6C),
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.sdp))
        }
        // The second row holds the pill and the button; the weighted pill takes whatever width the
        // fixed 116-unit button leaves.
        Row(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                .padding(horizontal = 8.sdp, vertical = 8.sdp)
                .semantics { },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The gradient end is a pixel Offset, not a dp value, so it spans 900 pixels at any
            // density. The two white stops fill most of that span.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 36.sdp)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color(0xFFD6EFE6), Color.White, Color.White),
                            start = Offset(0f, 0f),
                            end = Offset(900f, 0f)
                        ),
                        RoundedCornerShape(6.sdp)
                    )
                    .padding(horizontal = 4.sdp, vertical = 2.sdp),
                verticalAlignment = Alignment.Top
            ) {
                // Without an icon URL, the text starts at the pill's edge with no leading gap.
                if (!imageUrl.isNullOrEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.sdp, top = 4.sdp, end = 10.sdp)
                            .size(17.sdp)
                            .semantics { }
                    )
                }
                Text(
                    text = text.toStyledAnnotatedString(boldFontFamily, mediumFontFamily),
                    lineHeight = 14.textSdp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // Zero content padding gives ctaText the button's full 116-unit width.
            Button(
                onClick = onKycClick,
                modifier = Modifier
                    .height(36.sdp)
                    .width(116.sdp),
                shape = RoundedCornerShape(8.sdp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6)),
                contentPadding = PaddingValues(0.sdp)
            ) {
                Text(text = ctaText)
            }
        }
    }
}

/**
 * Same body layout as KycPromptCard without a header band: sentiment text with an optional icon in
 * a gradient pill, and a fixed 112-unit button that calls onAddToPortfolioClick. The row's minimum
 * height is 52, lower than the prompt cards' 90 because there is no header.
 */
@Composable
fun AddToPortfolioCard(text: String, imageUrl: String?, ctaText: String, onAddToPortfolioClick: () -> Unit) {
    val cornerRadius = 12.sdp
    Row(
        modifier = Modifier
            .cardShadow(Color.Black.copy(alpha = 0.1f), cornerRadius, 6.sdp, 1.sdp)
            .heightIn(min = 52.sdp)
            .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
            .padding(horizontal = 8.sdp, vertical = 8.sdp)
            .semantics { },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 36.sdp)
                .background(
                    Brush.linearGradient(
                        colors = listOf(Color(0xFFD6EFE6), Color.White, Color.White),
                        start = Offset(0f, 0f),
                        end = Offset(900f, 0f)
                    ),
                    RoundedCornerShape(6.sdp)
                )
                .padding(horizontal = 4.sdp, vertical = 2.sdp),
            verticalAlignment = Alignment.Top
        ) {
            // The icon is drawn only for a non-empty URL, 17 units square with padding.
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.sdp, top = 4.sdp, end = 10.sdp)
                        .size(17.sdp)
                        .semantics { }
                )
            }
            // The text is capped at two lines with an ellipsis, like the other cards.
            Text(
                text = text.toStyledAnnotatedString(boldFontFamily, mediumFontFamily),
                lineHeight = 14.textSdp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The button uses a lighter container colour than the subscribe and KYC buttons.
        Button(
            onClick = onAddToPortfolioClick,
            modifier = Modifier
                .height(36.sdp)
                .width(112.sdp),
            shape = RoundedCornerShape(8.sdp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE7E0FF)),
            contentPadding = PaddingValues(0.sdp)
        ) {
            Text(text = ctaText)
        }
    }
}

/**
 * Shows a subscribe prompt. imageUrl is rendered as styled text, not loaded as an image, and
 * channelImageUrl is the only image loaded. Tapping the button calls onSubscribeClick, which the
 * main card binds to the post.
 */
@Composable
fun SubscribeCard(
    isElection: Boolean, text: String,
    imageUrl: String?, channelImageUrl: String?, ctaText: String, onSubscribeClick: () -> Unit
) {
    val cornerRadius = 12.sdp
    Column(
        modifier = Modifier
            .cardShadow(Color.Black.copy(alpha = 0.1f), cornerRadius, 6.sdp, 1.sdp)
            .heightIn(min = 90.sdp)
            .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
            .padding(horizontal = 4.sdp, vertical = 4.sdp)
            .semantics { }
    ) {
        // The header band and the 2-unit gap under it appear only when imageUrl is non-empty;
        // otherwise the card starts directly with the body row.
        if (!imageUrl.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        if (isElection) Color(0xFFEBE6F8) else Color(0xFFFCEFE7),
                        RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp)
                    )
                    .padding(horizontal = 4.sdp, vertical = 4.sdp)
                    .semantics { },
                contentAlignment = Alignment.Center
            ) {
                // The header string goes through toStyledAnnotatedString with semi-bold and
                // regular families, in colours chosen by isElection, and is kept to one line.
                Text(
                    text = imageUrl.toStyledAnnotatedString(semiBoldFontFamily, regularFontFamily),
                    color = if (isElection) Color(0xFF7466B4) else Color(0xFFC38B6C),
                    fontFamily = semiBoldFontFamily,
                    lineHeight = 12.textSdp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(2.sdp))
        }
        Row(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                .padding(horizontal = 8.sdp, vertical = 8.sdp)
                .semantics { },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Here the gradient background is applied before heightIn, unlike the other two cards.
            // The pill still has a minimum height of 36.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color(0xFFD6EFE6), Color.White, Color.White),
                            start = Offset(0f, 0f),
                            end = Offset(900f, 0f)
                        ),
                        RoundedCornerShape(6.sdp)
                    )
                    .heightIn(min = 36.sdp)
                    .padding(horizontal = 4.sdp, vertical = 2.sdp),
                verticalAlignment = Alignment.Top
            ) {
                // The channel icon is shown only for a non-empty URL, 17 units square.
                if (!channelImageUrl.isNullOrEmpty()) {
                    AsyncImage(
                        model = channelImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.sdp, top = 4.sdp, end = 10.sdp)
                            .size(17.sdp)
                            .semantics { }
                    )
                }
                // The sentiment text is capped at two lines with an ellipsis.
                Text(
                    text = text.toStyledAnnotatedString(boldFontFamily, mediumFontFamily),
                    lineHeight = 14.textSdp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // Same fixed 116-unit width and zero padding as the KYC button, so ctaText gets the
            // whole button width.
            Button(
                onClick = onSubscribeClick,
                modifier = Modifier
                    .height(36.sdp)
                    .width(116.sdp),
                shape = RoundedCornerShape(8.sdp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6)),
                contentPadding = PaddingValues(0.sdp)
            ) {
                Text(text = ctaText)
            }
        }
    }
}
