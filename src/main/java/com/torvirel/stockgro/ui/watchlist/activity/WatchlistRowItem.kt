/*
 * Draws one watchlist stock row in Compose and the buy and short-sell buttons that appear when the
 * row is swiped. StockListItem places WatchlistRowItem inside SwipeableListItem and supplies
 * TradeActionButtons as the swipe actions. WatchlistRowItem uses live price points when they exist
 * and otherwise falls back to the values on the stock snapshot. It renders the row body and a
 * footer that compares the current price with the price when the stock was added. Clicks, swipes,
 * button taps and the row entering or leaving composition are all sent out as
 * MarketInsightsReducer events through onStateEvent.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.chartSize
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeableListItem
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.VolumeChangeBlock
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonLabelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.percentageFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.toCurrency
import com.torvirel.stockgro.widget.compose_widgets.IconImage
import com.torvirel.stockgro.widget.compose_widgets.RemoteImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * Stacks a 24dp icon above a centered 12sp white label. It is drawn only on top of the colored
 * swipe-button backgrounds, which keeps the white text readable.
 */
@Composable
internal fun WatchlistIconLabel(
    @DrawableRes icon: Int,
    modifier: Modifier,
    text: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconImage(
            modifier = Modifier.size(24.dp),
            iconResId = icon
        )

        StyledText(
            text = text,
            color = colorResource(R.color.white),
            fontSize = 12.sp,
            fontFamily = buttonLabelFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}

/**
 * Shows the price on top and, below it, the change and the percentage side by side in the color of
 * marketContentItemState. The caller passes every string already formatted, so this composable
 * does no number formatting.
 */
@Composable
internal fun StockPriceColumn(
    stock: MarketInsightsSection.Section.Element.Stock,
    displayLtpText: String,
    changeText: String,
    percentageText: String,
    marketContentItemState: StockState,
) {
    // The fixed 120dp width keeps the price column the same size whatever the text length, and its
    // contents are right-aligned.
    Column(
        modifier = Modifier
            .width(120.dp)
            .semantics(mergeDescendants = false) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        StyledText(
            text = displayLtpText,
            modifier = Modifier.semantics { },
            color = colorResource(R.color.black_000000),
            fontSize = 18.sp,
            fontFamily = priceFontFamily
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StockStateText(
                text = changeText,
                modifier = Modifier.semantics { },
                state = marketContentItemState,
                fontSize = 12.sp,
                fontFamily = priceFontFamily
            )
            Spacer(Modifier.width(2.dp))
            StockStateText(
                text = percentageText,
                modifier = Modifier.semantics { },
                state = marketContentItemState,
                fontSize = 12.sp,
                fontFamily = percentageFontFamily
            )
        }
    }
}

/**
 * Builds every display value from two sources: the live feed and the stock snapshot.
 * liveStockPoints wins wherever it has data. The key parameter picks what goes on the right side,
 * and onStateEvent receives all events for clicks and visibility.
 */
@Composable
internal fun WatchlistRowItem(
    modifier: Modifier,
    stock: MarketInsightsSection.Section.Element.Stock,
    key: String,
    liveStockPoints: LiveStockPoints?,
    onStateEvent: (MarketInsightsReducer.Event) -> Unit
) {
    val context = LocalContext.current
    // This is null whenever no live points have arrived. Each live-versus-snapshot fallback below
    // depends on that null.
    val liveChange  = liveStockPoints?.toChangeDto()

    // This is recomputed only when the live price or the added-at price changes. For example, a
    // live price of 110 and an addedAt of "100" give a value of 10, a percentage of 10.0 and the
    // type POSITIVE. If addedAt does not parse as a number, the result is null and the footer uses
    // watchlistChange instead.
    val liveVsAddedChange: ChangeDto? = remember(liveStockPoints?.ltp, stock.watchlistChange?.addedAt) {
        val liveLtp     = liveStockPoints?.ltp
        val addedAtLtp  = stock.watchlistChange?.addedAt?.toDoubleOrNull()
        if (liveLtp != null && addedAtLtp != null) {
            val value      = liveLtp - addedAtLtp
            val percentage = (value / addedAtLtp) * 100
            val type       = if (value > 0) "POSITIVE" else "NEGATIVE"
            ChangeDto(value, percentage, type, null)
        } else {
            null
        }
    }

    // Any type string other than the two recognized values, including null, maps to NEUTRAL.
    // Because of that, the snapshot state always has a value to fall back on.
    val state: StockState = when (stock.change?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else       -> StockState.NEUTRAL
    }

    // This maps to null rather than NEUTRAL, so that `liveState ?: state` falls back to the
    // snapshot state whenever the live data has no direction.
    val liveState: StockState? = when (liveChange?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else       -> null
    }

    // This is the snapshot state for the footer. It is used only when liveVsAddedState is null.
    val watchlistState: StockState = when (stock.watchlistChange?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else       -> StockState.NEUTRAL
    }

    // This is null when there is no live-versus-added change, so the footer can fall back to
    // watchlistState.
    val liveVsAddedState: StockState? = when (liveVsAddedChange?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else       -> null
    }

    // The live price wins when present. Otherwise lastTradePrice is parsed, and a string that is
    // not numeric passes a null Double to toCurrency.
    val displayLtpText : String = remember(liveStockPoints?.ltp, stock.lastTradePrice) {
        liveStockPoints?.ltp?.toCurrency(needDecimals = false)
            ?:  stock.lastTradePrice?.toDoubleOrNull().toCurrency(needDecimals = false)
    }
    // The live direction decides the sign of the change whenever it is POSITIVE or NEGATIVE.
    val changeSign     = liveState ?: state
    // Only a positive state gets an explicit "+", so a live value of 12.5 becomes "+12.5". A
    // negative or neutral value is shown through toString, so its text comes from the value
    // itself.
    val displayChange  = when (changeSign) {
        StockState.POSITIVE -> "+" + (liveChange?.value ?: stock.change?.value)
        StockState.NEGATIVE -> (liveChange?.value ?: stock.change?.value).toString()
        else                -> (liveChange?.value ?: stock.change?.value).toString()
    }

    // percentage string
    val displayPercent = if (liveChange != null) {
        "(${liveChange.percentage}%)"
    } else {
        // The snapshot percentage is wrapped as "(x%)". When there is none, the text is empty so
        // nothing shows. The live percentage above is inserted as is, without formatPercentChange.
        stock.change?.percentage?.let { "($it%)" } ?: ""
    }

    // computed but not displayed
    val liveVsAddedDisplayChange = when (liveVsAddedChange?.type) {
        "POSITIVE" -> "+${liveVsAddedChange?.value}"
        "NEGATIVE" -> liveVsAddedChange?.value.toString()
        else       -> ""
    }

    // The percentage is parsed and then signed and formatted. If parsing throws
    // NumberFormatException, the raw text is shown with a "%" appended. The result is null when
    // watchlistChange or its percentage is missing.
    val watchlistChangePercentage = remember(stock.watchlistChange?.percentage) {
        stock.watchlistChange?.percentage?.let { percentage ->
            try {
                formatPercentChange(percentage.toDouble())
            } catch (e: NumberFormatException) {
                "$percentage%"
            }
        }
    }

    // This is already a Double, so it goes straight to formatPercentChange with no parsing step.
    val liveVsAddedChangePercentage = remember(liveVsAddedChange?.percentage) {
        liveVsAddedChange?.percentage?.let { formatPercentChange(it) }
    }

    // The lambda is rebuilt only when the stock identifier changes. It opens stock details with
    // the snapshot's lastTradePrice and marks the source as not coming from insights.
    val onRowClick = remember(stock.identifier) {
        {
            onStateEvent(
                MarketInsightsReducer.Event.LaunchStockDetails(
                    stockIdentifier = stock.identifier,
                    lastTradePrice  = stock.lastTradePrice,
                    isFromInsight   = false,
                )
            )
        }
    }

    // This is keyed on the live-price channel name, which is also the key of the DisposableEffect
    // below.
    val onFirstVisible = remember(stock.ltpChannelName) {
        { onStateEvent(MarketInsightsReducer.Event.ItemVisible(stock)) }
    }

    val onLeave = remember(stock.ltpChannelName) {
        { onStateEvent(MarketInsightsReducer.Event.ItemInvisible(stock)) }
    }

    // This runs when the row enters composition or its channel name changes. In that case
    // ItemVisible is sent and, on disposal, ItemInvisible. When the key changes, Compose runs the
    // old onDispose first, so the old stock is reported invisible before the new one is reported
    // visible.
    DisposableEffect(stock.ltpChannelName) {
        onFirstVisible()
        onDispose { onLeave() }
    }

    // The interaction source and the gray bounded ripple are remembered, so the clickable gets the
    // same instances on every recomposition.
    val source = remember {
        MutableInteractionSource()
    }
    val indication = remember {
        ripple(bounded = true, color = Color.Gray)
    }
    // The whole row, footer included, is the click target that launches stock details.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = indication,
                onClick = onRowClick,
            ),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .padding(start  = 12.dp, end    = 12.dp),
            verticalAlignment     = Alignment.Top
        ) {
            // A missing imageUrl is passed as an empty string. contentFill is the light grey fill
            // of the 40dp image slot.
            RemoteImage(
                modifier           = Modifier
                    .size(size = 40.dp)
                    .semantics(mergeDescendants = false) { },
                imageUrl           = stock.imageUrl ?: "",
                contentFill        = colorResource(R.color.white_E7E7E7)
            )
            Spacer(Modifier.width(8.dp))
            // The weight makes the name column take whatever width the image, chart and price
            // column leave over. Long names are cut with an ellipsis instead of pushing the price
            // off the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement   = Arrangement.Top,
                horizontalAlignment   = Alignment.Start
            ) {
                StyledText(
                    text        = stock.name,
                    modifier    = Modifier.semantics { },
                    color       = colorResource(R.color.black_000000),
                    fontSize    = 16.sp,
                    fontFamily  = titleFontFamily,
                    overflow    = TextOverflow.Ellipsis,
                    maxLines    = 1
                )
                Spacer(Modifier.height(2.dp))

                // The sector line is drawn only when sector is non-null, which shortens the column
                // when it is absent.
                stock.sector?.let {
                    StyledText(
                        text       = it,
                        modifier   = Modifier.semantics { },
                        color      = colorResource(R.color.black_000000),
                        fontSize   = 13.sp,
                        fontFamily = captionFontFamily,
                        overflow   = TextOverflow.Ellipsis,
                        maxLines   = 1
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // The sparkline appears only when lineChart exists. It is drawn as negative using the
            // same effective state as the price column and uses previousClose as its reference
            // level. Its trailing spacer sits inside the let, so a missing chart leaves no extra
            // gap.
            stock.lineChart?.let {
                LineChart(
                    dataPoints = it,
                    modifier = Modifier.chartSize(50f, 30f),
                    negative = (liveState ?: state) == StockState.NEGATIVE,
                    referenceValue = stock.previousClose?.toFloat(),
                    maxX = stock.maxTime,
                    minX = stock.minTime
                )
                Spacer(Modifier.width(8.dp))
            }
            // For the VolShockers category, the right side shows VolumeChangeBlock instead of
            // price and change. Every other key gets StockPriceColumn.
            when (key) {
                MarketInsightsHome.MarketMovers.Category.VolShockers.paramName -> {
                    VolumeChangeBlock(
                        stock = stock
                    )
                }
                else -> {
                    StockPriceColumn(
                        stock = stock,
                        displayLtpText = displayLtpText,
                        changeText = displayChange,
                        percentageText = displayPercent,
                        marketContentItemState = liveState ?: state
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The footer row exists only for stocks that have a watchlistChange.
        stock.watchlistChange?.let { watchlistChange ->
            Row(
                modifier = Modifier
                    .padding(start  = 12.dp, end    = 12.dp),
                verticalAlignment     = Alignment.CenterVertically
            ) {
                // The text and the color fall back separately. The live-versus-added value is used
                // first, then the snapshot watchlist value, and finally an empty string for the
                // text.
                StockStateText(
                    text       = liveVsAddedChangePercentage ?: (watchlistChangePercentage ?: ""),
                    state      = liveVsAddedState ?: watchlistState,
                    fontSize   = 12.sp,
                    fontFamily = titleFontFamily
                )
                Spacer(Modifier.width(4.dp))
                // The weighted spacer is added only with the date text, so addedAt is pushed to
                // the far end only when dateChange is present.
                watchlistChange.dateChange?.let {
                    StyledText(
                        text       = stringResource(R.string.format_watchlist_in_date, it),
                        color      = colorResource(R.color.grey_9E9E9E),
                        fontSize   = 12.sp,
                        fontFamily = captionFontFamily
                    )
                    Spacer(Modifier.weight(1f))
                }
                // A missing date is passed to the format string as an empty string.
                watchlistChange.addedAt?.let {
                    StyledText(
                        text       = stringResource(R.string.format_watchlist_added_at, it, watchlistChange.date ?: ""),
                        color      = colorResource(R.color.grey_9E9E9E),
                        fontSize   = 12.sp,
                        fontFamily = captionFontFamily
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Wraps WatchlistRowItem in SwipeableListItem, with TradeActionButtons as the actions that are
 * revealed. The same key is used both as the swipe item id and as the category selector inside the
 * row.
 */
@Composable
internal fun StockListItem(
    modifier: Modifier,
    isSwipeEnabled: Boolean,
    liveStockPoints: LiveStockPoints?,
    stock: MarketInsightsSection.Section.Element.Stock,
    key: String,
    onStateEvent: (MarketInsightsReducer.Event) -> Unit,
) {
    // Every swipe is forwarded as a StockSwiped event for this stock. The swipe argument is
    // ignored.
    val onSwipe: (Any?) -> Unit = remember {
        var lastSwipeTime = 0L
        val handler: (Any?) -> Unit = { _ ->
            lastSwipeTime = System.currentTimeMillis()
            onStateEvent(MarketInsightsReducer.Event.StockSwiped(stock))
        }
        handler
    }
    val showSwipeHint = !Constants.isSwipeHintShown
    // This 77dp must match buttonWidth in TradeActionButtons, because the revealed area is sized
    // as two of them.
    val actionWidth = 77.dp
    // isReset is driven by isSwipeEnabled. Content receives the modifier from the swipe container,
    // so that modifier has to be passed on to the row as itemModifier.
    SwipeableListItem(
        modifier               = modifier,
        isReset                = isSwipeEnabled,
        item                   = stock,
        itemId                 = key,
        isSwipeable            = true,
        actionsWidth           = 2 * actionWidth,
        swipeActions           = { item ->
            TradeActionButtons(
                modifier   = Modifier,
                stock = item,
                onStateEvent = onStateEvent
            )
        },
        content                = { item, itemModifier, _ ->
            WatchlistRowItem(
                modifier = itemModifier,
                stock = item,
                key = key,
                liveStockPoints = liveStockPoints,
                onStateEvent = onStateEvent
            )
        },
        onSwipeReset = null,
        onSwiped     = onSwipe
    )

}

/**
 * Lays out two full-height 77dp buttons, green for buy and red for short sell. Each one sends its
 * watchlist event with the stock passed for both arguments.
 */
@Composable
internal fun TradeActionButtons(
    modifier: Modifier,
    stock: MarketInsightsSection.Section.Element.Stock,
    onStateEvent: (MarketInsightsReducer.Event) -> Unit
) {
    // The click lambdas are rebuilt only when the stock identifier changes.
    val buyClick = remember(stock.identifier) {
        { onStateEvent(MarketInsightsReducer.Event.WatchlistBuyBuyButton(stock, stock)) }
    }
    val shortClick = remember(stock.identifier) {
        { onStateEvent(MarketInsightsReducer.Event.WatchlistSellButton(stock, stock)) }
    }

    Row(
        modifier = modifier.fillMaxHeight().fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val buttonWidth = 77.dp
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(buttonWidth)
                .background(colorResource(R.color.green_19A574), RectangleShape)
                .clickable(onClick = buyClick)
        ) {
            WatchlistIconLabel(
                icon = R.drawable.ic_trend_up_v2,
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.buy)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(buttonWidth)
                .background(colorResource(R.color.red_FF5C5C), RectangleShape)
                .clickable(onClick = shortClick)
        ) {
            WatchlistIconLabel(
                icon = R.drawable.ic_trend_down_v2,
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.short_sell)
            )
        }
    }
}

/**
 * Only a strictly positive input gets a "+" prefix. Zero and negative values are shown as
 * formatDecimal returns them, followed by "%". For example, 2.5 becomes "+" plus the formatted 2.5
 * plus "%".
 */
internal fun formatPercentChange(percentage: Double): String {
    // The precision argument passed to formatDecimal is fixed at 4 for every percentage shown in
    // this row.
    val formatted = CurrencyHelper.formatDecimal(percentage, 4)
    return if (percentage > 0) {
        "+$formatted%"
    } else {
        "${formatted}%"
    }
}
