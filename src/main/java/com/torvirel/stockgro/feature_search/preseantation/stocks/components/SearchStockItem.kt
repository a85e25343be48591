/*
 * Draws a stock search row that is plain, carries a watchlist icon, or can be swiped left to show
 * a watchlist action. MarketStockListItem picks the mode; SearchStockItemBase draws the row;
 * SwipeableStockItem wraps that row in SwipeableListItem. SwipeableListItem holds the drag state
 * and draws the action strip, built from SwipeActionsRow, ClickableBox and SwipeActionItem, behind
 * the row. When live price points are supplied, they replace the DTO's static price and change in
 * the row. Each row calls onStateEvent with its stock when it enters composition and again when it
 * leaves, keyed to the stock's channel name.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.f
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.numberFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.toFormattedString
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.NetworkImage
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText
import com.torvirel.stockgro.widget.compose_widgets.WatchlistAddedIcon

import kotlin.math.roundToInt

/**
 * One action cell: a 20dp icon over a centred caption, stacked and centred in a column that fills
 * the width its parent gives it.
 */
@Composable
fun SwipeActionItem(
    modifier: Modifier, @DrawableRes imageRes: Int, text:String
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResourceImage(
            modifier = Modifier.size(20.dp),
            imageResource = imageRes,

            )

        DecoratedText(
            value = text,
            fontColor = Color.e,
            fontSize = 10.sp,
            fontFace = captionFontFamily,
            lineHeight = 14.sp,
            textAlign = TextAlign.Center,
        )

    }
}
/**
 * Routes one stock to a row mode. NORMAL and WATCHLIST share SearchStockItemBase and differ only
 * in the trailing watchlist icon; SWIPEABLE adds the drag wrapper.
 */
@Composable
fun MarketStockListItem(
    isWatchlisted:Boolean,
    stock: MarketStockItemDto,
    marketStockItemListState:MarketStockListItemState = MarketStockListItemState.SWIPEABLE,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onStateEvent:(MarketStockItemDto)->Unit,
    state:SearchUiStates,
    points:LiveStockPoints?,
){
    var currentState = marketStockItemListState

    // With watchlists disabled, a WATCHLIST row falls back to NORMAL so no icon is drawn. A
    // SWIPEABLE row keeps its mode, but SwipeableStockItem then turns dragging off.
    if (Constants.isWatchlistDisabled && marketStockItemListState == MarketStockListItemState.WATCHLIST){
        currentState = MarketStockListItemState.NORMAL
    }
    when (currentState) {
        MarketStockListItemState.NORMAL -> {
            SearchStockItemBase(
                modifier = Modifier,
                stock = stock,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                marketStockItemListState = MarketStockListItemState.NORMAL,
                state = state, onStateEvent = onStateEvent,points=points)
        }
        MarketStockListItemState.SWIPEABLE -> {
            SwipeableStockItem(
                isWatchlisted=isWatchlisted,
                stock = stock,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                marketStockItemListState =MarketStockListItemState.SWIPEABLE, state = state, onStateEvent = onStateEvent, points = points
            )
        }
        MarketStockListItemState.WATCHLIST -> {
            SearchStockItemBase(
                modifier = Modifier,
                stock = stock,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                marketStockItemListState = MarketStockListItemState.WATCHLIST,
                state = state, onStateEvent = onStateEvent,points=points)
        }
    }

}

/**
 * Draws the row: logo, name and optional sector on the left, and a fixed 120dp price column on the
 * right. Each price figure comes from the live points when they give one, else from the stock's
 * static change.
 */
