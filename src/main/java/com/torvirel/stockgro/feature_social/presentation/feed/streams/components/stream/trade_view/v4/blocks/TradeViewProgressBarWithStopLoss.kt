/*
 * Draws a trade progress bar with four floating labels for entry, current price, target and stop
 * loss, each placed along the bar by a fraction of its width. drawTradeView owns the shared state:
 * the container size, each label's measured width, and a list of ElementPosition objects that it
 * updates in place on every composition. A collision pass reads those widths and spreads
 * overlapping labels apart. It then hands the adjusted fractions to drawProgressBar and to the
 * four label composables. Each label reports its measured width back through a callback, which
 * changes the parent's state and triggers a new layout pass; until that first measurement arrives,
 * each label is drawn fully transparent.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks

import android.content.res.Resources
import android.util.Log

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.Italic
import com.torvirel.stockgro.ui.profile.self.ui.theme.Medium
import com.torvirel.stockgro.utils.common.dpToPx

import kotlin.math.abs

/**
 * Paints a full-width greyColor track, then a status-coloured segment from entry to indicator,
 * then a marker at entry and a smaller one at indicator. The indicator marker is drawn only when
 * stockPrice is non-empty. Both positions are fractions of the bar width, so entry 0.25 on a 400
 * px bar lands at x = 100. drawTradeView passes its collision-adjusted fractions, so the markers
 * stay lined up with the labels.
 */
@Composable
fun drawProgressBar(
    stockPrice: String?,
    entry: Float,
    indicator: Float,
    tradeStatus: TradeSentimentStatus?,
    entryLabelWidth: Dp,
    indicatorLabelWidth: Dp,
    isPositionExited: Boolean?
) {
    // Canvas draws in pixels, so both marker diameters are converted first; the radii used below
    // are half of these values.
    val outerMarkerSize = 8.sdp.dpToPx()
    val innerMarkerSize = 6.sdp.dpToPx()

    val greyColor = Color(0xFFD4D4D4)
    // A null status, or any status not listed here, falls back to greyColor, the same colour as
    // AWAITING_ENTRY.
    val statusColor = when (tradeStatus) {
        TradeSentimentStatus.AWAITING_ENTRY -> greyColor
        TradeSentimentStatus.PROFIT_ACHIEVED -> Color(0xFF19A574)
        TradeSentimentStatus.IN_PROFIT -> Color(0xFF19A574)
        TradeSentimentStatus.IN_LOSS -> Color(0xFF000000)
        else -> greyColor
    }

    // Holds the bar width in px from onSizeChanged. It starts at 0, so any draw before sizing puts
    // every line and marker at x = 0.
    val barWidth = remember { mutableFloatStateOf(0f) }

    entryLabelWidth.dpToPx()
    indicatorLabelWidth.dpToPx()

    // The stroke width equals the canvas height, so each line fills the 2.sdp strip around
    // centerY; the markers are larger than that strip. If indicator is left of entry, the segment
    // is simply drawn right to left.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.sdp)
            .onSizeChanged { size ->
                barWidth.floatValue = size.width.toFloat()
            },
        onDraw = {
            val centerY = size.height / 2f
            val entryX = barWidth.floatValue * entry
            val indicatorX = barWidth.floatValue * indicator

            // Draw full background line
            drawLine(
                color = greyColor,
                start = Offset(x = 0f, y = centerY),
                end = Offset(x = barWidth.floatValue, y = centerY),
                strokeWidth = size.height
            )
            // Draw colored overlay line from entry to indicator
            drawLine(
                color = statusColor,
                start = Offset(x = entryX, y = centerY),
                end = Offset(x = indicatorX, y = centerY),
                strokeWidth = size.height
            )

            // Draw entry and indicator markers
            drawCircle(
                color = statusColor,
                radius = outerMarkerSize / 2f,
                center = Offset(x = entryX, y = centerY)
            )
            if (!stockPrice.isNullOrEmpty()) {
                // isPositionExited == true turns this marker greyColor, while null or false keeps
                // the status colour.
                drawCircle(
                    color = if (isPositionExited == true) greyColor else statusColor,
                    radius = innerMarkerSize / 2f,
                    center = Offset(x = indicatorX, y = centerY)
                )
            }
        }
    )
}

