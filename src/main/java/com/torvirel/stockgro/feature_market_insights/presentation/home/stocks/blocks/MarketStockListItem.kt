/*
 * Draws one stock row for the market list in one of three modes: a plain row, a row with a
 * trailing watchlist control, or a row inside a horizontally swipeable container that reveals a
 * Remove action. MarketStockListItem picks the mode, and MarketStocksListItemBase builds the row
 * itself. The base row prefers live price points over the stock's static change figures. It also
 * sends subscribe and unsubscribe events for the stock's live channel while the row is in
 * composition. SwipeableMarketStockListItem wraps the base row in the generic SwipeableListItem,
 * whose anchored drag state moves the row between a closed and an open anchor, while
 * SwipeActionsRow and SwipeActionBox lay out up to three action tiles behind it. User actions
 * leave this code only as callbacks and MarketStockStateEvents.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.chartSize
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.SEARCH_TYPE
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.SectionImages
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText
import com.torvirel.stockgro.widget.compose_widgets.WatchListButton
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.utils.toFormattedString
import com.torvirel.stockgro.widget.compose_widgets.WatchlistLocalIcon

import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt

/**
 * Stacks a 20 dp resource icon above a small, centred white label; it serves as the content of
 * each swipe action tile in SwipeActionsRow.
 */
@Composable
fun IconWithLabel(modifier: Modifier, iconRes: Int, label: String) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResourceImage(
            modifier = Modifier.size(20.dp),
            resId = iconRes
        )
        DecoratedText(
            text = label,
            color = Color.White,
            fontSize = 10.sp,
            fontFamily = labelFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        )
    }
}

/**
 * Chooses the row variant from currentListItem. isItemExpend matters only in the SWIPEABLE branch:
 * true animates the actions closed and false animates them open.
 */