@Composable
fun SearchStockItemBase(
    modifier:Modifier,
    state:SearchUiStates,
    onStateEvent:(MarketStockItemDto)->Unit,
    stock: MarketStockItemDto,
    marketStockItemListState:MarketStockListItemState,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    points:LiveStockPoints?,
){
    // Maps the static change type string to a colour state. Any value other than "POSITIVE" or
    // "NEGATIVE", including a missing change, counts as NEUTRAL.
    val type = remember(stock.change?.type) {
        when (stock.change?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }
    // Live points, when present, take precedence over the static change values
    val pointsChange = remember(points) { points?.toChangeDto() }
    val pointyType = remember(pointsChange?.type) {
        when (pointsChange?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }
    // Sign text for the live change. POSITIVE with value 2.5 gives "+2.5"; NEGATIVE prints the
    // value as it is; NEUTRAL or no points gives null, so the static change text is shown instead.
    val pointyChangeType = remember(pointyType,pointsChange?.value) {
        if(pointyType==StockState.POSITIVE) "+"+pointsChange?.value else if(pointyType==StockState.NEGATIVE) pointsChange?.value.toString() else null
    }
    val percentage = remember(stock.change?.percentage) {
        "(${stock.change?.percentage}%)"
    }
    // Unlike the live change text, this is non-null whenever points exist. A NEUTRAL live change
    // therefore still replaces the static percentage, even though the static change text stays.
    val pointyPercentage = remember(pointsChange?.percentage) {
        pointsChange?.let {
            "(${it.percentage}%)"
        }
    }
    // The static change text is never null: only POSITIVE gets a "+" prefix, and NEGATIVE and
    // NEUTRAL both print the value unchanged.
    val changeType = remember(type,stock.change?.value) {
        if(type==StockState.POSITIVE) "+"+stock.change?.value else stock.change?.value.toString()
    }
    // Uses the live last price when the points carry one; otherwise it formats the stock's own
    // ltp.
    val ltp = remember(stock.ltp,points){ points?.ltp?.toFormattedString(false) ?: stock.ltp.toFormattedString(false) }
    // Remembered so recompositions pass the same lambda instances to clickable and the watchlist
    // icon.
    val modifierCallback = remember(stock) { { onStockClick(stock) } }
    val watchListCallback = remember(onWatchlistClick,stock){ { onWatchlistClick(stock) } }
    val startObserving = remember(stock.ltpChannelName){ { onStateEvent(stock) } }
    val stopObserving = remember(stock.ltpChannelName){ { onStateEvent(stock) } }
    val interactionSource = remember { MutableInteractionSource() }
    // The effect restarts only when ltpChannelName changes. onDispose first calls onStateEvent for
    // the old stock, then the new effect calls it for the new one, so the callee gets one call on
    // entry and one on exit per channel.
    DisposableEffect(stock.ltpChannelName) {
        startObserving()
        onDispose { stopObserving() }
    }
    Row (
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.c),
                onClick = modifierCallback
            )
            .padding(start = 8.dp, top = 16.sdp, end = 8.dp, bottom = 16.sdp)
            .semantics(mergeDescendants = false) {
                // These contentDescription values act as fixed identifiers for the row's parts
                // rather than readable text, and every part below gets its own.
                testTagsAsResourceId = false
                contentDescription = "market_search_row_click"
            }
        ,
        horizontalArrangement = Arrangement.Start,
    ){
        NetworkImage(
            backgroundModifier = Modifier
                .size(32.dp)
                .semantics(mergeDescendants = false) {
                    testTagsAsResourceId = false
                    contentDescription = "market_search_icon"
                },
            color = colorResource(R.color.white_E7E7E7),
            data = stock.imageUrl)
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        // The weight lets the name column take whatever width remains after the logo and the 120dp
        // price column. Long names are cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            DecoratedText(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTagsAsResourceId = false
                    contentDescription = "market_search_instrument_name"
                },
                value = stock.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontColor = Color.b,
                fontSize = 14.sp,
                fontFace = titleFontFamily,
            )
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            // The sector line is drawn only when the stock has a sector, so sector-less rows are
            // shorter.
            stock.sector?.let { sector ->
                DecoratedText(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        testTagsAsResourceId = false
                        contentDescription = "market_search_instrument_sector_name"
                    },
                    value = sector,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontColor = Color.b,
                    fontSize = 10.sp,
                    fontFace = subtitleFontFamily,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier.width(120.dp).semantics(mergeDescendants = false) {
                testTagsAsResourceId = false
                contentDescription = "market_search_instrument_price"
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ){
            DecoratedText(
                value = ltp,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTagsAsResourceId = false
                    contentDescription = "market_search_instrument_ltp"
                },
                fontColor = colorResource(R.color.black_1A1A1A),
                fontFace = numberFontFamily,
                fontSize = 16.sp,
            )
            Row (horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ){
                // The colour state follows the same choice as the text, so a live sign string is
                // always coloured by the live type.
                StockStateText(
                    value =pointyChangeType?: changeType,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        testTagsAsResourceId = false
                        contentDescription = "market_search_instrument_change_type"
                    },
                    type= if (pointyChangeType != null) pointyType else type,
                    textSize = 11.sp,
                    fontFace = numberFontFamily
                )
                Spacer(modifier = Modifier.width(2.dp))
                StockStateText(value = pointyPercentage?:percentage, type = if (pointyPercentage != null) pointyType else type, textSize = 11.sp, fontFace = numberFontFamily, modifier = Modifier.semantics(mergeDescendants = false) {
                    testTagsAsResourceId = false
                    contentDescription = "market_search_instrument_change_percentage"
                })
            }
        }
        // Only WATCHLIST mode shows the icon. It is filled from stock.addedToWatchlist, where a
        // null counts as not added, and tapping it calls onWatchlistClick.
        if(marketStockItemListState==MarketStockListItemState.WATCHLIST){
            Spacer(modifier = Modifier.width(8.dp))
            WatchlistAddedIcon(
                modifier = Modifier.clickable(onClick = watchListCallback).semantics(mergeDescendants = false) {
                    testTagsAsResourceId = false
                    contentDescription = "market_search_instrument_on_wishlist"
                },
                addedToWatchlist = stock.addedToWatchlist == true,
            )
        }
    }

}
/**
 * Wraps the base row in a horizontal drag. Its single visible action, "Watchlist", calls
 * onWatchlistClick and then onStateEvent for the item.
 */
