/*
 * Renders a horizontally scrolling row of trade-view cards from a TradeViewsV4 and picks a card
 * composable for each element by its card type. Each click lambda passed to a card builds an
 * event-property HashMap, usually the element's eventProperties plus a 1-based carousel position,
 * and hands it with the deeplink to one of the caller's callbacks. Nothing is drawn unless a Flow
 * is supplied. Click ripples are turned off for all content by providing a no-feedback indication.
 * An element's position in the list sets the index used for event positions and for auto-playing
 * the first MINI card.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication

/**
 * Keeps no state of its own except the remembered scroll position. Every interaction goes out
 * through the callbacks, so the caller decides how to navigate and log. The Boolean arguments
 * passed to the deeplink callbacks say, in order, whether the asset class is OPTIONS, whether the
 * card reported a premium click and, on the subscription path, whether the click came from a CTA.
 */
@Composable
fun TradeViewsV4HorizontalNudge(
    modifier: Modifier,
    tradeViewsV4: TradeViewsV4,
    flow: Flow?,
    spacing: Dp = 12.sdp,
    expanded: Boolean = false,
    onSubscriptionDeeplinkCtaClicked: (String, HashMap<String, EventValue>?, Boolean, Boolean, Boolean?, Int) -> Unit,
    onCompleteKycDeeplinkCtaClicked: (String, HashMap<String, EventValue>) -> Unit,
    onRIAProfileDeeplinkClicked: (String, HashMap<String, EventValue>) -> Unit,
    onCardDetailsDeeplinkClicked: (String, TradeViewsV4.Element.CardType?, HashMap<String, EventValue>, Boolean, Boolean) -> Unit,
    onTradeViewEvent: (String, HashMap<String, EventValue>) -> Unit,
    onWidgetEvent: (String, HashMap<String, EventValue>) -> Unit,
    onLiveTradeClicked: () -> Unit = {},
    onLiveTradeDismissed: () -> Unit = {},
    autoPlayFirstItem: Boolean = true
) {
    // The scroll state is remembered across recompositions, so the row keeps its scroll offset
    // when the data refreshes. It is created even when flow is null.
    val lazyListState = rememberLazyListState()

    // Descendants that read LocalIndication, such as clickable cards, get
    // NoVisualFeedbackIndication instead of the default ripple.
    CompositionLocalProvider(
        LocalIndication provides NoVisualFeedbackIndication()
    ) {
        // A null flow composes nothing at all. There is no placeholder and no empty row.
        if (flow != null) {
            // The caller's modifier sizes the row, and items are separated by spacing, which is
            // 12.sdp unless overridden.
            LazyRow(
                modifier = modifier,
                state = lazyListState,
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // A null elements list is treated as empty and gives an empty row. The index is
                // 0-based and is shifted to 1-based wherever it is reported as a position.
                itemsIndexed(tradeViewsV4.elements.orEmpty()) { index, element ->
                    when (element.cardType) {
                        // The first lambda handles the subscription CTA and the second handles
                        // opening card details. Both ignore the click when the card passes a null
                        // deeplink.
                        TradeViewsV4.Element.CardType.EXPIRED_MICRO -> {
                            FeedPostExpiredMicroTradeViewSmall(
                                element,
                                { deeplink, isPremium ->
                                    if (deeplink != null) {
                                        // The element's eventProperties go through unchanged,
                                        // without a carousel_pos. The CTA flag is null and the raw
                                        // 0-based index is passed, unlike the details path below.
                                        onSubscriptionDeeplinkCtaClicked(
                                            deeplink,
                                            element.eventProperties,
                                            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                            isPremium,
                                            null,
                                            index
                                        )
                                    }
                                },
                                { deeplink, isPremium ->
                                    if (deeplink != null) {
                                        // A fresh map is filled so that adding carousel_pos does
                                        // not touch the element's own eventProperties. A null
                                        // eventProperties leaves the map holding only
                                        // carousel_pos.
                                        val map = HashMap<String, EventValue>()
                                        element.eventProperties?.let {
                                            for ((key, value) in it) {
                                                map[key] = value
                                            }
                                        }
                                        // Carousel positions are reported 1-based
                                        map["carousel_pos"] = EventValue.IntValue(index + 1)
                                        // The card type is forwarded so the receiver can tell
                                        // which kind of card was opened. For example, the third
                                        // card (index 2) is sent with carousel_pos 3.
                                        onCardDetailsDeeplinkClicked(
                                            deeplink,
                                            element.cardType,
                                            map,
                                            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                            isPremium
                                        )
                                    }
                                }
                            )
                        }

                        // The large expired card is given a fixed 340 by 190 sdp. fillMaxSize
                        // comes after the fixed height and width, so it cannot grow past them. The
                        // test tag lets UI tests find these items.
                        TradeViewsV4.Element.CardType.EXPIRED_PAYWALL_MINI -> {
                            FeedPostExpiredMicroTradeViewLarge(
                                Modifier
                                    .height(190.sdp)
                                    .width(340.sdp)
                                    .fillMaxSize()
                                    .semantics { testTag = "expiredMicroTradeViewLargeItem" },
                                element,
                                { deeplink, isPremium ->
                                    if (deeplink != null) {
                                        // This uses the same argument contract as the
                                        // EXPIRED_MICRO subscription click: raw eventProperties, a
                                        // null CTA flag and the 0-based index.
                                        onSubscriptionDeeplinkCtaClicked(
                                            deeplink,
                                            element.eventProperties,
                                            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                            isPremium,
                                            null,
                                            index
                                        )
                                    }
                                },
                                { deeplink, isPremium ->
                                    if (deeplink != null) {
                                        // Copying here keeps the element's map unmodified when the
                                        // position key is added.
                                        val map = HashMap<String, EventValue>()
                                        element.eventProperties?.let {
                                            for ((key, value) in it) {
                                                map[key] = value
                                            }
                                        }
                                        // The position is 1-based here too, matching the
                                        // EXPIRED_MICRO details click.
                                        map["carousel_pos"] = EventValue.IntValue(index + 1)
                                        onCardDetailsDeeplinkClicked(
                                            deeplink,
                                            element.cardType,
                                            map,
                                            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                            isPremium
                                        )
                                    }
                                }
                            )
                        }

                        // Live mini cards also receive the flow, their index and the flow's
                        // showAssetClassTag setting. Only the element at index 0 may auto-play,
                        // and only when autoPlayFirstItem is true. These lambdas take a non-null
                        // deeplink, so there are no null checks.
                        TradeViewsV4.Element.CardType.MINI -> {
                            FeedPostMiniTradeView(
                                flow,
                                Modifier
                                    .height(190.sdp)
                                    .width(340.sdp)
                                    .semantics { testTag = "liveMiniTradeViewItem" },
                                element,
                                index,
                                flow.showAssetClassTag,
                                autoPlayFirstItem && index == 0,
                                { deeplink: String, isPremium: Boolean ->
                                    val map = HashMap<String, EventValue>()
                                    // Copying the properties first means the carousel_pos written
                                    // next replaces any carousel_pos already in eventProperties.
                                    element.eventProperties?.let {
                                        for ((key, value) in it) {
                                            map[key] = value
                                        }
                                    }
                                    map["carousel_pos"] = EventValue.IntValue(index + 1)
                                    // This carries the same details payload as the expired cards:
                                    // the card type, the copied map, the OPTIONS flag and the
                                    // premium flag.
                                    onCardDetailsDeeplinkClicked(
                                        deeplink,
                                        element.cardType,
                                        map,
                                        element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                        isPremium
                                    )
                                },
                                { deeplink: String, isPremium: Boolean, isFromCta: Boolean ->
                                    val map = HashMap<String, EventValue>()
                                    // Unlike the expired cards, the subscription path here sends
                                    // the copied map with carousel_pos instead of the raw
                                    // eventProperties.
                                    element.eventProperties?.let {
                                        for ((key, value) in it) {
                                            map[key] = value
                                        }
                                    }
                                    map["carousel_pos"] = EventValue.IntValue(index + 1)
                                    // isFromCta from the card is forwarded in place of null, and
                                    // index stays 0-based.
                                    onSubscriptionDeeplinkCtaClicked(
                                        deeplink,
                                        map,
                                        element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
                                        isPremium,
                                        isFromCta,
                                        index
                                    )
                                },
                                { deeplink: String ->
                                    val map = HashMap<String, EventValue>()
                                    // The KYC event map holds only the widget identifier. The
                                    // element's eventProperties and position are not included.
                                    for ((key, value) in hashMapOf<String, EventValue>(
                                        "feature/widget" to EventValue.StringValue("mini-trade-view")
                                    )) {
                                        map[key] = value
                                    }
                                    // The deeplink is forwarded exactly as the card supplied it.
                                    onCompleteKycDeeplinkCtaClicked(deeplink, map)
                                },
                                onTradeViewEvent,
                                { deeplink: String ->
                                    val tradeAction =
                                        if ((element.tradePostContent?.tradeDirection ?: "") == "Bullish" ||
                                            (element.tradePostContent?.tradeDirection ?: "") == "BUY"
                                        ) {
                                            "BUY"
                                        } else {
                                            "SELL"
                                        }
                                    // The when covers every Flow value, so no else branch is
                                    // needed. STOCK_DETAILS is reported as "market".
                                    val accessedFrom = when (flow) {
                                        Flow.SOCIAL -> "social"
                                        Flow.HOME -> "home"
                                        Flow.STOCK_DETAILS -> "market"
                                    }
                                    // trade_action is "BUY" when tradeDirection is "Bullish" or
                                    // "BUY" and "SELL" otherwise, including when it is null, which
                                    // is compared as "". Missing strings become "" and missing
                                    // prices become 0.0. pos is a 1-based double, so index 0 gives
                                    // 1.0. A null status reports UNKNOWN's eventName.
                                    val map = hashMapOf<String, EventValue>(
                                        "stock_name" to EventValue.StringValue(element.tradePostContent?.name ?: ""),
                                        "expert_name" to EventValue.StringValue(element.postHeader?.creatorName ?: ""),
                                        "duration" to EventValue.StringValue(element.tradePostContent?.tradeDuration ?: ""),
                                        "asset_class" to EventValue.StringValue(element.assetClass?.name ?: ""),
                                        "trade_action" to EventValue.StringValue(tradeAction),
                                        "pos" to EventValue.NumberValue((index + 1).toDouble()),
                                        "accessed_from_e1" to EventValue.StringValue(accessedFrom),
                                        "trade_view_type" to EventValue.StringValue("MINI"),
                                        "entry_amt" to EventValue.NumberValue(element.tradePostContent?.entryPrice ?: 0.0),
                                        "target_amount" to EventValue.NumberValue(element.tradePostContent?.targetPrice ?: 0.0),
                                        "expert_name" to EventValue.StringValue(element.postHeader?.creatorName ?: ""),
                                        "state" to EventValue.StringValue(
                                            (element.tradePostContent?.status
                                                ?: TradeViewsV4.Element.TradePostContent.Status.UNKNOWN).eventName
                                        )
                                    )
                                    // eventProperties are merged after the built fields, so on a
                                    // key clash the element's value wins, for example a
                                    // server-sent "pos".
                                    element.eventProperties?.let {
                                        for ((key, value) in it) {
                                            map[key] = value
                                        }
                                    }
                                    // The RIA profile callback receives the full trade-context map
                                    // built above.
                                    onRIAProfileDeeplinkClicked(deeplink, map)
                                },
                                onWidgetEvent,
                                onLiveTradeClicked,
                                onLiveTradeDismissed
                            )
                        }

                        else -> {
                            // This fallback covers card types not handled above as well as a null
                            // cardType. It shows a fixed 340 by 230 sdp placeholder so the row
                            // still keeps a slot for the element.
                            Box(
                                modifier = Modifier
                                    .width(340.sdp)
                                    .height(230.sdp),
                                contentAlignment = Alignment.Center
                            ) {
                                // When cardType is null, the template prints "null" as the type
                                // name.
                                Text("Implementation Pending for ${element.cardType?.name}")
                            }
                        }
                    }
                }
            }
        }
    }
}