@Composable
fun MarketStockListItem(
    isItemExpend: Boolean,
    stock: MarketStockItemDto,
    currentListItem: MarketStockListItemState?,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: ((MarketStockItemDto) -> Unit)?,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    state: MarketStockUIState,
    liveStockPoints: LiveStockPoints?,
) {
    when (currentListItem) {
        // NORMAL never reaches the WATCHLIST check in the base row, so no trailing watchlist
        // control is drawn.
        MarketStockListItemState.NORMAL -> MarketStocksListItemBase(
            modifier = Modifier,
            state = state,
            onStateEvent = onStateEvent,
            stock = stock,
            marketStockItemListState = MarketStockListItemState.NORMAL,
            onStockClick = onStockClick,
            onWatchlistClick = onWatchlistClick,
            liveStockPoints = liveStockPoints
        )

        MarketStockListItemState.SWIPEABLE -> SwipeableMarketStockListItem(
            isItemExpend = isItemExpend,
            stock = stock,
            currentListItem = currentListItem,
            onStockClick = onStockClick,
            onWatchlistClick = onWatchlistClick,
            onStateEvent = onStateEvent,
            state = state,
            liveStockPoints = liveStockPoints
        )

        MarketStockListItemState.WATCHLIST -> {
            // With the watchlist animation flag on, a WATCHLIST item is downgraded to NORMAL,
            // which hides the trailing watchlist control. With the flag off, WATCHLIST is passed
            // through and the control is shown.
            val listItemState =
                if (Constants.IS_WATCHLIST_ANIMATION) MarketStockListItemState.NORMAL else currentListItem

            MarketStocksListItemBase(
                modifier = Modifier,
                state = state,
                onStateEvent = onStateEvent,
                stock = stock,
                marketStockItemListState = listItemState,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                liveStockPoints = liveStockPoints
            )

        }

        // A null state throws during composition instead of drawing nothing, so callers must
        // always pass a state.
        null -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds the row from the static stock data and overlays live values when liveStockPoints is
 * present. Each derived string is cached with remember, keyed on the inputs it reads, so it is
 * rebuilt only when those inputs change.
 */
@Composable
fun MarketStocksListItemBase(
    modifier: Modifier,
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    stock: MarketStockItemDto,
    marketStockItemListState: MarketStockListItemState,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: ((MarketStockItemDto) -> Unit)?,
    liveStockPoints: LiveStockPoints?,
) {
    // Maps the server's change type string to a colour state. Any value other than exactly
    // POSITIVE or NEGATIVE, including null or a different letter case, falls back to NEUTRAL.
    val stockState = remember(stock.change?.type) {
        when (stock.change?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }

    // Converts the live points into the same ChangeDto shape as the static change, so both can be
    // formatted the same way. The result is null while there is no live data.
    val liveChangeData: ChangeDto? = remember(liveStockPoints) { liveStockPoints?.toChangeDto() }

    val liveStockState = remember(liveChangeData?.type) {
        when (liveChangeData?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }

    // Only a POSITIVE or NEGATIVE live state yields text. NEUTRAL, which includes having no live
    // data, gives null so the static change is shown instead. For example, a live value of 2.5 of
    // type POSITIVE gives "+2.5", while a NEGATIVE value is printed without adding a sign.
    val liveStockChangeValue: String? = remember(liveStockState, liveChangeData?.value) {
        when (liveStockState) {
            StockState.POSITIVE -> "+${liveChangeData?.value}"
            StockState.NEGATIVE -> "${liveChangeData?.value}"
            else -> null
        }
    }

    // If the change or its percentage is null, the string template prints the word null inside the
    // brackets.
    val percentageText = remember(stock.change?.percentage) { "(${stock.change?.percentage}%)" }

    // Unlike the live change value, this is non-null whenever live data exists, even with a
    // NEUTRAL type. The value text and the percentage text can therefore come from different
    // sources.
    val liveStockPercentageText = remember(liveChangeData?.percentage) {
        liveChangeData?.let { "(${it.percentage}%)" }
    }

    // Only POSITIVE gets a leading plus sign; NEUTRAL and NEGATIVE print the raw value.
    val changeValue = remember(stockState, stock.change?.value) {
        if (stockState == StockState.POSITIVE) "+${stock.change?.value}"
        else "${stock.change?.value}"
    }

    // The live LTP wins over the static one whenever it can be formatted
    val ltpValue = remember(stock.ltp, liveStockPoints) {
        // The static stock.ltp is used only when the live points or their ltp are null. Because
        // the whole liveStockPoints object is a remember key, every new live snapshot reformats
        // the price.
        toFormattedString(liveStockPoints?.ltp ?: stock.ltp, false)
    }

    // Cached per stock, so the clickable modifier keeps the same lambda across recompositions
    // until the stock changes.
    val onItemClick = remember(stock) { { onStockClick(stock) } }

    // Both the subscribe and unsubscribe lambdas do nothing when the stock has no ltp channel
    // name, so rows without a channel never send subscription events.
    val subscribeLtp = remember(stock.ltpChannelName) {
        { stock.ltpChannelName?.let { onStateEvent(MarketStockStateEvents.SubscribeToCentrifugeStock(it)) } }
    }

    val unsubscribeLtp = remember(stock.ltpChannelName) {
        { stock.ltpChannelName?.let { onStateEvent(MarketStockStateEvents.UnSubscribeToCentrifugeStock(it)) } }
    }

    val graphAnimation = remember { MutableInteractionSource() }

    // Watchlist search keeps its own live subscriptions, so items there do not manage them
    DisposableEffect(stock.ltpChannelName) {
        // This check and the matching one in onDispose both read the state captured when the
        // effect started, so each subscribe is paired with the same decision on unsubscribe. A
        // change of search type alone does not restart the effect; only a new channel name does.
        if (state.searchType != SEARCH_TYPE.WATCHLIST) {
            subscribeLtp()
        }
        // Runs when the row leaves composition or when the channel name changes, before the effect
        // subscribes to the new channel.
        onDispose {
            if (state.searchType != SEARCH_TYPE.WATCHLIST) {
                unsubscribeLtp()
            }
        }
    }

    // The whole row is a single click target that reports the stock. Padding comes after
    // clickable, so the ripple and the touch area include the padded margin.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = graphAnimation,
                indication = ripple(bounded = true, color = Color.Gray),
                onClick = onItemClick
            )
            .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            .semantics {

            }
    ) {
        // Stock logo at a fixed 32 dp size on a light grey square behind the image.
        SectionImages(
            imageUrl = stock.imageUrl,
            modifier = Modifier
                .size(32.dp)
                .background(colorResource(id = R.color.white_E7E7E7), RectangleShape)
                .semantics {

                }
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The weight makes this column take whatever width is left after the unweighted children
        // are measured, so a long name or sector ellipsizes instead of squeezing the chart and
        // price.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            DecoratedText(
                text = stock.name,
                modifier = Modifier.semantics { },
                color = Color.DarkGray,
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(2.dp))

            // The sector line is left out entirely when it is null, leaving only the name.
            stock.sector?.let {
                DecoratedText(
                    text = it,
                    modifier = Modifier.semantics { },
                    color = Color.DarkGray,
                    fontSize = 10.sp,
                    fontFamily = subtitleFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        Spacer(modifier = Modifier.width(8.dp))

        // The sparkline and its trailing spacer appear only when graph points exist. Conversion to
        // chart points is cached per points list.
        stock.graphPoints?.let { graphPoints ->
            val dataPoints = remember(graphPoints) {
                GraphPointDto.toDataPoints(graphPoints)
            }

            // Negative colouring follows the static change state, not the live one. A missing
            // previous close is passed as a reference value of 0, and the x range spans the
            // market's start and end times.
            LineChart(
                dataPoints = dataPoints,
                modifier = Modifier.chartSize(50.sdp.value, 30.sdp.value).semantics { },
                negative = (stockState == StockState.NEGATIVE),
                referenceValue = stock.previousClose?.toFloat() ?: 0F,
                minX = stock.marketStartTime,
                maxX = stock.marketEndTime
            )

            Spacer(modifier = Modifier.width(8.dp))
        }

        // The fixed 120 dp width keeps the price column the same size in every row, whatever the
        // length of its text.
        Column(
            modifier = Modifier
                .width(120.dp)
                .semantics { },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            DecoratedText(
                text = ltpValue,
                modifier = Modifier.semantics { },
                color = colorResource(id = R.color.black_1A1A1A),
                fontSize = 16.sp,
                fontFamily = valueFontFamily,
            )

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The colour follows the live change whenever the text shown comes from it.
                StockStateText(
                    text = liveStockChangeValue ?: changeValue,
                    modifier = Modifier.semantics { },
                    stockState = if (liveStockChangeValue != null) liveStockState else stockState,
                    fontSize = 11.sp,
                    fontFamily = valueFontFamily,
                )

                Spacer(modifier = Modifier.width(2.dp))

                StockStateText(
                    text = liveStockPercentageText ?: percentageText,
                    modifier = Modifier.semantics { },
                    stockState = if (liveStockPercentageText != null) liveStockState else stockState,
                    fontSize = 11.sp,
                    fontFamily = valueFontFamily,
                )
            }
        }

        // The trailing control appears only in the WATCHLIST state. In GLOBAL search it calls
        // onWatchlistClick; in WATCHLIST search it sends a direct save event instead.
        if (marketStockItemListState == MarketStockListItemState.WATCHLIST) {
            Spacer(modifier = Modifier.width(8.dp))

            when (state.searchType) {
                SEARCH_TYPE.GLOBAL -> WatchListButton(
                    modifier = Modifier
                        .semantics { },
                    isWatchlisted = stock.addedToWatchlist == true,
                    onClick = { onWatchlistClick?.invoke(stock) },
                )

                // The last event argument is true when the stock is not already marked as added
                // (null counts as not added), so each tap requests the opposite of the shown
                // state.
                SEARCH_TYPE.WATCHLIST -> WatchlistLocalIcon(
                    modifier = Modifier
                        .clickable { onStateEvent(MarketStockStateEvents.SaveToWatchlistDirectly(stock.code, state.watchListId.orEmpty(), stock.addedToWatchlist != true)) }
                        .semantics { },
                    isAdded = stock.addedToWatchlist == true
                )
            }
        }
    }
}

/**
 * Wraps the base row in SwipeableListItem with a single red Remove action. Swiping is enabled only
 * when the animation flag is off and the state is SWIPEABLE. Tapping Remove forwards the item to
 * onWatchlistClick and reports its code through UpdateSwipedElementIdentifier, which is the same
 * event a completed swipe sends.
 */
@Composable
fun SwipeableMarketStockListItem(
    isItemExpend: Boolean,
    stock: MarketStockItemDto,
    currentListItem: MarketStockListItemState?,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: ((MarketStockItemDto) -> Unit)?,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    state: MarketStockUIState,
    liveStockPoints: LiveStockPoints?,
) {
    // itemId is the stock code, and onSwiped reports it back. The content lambda ignores the
    // Boolean swipe flag. The base row receives SWIPEABLE (also the fallback for null), so it
    // draws no watchlist control.
    SwipeableListItem(
        modifier = Modifier,
        isReset = isItemExpend,
        item = stock,
        itemId = stock.code,
        isSwipeable = !Constants.IS_WATCHLIST_ANIMATION && currentListItem == MarketStockListItemState.SWIPEABLE,
        swipeActions = { item ->
            SwipeActionsRow(
                firstActions = SwipeAction(
                    backgroundColor = Color.Red,
                    iconResId = R.drawable.ic_delete,
                    text = "Remove",
                    onClick = {
                        onWatchlistClick?.invoke(item)
                        onStateEvent(MarketStockStateEvents.UpdateSwipedElementIdentifier(item.code))
                    }
                ),
                secondActions = null,
                thirdActions = null,
            )
        },
        content = { item, itemModifier, _ ->
            MarketStocksListItemBase(
                modifier = itemModifier,
                state = state,
                onStateEvent = onStateEvent,
                stock = item,
                marketStockItemListState = currentListItem ?: MarketStockListItemState.SWIPEABLE,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                liveStockPoints = liveStockPoints
            )
        },
        onSwipeReset = { },
        onSwiped = { itemId -> onStateEvent(MarketStockStateEvents.UpdateSwipedElementIdentifier(itemId)) },
    )
}

/**
 * Generic swipe-to-reveal container. The content slides left over an actions area, driven by an
 * AnchoredDraggableState with two anchors: 0 px for closed and minus actionsWidth for open. Drag
 * gestures and the isReset flag both move this same state. For example, with the default
 * actionsWidth of 168 dp at density 2.0, the open anchor sits at -336 px.
 */
@Composable
fun <T> SwipeableListItem(
    modifier: Modifier,
    isReset: Boolean,
    item: T,
    itemId: String,
    isSwipeable: Boolean,
    actionHeight: Dp = 56.dp,
    actionsWidth: Dp = 56.dp * 3,
    swipeActions: @Composable (T) -> Unit,
    content: @Composable (T, Modifier, Boolean) -> Unit,
    onSwipeReset: ((String) -> Unit)?,
    onSwiped: ((String) -> Unit)?,
) {
    val density = LocalDensity.current
    // The remembered state below has no keys, so its anchors keep this first pixel value even if
    // density or actionsWidth changes later.
    val actionsWidthPx = with(density) { actionsWidth.toPx() }
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()

    // A drag settles on the next anchor once it passes half the distance between anchors. For
    // example, with anchors 336 px apart, releasing the row after moving it more than 168 px from
    // its current anchor carries it on to the other anchor.
    val positionalThreshold = { distance: Float -> distance * 0.5f }
    // A fling faster than 10 dp, converted to pixels, per second moves the row to the next anchor
    // in the fling direction, even before it reaches half the distance.
    val velocityThreshold = { with(density) { 10.dp.toPx() } }
    val animationSpec = TweenSpec<Float>()

    // confirmValueChange passes the item id to onSwipeReset for START or onSwiped for END and
    // always returns true, so no proposed anchor change is rejected.
    val state = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.START,
            anchors = DraggableAnchors {
                DragAnchors.START at 0f
                DragAnchors.END at -actionsWidthPx
            },
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec,
            confirmValueChange = { dragAnchor ->
                when (dragAnchor) {
                    DragAnchors.START -> onSwipeReset?.invoke(itemId)
                    DragAnchors.END -> onSwiped?.invoke(itemId)
                }
                true
            },
        )
    }

    // Read during composition, so the row recomposes as the offset changes, which lets the actions
    // area appear and disappear with the drag.
    val offset = state.offset

    // A reset closes the actions, otherwise they are shown
    LaunchedEffect(isReset) {
        // The effect also runs on first composition, so a row whose isReset starts false animates
        // its actions open immediately.
        if (isReset) {
            state.animateTo(DragAnchors.START)
        } else {
            state.animateTo(DragAnchors.END)
        }
    }

    Box(modifier = modifier.fillMaxHeight()) {

        // Actions are composed only while the content is moved left; at the resting offset of 0
        // nothing is placed behind the row.
        if (offset < 0F) {
            Box(
                modifier = Modifier
                    .height(actionHeight)
                    .width(actionsWidth)
                    .align(Alignment.CenterEnd),
            ) {
                swipeActions(item)
            }
        }

        // The content must apply the modifier it receives, because that modifier carries the
        // offset, the white background that hides the actions and the drag handling. Content that
        // ignores it cannot be swiped. The offset comes before the background, so the background
        // moves with the row.
        content(
            item, Modifier
                .fillMaxHeight()
                .offset {
                    // The offset is applied during layout through the lambda, and the float pixels
                    // are rounded to whole pixels; for example, -167.6 becomes -168.
                    IntOffset(
                        x = offset.roundToInt(), y = 0
                    )
                }
                .background(Color.White, RectangleShape)
                .anchoredDraggable(
                    state = state,
                    orientation = Orientation.Horizontal,
                    enabled = isSwipeable,
                ),
            isSwipeable
        )
    }
}

/**
 * A full-height, 56 dp wide tappable tile. The caller's modifier is appended after the built-in
 * width, background and click handler, so it adds to them rather than replacing them.
 */
@Composable
fun SwipeActionBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(56.dp)
            .background(backgroundColor, RectangleShape)
            .clickable(onClick = onClick)
            .then(modifier),
        content = content
    )
}