@Composable
fun SwipeableStockItem(
    isWatchlisted:Boolean,
    stock: MarketStockItemDto,
    marketStockItemListState:MarketStockListItemState?,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onStateEvent:(MarketStockItemDto)->Unit,
    state:SearchUiStates,
    points:LiveStockPoints?
) {
    // A drag that settles at the open anchor also calls onStateEvent. A drag that settles at the
    // closed anchor does nothing. Dragging is enabled only when watchlists are allowed and the
    // mode is SWIPEABLE.
    SwipeableListItem(
        swipeActions = { item ->
            SwipeActionsRow(
                firstAction = null,
                secondAction = null,
                thirdAction = SwipeAction(
                    backgroundColor = Color.b,
                    icon = R.drawable.ic_watchlist,
                    title = "Watchlist",
                    onClick = {
                        onWatchlistClick(item)
                        onStateEvent(item)
                    },
                ),
            )
        },
        content = { item, modifier, _ ->
            SearchStockItemBase(
                modifier = modifier,
                state = state,
                onStateEvent = onStateEvent,
                stock = item,
                marketStockItemListState = marketStockItemListState ?: MarketStockListItemState.SWIPEABLE,
                onStockClick = onStockClick,
                onWatchlistClick = onWatchlistClick,
                points = points,
            )
        },
        onSwipeLeft = remember { { _: String -> } },
        onSwipeRight = remember(stock, onStateEvent) { { _: String -> onStateEvent(stock) } },
        itemId=stock.code,
        isReset = isWatchlisted,
        item = stock,
        isEnabled = !Constants.isWatchlistDisabled && marketStockItemListState == MarketStockListItemState.SWIPEABLE,
        )
}
/**
 * A fixed-width action cell. The caller's modifier is appended after the built-in height, width,
 * background and click handling, so it cannot replace them.
 */
@Composable
fun ClickableBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(56.dp)
            .background(backgroundColor, shape = RectangleShape)
            .clickable(onClick = onClick)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Lays out up to three optional actions from the start edge. Each null action is skipped and takes
 * no space.
 */