/**
 * Stacks the icon, the "Entry" caption and the price, centred on position by offset =
 * containerWidth * position - w / 2. For example, a 300 dp container, position 0.5 and a 60 dp
 * label give an offset of 120 dp, so the label spans 120 to 180 dp around a centre of 150. The
 * measured width goes to the caller and into w, which reruns the offset.
 */
@Composable
fun drawEntryLabel(
    isPositionSquaredOff: Boolean,
    containerWidth: Dp,
    position: Float,
    stockEntryPrice: String,
    spaceBetweenEntryAndAllotedSpace: Modifier,
    yOffset: Dp,
    startIcon: @Composable () -> Unit,
    onEntryIconWidthCalculated: (Float) -> Unit,
    zIndex: Float
) {
    val context = LocalContext.current
    // This local copy of the measured width drives both the centring offset and the visibility
    // check below.
    val w = remember {
        mutableStateOf(0.dp)
    }
    // Position is keyed as a thousandth-step integer, so changes under 0.001 reuse the cached
    // offset. Keying on w.value rebuilds the offset once the real width replaces 0.
    val offset = remember(containerWidth, (1000 * position).toInt(), w.value) {
        derivedStateOf {
            containerWidth * position - w.value / 2
        }
    }
    // End alignment applies only above 0.7; everything else, including the middle range, uses
    // Start. This only affects how children narrower than the column line up inside it.
    val parentAlignment = if (position < 0.3f) {
        Alignment.Start
    } else {
        if (position > 0.7f) {
            Alignment.End
        } else {
            Alignment.Start
        }
    }

    // Hidden until the label has been measured
    val alpha = if (w.value == 0.sdp) 0f else 1f

    // The caller supplies the base modifier, which is a height. Measuring happens in
    // onGloballyPositioned; writing w there recomposes this label, and the process settles once
    // the width stops changing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = parentAlignment,
        modifier = spaceBetweenEntryAndAllotedSpace
            .alpha(alpha)
            .onGloballyPositioned { layoutCoordinates ->
                val width = Dp(layoutCoordinates.size.width / Resources.getSystem().displayMetrics.density)
                // The parent stores this width in entryWidth, which is a key of its collision
                // pass, so a new width moves every label.
                onEntryIconWidthCalculated(width.value)
                w.value = width
            }
            .offset(offset.value, yOffset)
            .zIndex(zIndex)
    ) {
        startIcon()
        Spacer(modifier = Modifier.height(5.sdp))
        Text(
            text = "Entry",
            color = Color(0xFF747474),
            fontSize = 12.textSdp,
            fontFamily = Medium
        )
        Spacer(modifier = Modifier.height(2.sdp))
        // When isPositionSquaredOff is set, the literal XXXX replaces stockEntryPrice. Long text
        // is cut to one line with an ellipsis.
        Text(
            text = if(isPositionSquaredOff){
                "XXXX"
            } else{
                stockEntryPrice
            },
            color = colorResource(id = R.color.black_1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = Medium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows an optional boxed "Current Price" bubble and a divider above the indicator icon, plus an
 * "Exited at" block below it once the position is exited. It uses the same centring offset and
 * measure-then-show cycle as the other labels. The whole column is lifted upward by an amount that
 * depends on how much of the bubble is drawn.
 */
@Composable
fun drawCurrentPriceLabel(
    containerWidth: Dp,
    position: Float,
    yOffset: Dp,
    isPositionExited: Boolean?,
    isInProfit: Boolean,
    isPositionSquaredOff: Boolean,
    stockExitPrice: String?,
    indicatorIcon: @Composable () -> Unit,
    onIndicatorIconWidthCalculated: (Float) -> Unit,
    zIndex: Float,
    pendingOrder: Boolean,
    stockCurrentPrice: String?
) {

    val context = LocalContext.current
    val w = remember {
        mutableStateOf(0.dp)
    }
    // Uses the same keys as the entry label, including the 1000 scaling of position, just in a
    // different order.
    val offset = remember((1000 * position).toInt(), containerWidth, w.value) {
        derivedStateOf { containerWidth * position - w.value / 2 }
    }

    // While the position is not exited (null counts as not exited), the bubble, divider and icon
    // share one centre line. After exit, it uses the Start/End rule from the other labels.
    val parentAlignment = if (isPositionExited != true) {
        Alignment.CenterHorizontally
    } else {
        if(position<0.3f){
            Alignment.Start
        } else {
            if(position>0.7f){
                Alignment.End
            } else Alignment.Start
        }
    }

    // Hidden until the label has been measured
    val alpha = if (w.value == 0.dp) 0f else 1f

    // pendingOrder is the caller's isLocked value. It decides both whether the bubble is drawn and
    // how far the column is lifted.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = parentAlignment,
        modifier = Modifier
            .alpha(alpha)
            .onGloballyPositioned { layoutCoordinates ->
                val width = Dp(layoutCoordinates.size.width / Resources.getSystem().displayMetrics.density)
                onIndicatorIconWidthCalculated(width.value)
                w.value = width
            }.offset(
                offset.value,
                if(!pendingOrder && stockCurrentPrice != null && !isPositionSquaredOff) {
                    yOffset - 43f.sdp
                }
                else if(!pendingOrder){
                    yOffset - 31.sdp
                } else {
                    yOffset
                }
            )
            .zIndex(zIndex)
            .semantics(mergeDescendants = false) {  }
    ) {
        // With a pending order, only the icon and the optional exit block remain.
        if(!pendingOrder) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = parentAlignment,
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(4.sdp))
                    .border(1.dp, Color(if(isInProfit) 0xFF93DEC4 else 0xFFD1D1D1), RoundedCornerShape(4.sdp))
                    .padding(horizontal = 4.sdp, vertical = 2.sdp)
            ) {
                Text(
                    text = "Current Price",
                    color = Color(if(!isPositionSquaredOff && !stockCurrentPrice.isNullOrEmpty()) 0xFF8D8D8D else 0xFF1A1A1A),
                    fontSize = if(stockCurrentPrice != null && !isPositionSquaredOff) 10.textSdp else 12.textSdp,
                    fontFamily = Medium
                )

                Spacer(modifier = Modifier.height(2.sdp))

                // The price row appears for any non-null price unless the position is squared off,
                // so an empty string still adds an empty Text.
                stockCurrentPrice?.let {
                    if(!isPositionSquaredOff) {
                        Text(
                            text = it,
                            color = Color(if(isInProfit) 0xFF19A574 else 0xFF1A1A1A),
                            fontSize = 12.textSdp,
                            fontFamily = Medium
                        )
                    }
                }
            }
            // Sits between the bubble and the indicator icon and is part of the pending-order
            // branch.
            Divider(
                modifier = Modifier.height(12.sdp),
                thickness = 1.5f.sdp,
                color = Color.DarkGray
            )
        }
        // The icon is the one element drawn in every state of this label.
        indicatorIcon()
        // The block appears only when isPositionExited is exactly true. A squared-off position
        // shows XXXX, and a missing exit price shows "NA".
        if (isPositionExited == true) {
            Spacer(modifier = Modifier.height(5.sdp))
            Text(
                text = "Exited at",
                color = Color(0xFF747474),
                fontSize = 12.textSdp,
                fontFamily = Medium,
            )
            Spacer(modifier = Modifier.height(2.sdp))
            Text(
                text = if(isPositionSquaredOff){
                    "XXXX"
                }  else {
                    stockExitPrice ?: "NA"
                },
                color = colorResource(id = R.color.black_1A1A1A),
                fontSize = 14.textSdp,
                fontFamily = Medium,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}


/**
 * Has the same layout and measurement cycle as the entry label, with a "Stop Loss" caption.
 * drawTradeView gives it the lowest z-index, so it draws beneath the other labels where they meet.
 */
@Composable
fun drawStopLossLabel(
    isPositionSquaredOff: Boolean,
    containerWidth: Dp,
    position: Float,
    stockStopLossPrice: String,
    sdp8: Modifier,
    yOffset: Dp,
    stopLossIcon: @Composable () -> Unit,
    onStopLossIconWidthCalculated: (Float) -> Unit,
    zIndex: Float
) {
    val context = LocalContext.current
    val w = remember {
        mutableStateOf(0.dp)
    }
    // The raw position is used as a key here, so any change in position, however small, rebuilds
    // the offset.
    val offset = remember(containerWidth, position, w.value) {
        derivedStateOf { containerWidth * position - w.value / 2 }
    }
    // Above 0.7 the column aligns End; otherwise it aligns Start.
    val parentAlignment = if (position < 0.3f) {
        Alignment.Start
    } else {
        if (position > 0.7f) {
            Alignment.End
        } else {
            Alignment.Start
        }
    }

    // Hidden until the label has been measured
    val alpha = if (w.value == 0.dp) 0f else 1f

    // drawTradeView passes Modifier.height(52.sdp) as sdp8. The entry and target labels receive a
    // 52.dp height instead.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = parentAlignment,
        modifier = sdp8
            .alpha(alpha)
            .onGloballyPositioned { layoutCoordinates ->
                val width = Dp(layoutCoordinates.size.width / Resources.getSystem().displayMetrics.density)
                // The parent stores this width in stopLossWidth, which reruns its collision pass.
                onStopLossIconWidthCalculated(width.value)
                w.value = width
            }
            .offset(offset.value, yOffset)
            .zIndex(zIndex)
    ) {
        stopLossIcon()
        Spacer(modifier = Modifier.height(5.sdp))
        Text(
            text = "Stop Loss",
            color = Color(0xFF747474),
            fontSize = 12.textSdp,
            fontFamily = Medium
        )
        Spacer(modifier = Modifier.height(2.sdp))
        // When isPositionSquaredOff is set, XXXX replaces stockStopLossPrice.
        Text(
            text = if(isPositionSquaredOff){
                "XXXX"
            } else{
                stockStopLossPrice
            },
            color = colorResource(id = R.color.black_1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = Medium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Has the same layout and measurement cycle as the entry label, with a "Target" caption. Only the
 * price styling differs: a visible price uses Italic and one colour resource, while a squared-off
 * XXXX uses Medium and another.
 */
@Composable
fun drawTargetLabel(
    isPositionSquaredOff: Boolean,
    containerWidth: Dp,
    position: Float,
    stockTargetPrice: String,
    sdp8: Modifier,
    yOffset: Dp,
    targetIcon: @Composable () -> Unit,
    onTargetIconWidthCalculated: (Float) -> Unit,
    zIndex: Float
) {
    val context = LocalContext.current
    val w = remember {
        mutableStateOf(0.dp)
    }
    // Like the stop-loss label, the raw position is a key here, not a scaled integer.
    val offset = remember(containerWidth, position, w.value) {
        derivedStateOf { containerWidth * position - w.value / 2 }
    }
    val parentAlignment = if (position < 0.3f) {
        Alignment.Start
    } else {
        if (position > 0.7f) {
            Alignment.End
        } else {
            Alignment.Start
        }
    }

    // Hidden until the label has been measured
    val alpha = if (w.value == 0.dp) 0f else 1f
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = parentAlignment,
        modifier = sdp8
            .alpha(alpha)
            .onGloballyPositioned { layoutCoordinates ->
                val width = Dp(layoutCoordinates.size.width / Resources.getSystem().displayMetrics.density)
                // The parent stores this width in targetWidth, a key of its collision pass.
                onTargetIconWidthCalculated(width.value)
                w.value = width
            }
            .offset(offset.value, yOffset)
            .zIndex(zIndex)
    ) {
        targetIcon()
        Spacer(modifier = Modifier.height(5.sdp))
        Text(
            text = "Target",
            color = Color(0xFF747474),
            fontSize = 12.textSdp,
            fontFamily = Medium
        )
        Spacer(modifier = Modifier.height(2.sdp))
        // Font and colour both switch on isPositionSquaredOff, as does the text.
        Text(
            text = if(isPositionSquaredOff){
                "XXXX"
            } else{
                stockTargetPrice
            },
            color = if(isPositionSquaredOff) colorResource(id = R.color.green_19A574) else colorResource(id = R.color.transaction_success),
            fontSize = 14.textSdp,
            fontFamily = if(!isPositionSquaredOff) Italic else Medium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Lays out the bar and its four labels. It measures the container, collects each label's width
 * through callbacks, and runs a collision pass that nudges overlapping labels apart inside the
 * bar. Label widths start at 0 dp, so the first pass sees zero-width labels; each reported width
 * changes a key and reruns the pass.
 */
@Composable
fun drawTradeView(
    stockPrice: String?,
    isPositionSquaredOff: Boolean,
    isLocked: Boolean,
    tradeStatus: TradeSentimentStatus?,
    stockEntryPrice: String,
    stockTargetPrice: String,
    stockExitPrice: String?,
    stockCurrentPrice: String?,
    isPositionExited: Boolean?,
    stockStopLossPrice: String,
    entry: Float,
    target: Float,
    stopLoss: Float,
    indicator: Float,
    modifier: Modifier,
    startIcon: @Composable () -> Unit,
    startIconOffset: Dp,
    currentIndicatorIcon: @Composable () -> Unit,
    currentIndicatorIconOffset: Dp,
    targetIcon: @Composable () -> Unit,
    targetIconOffset: Dp,
    stopLossIcon: @Composable () -> Unit,
    stopLossIconOffset: Dp
) {
    // Both dimensions are written from the Box's onSizeChanged callback. The width is what gets
    // turned into barWidth for the collision pass.
    val containerWidth = remember { mutableStateOf(0.dp) }
    val containerHeight = remember { mutableStateOf(0.dp) }
    val entryWidth = remember { mutableStateOf(0.dp) }
    val indicatorWidth = remember { mutableStateOf(0.dp) }
    val targetWidth = remember { mutableStateOf(0.dp) }
    val stopLossWidth = remember { mutableStateOf(0.dp) }

    // Priorities also serve as the labels' z-index: indicator 6, entry 5, target 4, stop loss 3
    val elementPositions = remember {
        mutableStateOf(
            listOf(
                ElementPosition("entry", entry, 0f, 0f, 5f),
                ElementPosition("indicator", indicator, 0f, 0f, 6f),
                ElementPosition("target", target, 0f, 0f, 4f),
                ElementPosition("stopLoss", stopLoss, 0f, 0f, 3f)
            )
        )
    }

    // Update all elements when props change
    elementPositions.value.find { it.elementId == "entry" }?.let {
        // Raw positions are copied in on every composition, so the objects always reflect the
        // latest arguments before the pass reads them.
        it.position = entry
    }
    elementPositions.value.find { it.elementId == "indicator" }?.let {
        it.position = indicator
    }
    elementPositions.value.find { it.elementId == "target" }?.let {
        it.position = target
    }
    elementPositions.value.find { it.elementId == "stopLoss" }?.let {
        it.position = stopLoss
    }

    // Update widths from measurements; collisions are resolved in unifiedAdjustedPositions
    elementPositions.value.find { it.elementId == "entry" }?.let {
        // Widths are stored as plain dp floats, the same unit as barWidth, so width / barWidth is
        // a fraction of the bar.
        it.width = entryWidth.value.value
    }
    elementPositions.value.find { it.elementId == "indicator" }?.let {
        it.width = indicatorWidth.value.value
    }
    elementPositions.value.find { it.elementId == "target" }?.let {
        it.width = targetWidth.value.value
    }
    elementPositions.value.find { it.elementId == "stopLoss" }?.let {
        it.width = stopLossWidth.value.value
    }

    // All labels read their positions from this one adjusted state
    val unifiedAdjustedPositions = remember(
        containerWidth.value,
        entryWidth.value,
        indicatorWidth.value,
        targetWidth.value,
        stopLossWidth.value,
        entry,
        indicator,
        target,
        stopLoss
    ) {
        derivedStateOf {
            // The container width in dp is the denominator that turns label widths into bar
            // fractions.
            val barWidth = containerWidth.value.value
            // With minSpacing at 0, labels must stop overlapping but may touch. The
            // entry/indicator reduction, 0.1 times this value, is also 0.
            val minSpacing = 0f
            var overlapFound = false

            // Free space between two labels' edges, as a fraction of the bar width
            fun edgeGap(first: Float, second: Float, firstWidth: Float, secondWidth: Float): Float =
                abs(second - first) - firstWidth / 2f / barWidth - secondWidth / 2f / barWidth

            fun isOverlapping(first: ElementPosition, second: ElementPosition): Boolean =
                edgeGap(first.adjustedPosition, second.adjustedPosition, first.width, second.width) < minSpacing

            // This check only logs and sets overlapFound; it never moves anything.
            fun checkFinal(first: ElementPosition, second: ElementPosition, label: String) {
                if (isOverlapping(first, second)) {
                    overlapFound = true
                    Log.w("PositionAdjustExpired", "⚠️ FINAL CHECK: $label overlapping")
                }
            }

            // Moves the element left by at most the given amount without crossing the bar start
            fun shiftLeft(element: ElementPosition, amount: Float): Float {
                val room = (element.adjustedPosition - element.width / 2f / barWidth).coerceAtLeast(0f)
                val shift = amount.coerceAtMost(room)
                if (shift > 0f) {
                    element.adjustedPosition -= shift
                }
                return shift
            }

            // Moves the element right by at most the given amount without crossing the bar end
            fun shiftRight(element: ElementPosition, amount: Float): Float {
                val room = (1f - element.width / 2f / barWidth - element.adjustedPosition).coerceAtLeast(0f)
                val shift = amount.coerceAtMost(room)
                if (shift > 0f) {
                    element.adjustedPosition += shift
                }
                return shift
            }

            // Splits the missing space between both elements in proportion to the room each has
            fun resolvePairSymmetricOrdered(first: ElementPosition, second: ElementPosition) {
                val overlap = minSpacing - edgeGap(first.adjustedPosition, second.adjustedPosition, first.width, second.width) + 0.001f
                if (overlap <= 0f) return
                val firstRoom = (first.adjustedPosition - first.width / 2f / barWidth).coerceAtLeast(0f)
                val secondRoom = (1f - second.width / 2f / barWidth - second.adjustedPosition).coerceAtLeast(0f)
                val totalRoom = firstRoom + secondRoom
                if (totalRoom <= 0f) return
                val firstShift = (firstRoom / totalRoom * overlap).coerceIn(0f, firstRoom)
                val secondShift = (secondRoom / totalRoom * overlap).coerceIn(0f, secondRoom)
                if (firstShift <= 0f && secondShift <= 0f) return
                first.adjustedPosition -= firstShift
                second.adjustedPosition += secondShift
                Log.d(
                    "PositionAdjustExpired",
                    "  resolvePairSymmetricOrdered(${first.elementId},${second.elementId}): first -${(firstShift * 100).toInt()}%, second +${(secondShift * 100).toInt()}%"
                )
            }

            // Centre distance two labels need; entry and indicator may sit closer together
            fun requiredSpacing(first: ElementPosition, second: ElementPosition): Float {
                val spacing = if (first.elementId == "indicator" && second.elementId == "entry" ||
                    first.elementId == "entry" && second.elementId == "indicator"
                ) minSpacing * 0.1f else minSpacing
                return second.width / 2 / barWidth + (first.width / 2 / barWidth + spacing)
            }

            // This breaks ties between equal positions: entry first, then indicator, then target
            // and stopLoss. Those last two share 2, and the stable sort keeps them in list order.
            fun positionIndex(elementId: String): Int = when (elementId) {
                "target" -> 2
                "indicator" -> 1
                "entry" -> 0
                "stopLoss" -> 2
                else -> 3
            }

            // Every run resets adjustedPosition from the raw position, so shifts never pile up
            // across recompositions.
            val elements = elementPositions.value
            elements.forEach { it.adjustedPosition = it.position }
            // Before the container is measured, barWidth is 0; skipping the pass avoids dividing
            // by it and leaves the raw positions.
            if (barWidth > 0f) {
                // The labels are sorted by position, then by positionIndex, so the sweep below
                // always treats first as the left neighbour.
                val ordered = elements.sortedWith(
                    compareBy<ElementPosition>({ it.adjustedPosition }, { positionIndex(it.elementId) })
                )
                // This is a single left-to-right sweep over neighbouring pairs. Half of the
                // missing distance pushes second right, and whatever second could not take pushes
                // first left. For example, if 0.06 is missing and second has only 0.02 of room,
                // first is asked to move 0.04. Each pair is visited once.
                ordered.zipWithNext { first, second ->
                    val missing = requiredSpacing(first, second) - (second.adjustedPosition - first.adjustedPosition)
                    if (missing > 0f) {
                        val moved = shiftRight(second, missing / 2f)
                        shiftLeft(first, missing - moved)
                    }
                    // When the edge limits left an overlap, the proportional split is tried on the
                    // same pair.
                    if (isOverlapping(first, second)) {
                        resolvePairSymmetricOrdered(first, second)
                    }
                }
                // A second sweep only records and logs any pairs that still overlap.
                ordered.zipWithNext { first, second ->
                    checkFinal(first, second, "${first.elementId}-${second.elementId}")
                }
            }
            // The pass returns the same mutated list, which the lookups below read.
            elements
        }
    }

    // Extract adjusted positions from unified state
    val adjustedEntry = unifiedAdjustedPositions.value.find { it.elementId == "entry" }?.adjustedPosition ?: entry
    val adjustedIndicator = unifiedAdjustedPositions.value.find { it.elementId == "indicator" }?.adjustedPosition ?: indicator
    val adjustedTarget = unifiedAdjustedPositions.value.find { it.elementId == "target" }?.adjustedPosition ?: target
    val adjustedStopLoss = unifiedAdjustedPositions.value.find { it.elementId == "stopLoss" }?.adjustedPosition ?: stopLoss
    val entryZIndex = unifiedAdjustedPositions.value.find { it.elementId == "entry" }?.priority ?: 5f
    val indicatorZIndex = unifiedAdjustedPositions.value.find { it.elementId == "indicator" }?.priority ?: 6f
    val targetZIndex = unifiedAdjustedPositions.value.find { it.elementId == "target" }?.priority ?: 4f
    val stopLossZIndex = unifiedAdjustedPositions.value.find { it.elementId == "stopLoss" }?.priority ?: 3f

    // Every label is placed by a horizontal offset from the Box's left edge, so containerWidth *
    // position maps directly to an x coordinate.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                val density = Resources.getSystem().displayMetrics.density
                containerWidth.value = Dp(size.width / density)
                containerHeight.value = Dp(size.height / density)
            }
    ) {
        // The bar receives the adjusted entry and indicator, so its markers move together with
        // their labels.
        drawProgressBar(
            stockPrice,
            adjustedEntry,
            adjustedIndicator,
            tradeStatus,
            entryWidth.value,
            indicatorWidth.value,
            isPositionExited
        )

        // The current-price label is centred 0.015 of the width left of the adjusted indicator. On
        // a 400 dp container, 0.5 becomes 0.485, which is 6 dp further left.
        val currentIndicatorPosition = adjustedIndicator - 15/1000f
        // Only IN_PROFIT and PROFIT_ACHIEVED count as profit; every other status, including null,
        // does not.
        val isInProfit = tradeStatus == TradeSentimentStatus.IN_PROFIT || tradeStatus == TradeSentimentStatus.PROFIT_ACHIEVED
        // isLocked is passed in as pendingOrder, which hides the price bubble and changes the
        // label's lift.
        drawCurrentPriceLabel(
            containerWidth = containerWidth.value,
            position = currentIndicatorPosition,
            yOffset = currentIndicatorIconOffset,
            isPositionExited = isPositionExited,
            isInProfit = isInProfit,
            isPositionSquaredOff = isPositionSquaredOff,
            stockExitPrice = stockExitPrice,
            indicatorIcon = currentIndicatorIcon,
            onIndicatorIconWidthCalculated = { indicatorWidth.value = Dp(it) },
            zIndex = indicatorZIndex,
            pendingOrder = isLocked,
            stockCurrentPrice = stockCurrentPrice
        )

        // Entry Label follows adjustedEntry
        drawEntryLabel(
            isPositionSquaredOff,
            containerWidth.value,
            adjustedEntry,
            stockEntryPrice,
            Modifier.height(52.dp),
            startIconOffset,
            startIcon,
            { entryWidth.value = Dp(it) },
            entryZIndex
        )

        // Target Label follows adjustedTarget
        drawTargetLabel(
            isPositionSquaredOff,
            containerWidth.value,
            adjustedTarget,
            stockTargetPrice,
            Modifier.height(52.dp),
            targetIconOffset,
            targetIcon,
            { targetWidth.value = Dp(it) },
            targetZIndex
        )

        // Stop Loss Label follows adjustedStopLoss
        drawStopLossLabel(
            isPositionSquaredOff,
            containerWidth.value,
            adjustedStopLoss,
            stockStopLossPrice,
            Modifier.height(52.sdp),
            stopLossIconOffset,
            stopLossIcon,
            { stopLossWidth.value = Dp(it) },
            stopLossZIndex
        )
    }
}