/**
 * Lays out up to three optional tiles from left to right, skipping any that are null, over a
 * full-width onColor background that shows wherever no tile covers it. The default actionsWidth of
 * SwipeableListItem equals three 56 dp tiles.
 */
@Composable
fun SwipeActionsRow(
    modifier: Modifier = Modifier,
    firstActions: SwipeAction?,
    secondActions: SwipeAction?,
    thirdActions: SwipeAction?,
    onColor: Color = Color.Red
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(onColor, RectangleShape)
    ) {
        // The three action blocks are identical except for which action they read.
        firstActions?.let {
            SwipeActionBox(
                backgroundColor = it.backgroundColor,
                onClick = it.onClick
            ) {
                IconWithLabel(modifier = Modifier, iconRes = it.iconResId, label = it.text)
            }
        }

        secondActions?.let {
            SwipeActionBox(
                backgroundColor = it.backgroundColor,
                onClick = it.onClick
            ) {
                IconWithLabel(modifier = Modifier, iconRes = it.iconResId, label = it.text)
            }
        }

        thirdActions?.let {
            SwipeActionBox(
                backgroundColor = it.backgroundColor,
                onClick = it.onClick
            ) {
                IconWithLabel(modifier = Modifier, iconRes = it.iconResId, label = it.text)
            }
        }
    }
}