@Composable
fun SwipeActionsRow(
    modifier: Modifier = Modifier,
    firstAction: SwipeAction?,
    secondAction: SwipeAction?,
    thirdAction: SwipeAction?,
    backgroundColor: Color = Color.f,
) {
    Row(
        modifier = modifier
            .fillMaxHeight(1f)
            .fillMaxWidth(1f)
            .background(backgroundColor, shape = RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        firstAction?.let { action ->
            ClickableBox(
                backgroundColor = action.backgroundColor,
                onClick = action.onClick,
                content = { SwipeActionItem(modifier = Modifier, imageRes = action.icon, text = action.title) }
            )
        }
        secondAction?.let { action ->
            ClickableBox(
                backgroundColor = action.backgroundColor,
                onClick = action.onClick,
                content = { SwipeActionItem(modifier = Modifier, imageRes = action.icon, text = action.title) }
            )
        }
        thirdAction?.let { action ->
            ClickableBox(
                backgroundColor = action.backgroundColor,
                onClick = action.onClick,
                content = { SwipeActionItem(modifier = Modifier, imageRes = action.icon, text = action.title) }
            )
        }
    }
}

/**
 * Row with a horizontal drag between two anchors: closed at 0 and open at minus the action width.
 * With the defaults, 56dp × 3 = 168dp, so the content slides left by up to 168dp to reveal the
 * actions behind it.
 */
@Composable
fun SwipeableListItem(
    isReset:Boolean,
    item:MarketStockItemDto,
    itemId:String,
    isEnabled:Boolean,
    actionSize: Dp = 56.dp,
    actionsRightWidth: Dp = actionSize * 3,
    swipeActions:@Composable ((item:MarketStockItemDto) -> Unit) ,
    content:@Composable ((item:MarketStockItemDto,modifier:Modifier,isEnabled:Boolean)->Unit),
    onSwipeLeft: ((itemId:String) -> Unit)?,
    onSwipeRight: ((itemId:String) -> Unit)?,
) {
    val density = LocalDensity.current
    // Converted once per composition, but the state below is remembered without keys. Its anchors
    // and callbacks therefore keep the values from the first composition.
    val actionsRightWidthPx = with(density) { actionsRightWidth.toPx() }
    val decaySpec = rememberSplineBasedDecay<Float>()
    val state = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.START,
            anchors = DraggableAnchors {
                // The positional threshold is half the distance between anchors. With the 168dp
                // default, a release past 84dp settles open, unless the release speed passes the
                // 100dp velocity threshold.
                DragAnchors.START at 0f
                DragAnchors.END at -actionsRightWidthPx
            },
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec =decaySpec,
            confirmValueChange = { value ->
                if (value == DragAnchors.START) {
                    // The closed anchor triggers onSwipeLeft and the open anchor triggers
                    // onSwipeRight. Returning true accepts every target value, so no settle is
                    // vetoed.
                    onSwipeLeft?.invoke(itemId)
                } else if (value == DragAnchors.END) {
                    onSwipeRight?.invoke(itemId)
                }
                true
            },
        )
    }
    // A negative offset means the content has moved left; at rest it is 0.
    val offset = state.offset

    // Closes the item whenever isReset changes; the actions are only revealed by a swipe
    LaunchedEffect(isReset) {
        state.f(DragAnchors.START)
    }
    Box(
        modifier = Modifier
            .fillMaxHeight(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // The action strip is composed only while the content is moved left. It sits at the end
        // edge, actionSize tall and as wide as the open anchor distance.
        if (offset < 0f) {
            Box(
                Modifier
                    .height(actionSize)
                    .width(actionsRightWidth)
                    .align(Alignment.CenterEnd)
            ) {
                swipeActions(item)
            }
        }

        // The offset comes before the background, so the opaque background moves with the content
        // and hides the actions until they are uncovered. The drag modifier takes the same enabled
        // flag that is passed to content.
        content(
            item,
            Modifier
                .fillMaxHeight(1f)
                .offset { IntOffset(offset.roundToInt(), 0) }
                .background(Color.e, shape = RectangleShape)
                .anchoredDraggable(
                    state = state,
                    orientation = Orientation.Horizontal
                    , enabled = isEnabled
                ),
            isEnabled
        )
    }
}
