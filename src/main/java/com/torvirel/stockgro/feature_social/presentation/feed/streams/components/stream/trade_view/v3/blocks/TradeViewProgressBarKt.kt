/*
 * Lays out a trade progress bar in Compose: a dashed canvas line, with an entry-price label, a
 * target-price label and a position indicator stacked over it inside one box. TradeViewProgressBar
 * measures its own box, converts that size from pixels to dp, and passes values down to the three
 * overlays. Each overlay turns a progress fraction times a width into a horizontal dp offset. The
 * two labels learn their own pixel width after the first layout and stay transparent until then,
 * because their offset depends on that width. Positions near either end of the bar (below 0.05 or
 * above 0.95) get small padding nudges.
 */
@file:OptIn(ExperimentalComposeUiApi::class)
@file:JvmName("TradeViewProgressBarKt")

package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.currencyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.entryPriceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.targetPriceFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.dpToPx
import com.example.ProgressDashedLineDrawer

import kotlin.math.abs

import kotlinx.coroutines.delay

/**
 * Draws a full-width canvas two sdp tall that is hidden from accessibility services. All drawing
 * is handed to ProgressDashedLineDrawer, which gets the dash and gap lengths, the layout values,
 * and the success and loss color resources.
 */
@Composable
fun ProgressLine(isLong: Boolean, isInverted: Boolean, progress: Float, ratio: Float, width: Float) {

    // The larger of progress and width, recomputed only when either one changes. For example,
    // progress 300 and width 250 give 300.
    val maxProgress = remember(progress, width) { if (progress > width) progress else width }
    // Dash and gap are each 4 sdp, converted to pixels because the canvas draw scope works in
    // pixels.
    val dashWidth = getSdp(4).dpToPx()
    val gapWidth = getSdp(4).dpToPx()
    val successColor = colorResource(R.color.transaction_success)
    val lossColor = colorResource(R.color.red_EB3B3B)

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(getSdp(2))
            .semantics { invisibleToUser() },
        onDraw = ProgressDashedLineDrawer(
            dashWidth,
            gapWidth,
            progress,
            ratio,
            width,
            isLong,
            isInverted,
            maxProgress,
            successColor,
            lossColor,
        )
    )
}


/**
 * Places the entry-price column (icon, "Entry" caption, then currency symbol and price) at a
 * horizontal offset taken from progress × width. Past a threshold, the column shifts left by its
 * own measured width and right-aligns its children, so the text ends at the progress point instead
 * of starting there.
 */
@Composable
fun EntryPriceLabel(
    width: Float,
    isLong: Boolean,
    progress: Float,
    stockEntryPrice: String,
    style: StyleTradeViewGraphWidget,
    modifier: Modifier,
    isInverted: Boolean,
    startIcon: @Composable () -> Unit
) {
    // Stays 0 until the first onGloballyPositioned callback. Both the alpha and the offset below
    // read it, so writing it recomposes this label.
    var labelMeasuredWidth by remember { mutableIntStateOf(0) }
    val padding = getSdp(1)
    // The fraction past which the label flips to the left of its anchor: 0.6 for long trades and
    // 0.4 otherwise.
    val labelWidthThreshold = if (isLong) 0.6 else 0.4

    // Worked example: progress 0.7, width 300, measured width 80, long and not inverted. 0.7 >
    // 0.6, so 0.7 × 300 − 80 = 130. The branch below then adds padding, giving 130.dp plus 1 sdp.
    val finalWidthWithOffset = remember(progress, width, labelMeasuredWidth) {
        val finalWidth =
            if (progress > labelWidthThreshold) progress * width - labelMeasuredWidth else progress * width

        // Padding pushes the label right when progress is below 0.05, or when progress is at most
        // 0.95 and exactly one of isLong and isInverted is true. Every other case pulls it left.
        // For example, a short, non-inverted trade at 0.5 subtracts the padding.
        if (progress < 0.05 || (!(progress > 0.95) && ((isLong && !isInverted) || (!isLong && isInverted)))) {
            finalWidth.dp + padding
        } else {
            finalWidth.dp - padding
        }
    }
    val entryLabelTSize = getTextSdp(style.entryPriceLabelTextSize)
    val entryValueTSize = getTextSdp(style.entryPriceValueTextSize)
    val yOffset =
        if (style.indicator == StyleTradeViewGraphWidget.Indicator.WALKING_MAN)
            getSdp(-13)
        else
            getSdp(
                -13,
            )


    // Alpha stays 0 while the width is still unmeasured, so the first frame, placed without the
    // width subtraction, is never seen. zIndex 1 draws the label above the progress line, which
    // shares its parent box.
    Box(
        modifier = modifier
            .alpha(alpha = if (labelMeasuredWidth == 0) 0f else 1f)
            .onGloballyPositioned {
                // Pixel width of the laid-out label. Writing it restarts the remembered offset
                // calculation, because the offset is keyed on it.
                labelMeasuredWidth = it.size.width
            }
            .offset(
                x = finalWidthWithOffset,
                y = yOffset,
            )
            .zIndex(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // Alignment follows the same threshold as the offset, so right-aligned text matches the
        // leftward shift.
        Column(
            horizontalAlignment = if (progress > labelWidthThreshold) Alignment.End else Alignment.Start,
        ) {
            startIcon()
            Spacer(modifier = Modifier.height(getSdp(3)))
            Text(
                text = "Entry",
                color = colorResource(R.color.black_747474),
                fontSize = entryLabelTSize,
                fontFamily = labelFontFamily,
            )

            Row(verticalAlignment = Alignment.CenterVertically) {

                // The currency symbol is painted with a horizontal gradient that runs from
                // transparent to the grey resource, not with a solid color.
                val currencyTextWithGradientBrush = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        colorResource(R.color.black_626262),
                    ),
                )

                BasicText(
                    text = CurrencyHelper.getCurrencySymbol(),
                    style = TextStyle(
                        brush = currencyTextWithGradientBrush, fontSize = entryValueTSize,
                        fontFamily = currencyFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
                Spacer(modifier = Modifier.width(getSdp(1)))
                val gradientBrush = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        colorResource(R.color.black_626262),
                    ),
                )

                // Removes the currency symbol from the price string because the symbol is drawn
                // separately above. A string made of the symbol followed by 120 becomes 120. This
                // value text is hidden from accessibility services.
                BasicText(
                    text = stockEntryPrice.replace(CurrencyHelper.getCurrencySymbol(), ""),
                    style = TextStyle(
                        brush = gradientBrush,
                        fontSize = entryValueTSize, fontFamily = entryPriceFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                    modifier = Modifier.semantics { invisibleToUser() },
                )
            }
        }
    }
}

/**
 * Draws the position marker above the line. The walking-man style moves an animated offset toward
 * finalProgress and swaps icons when it arrives. Every other style places endIndicatorIcon at
 * finalProgress with no animation.
 */
@Composable
fun Indicator(
    width: Float,
    postId: String,
    progress: Float,
    ratio: Float,
    finalProgress: Float,
    isInverted: Boolean,
    style: StyleTradeViewGraphWidget,
    isLong: Boolean,
    walkingIndicatorIcon: @Composable () -> Unit,
    endIndicatorIcon: @Composable () -> Unit

) {

    val padding = getSdp(8)
    var animationTriggered by remember { mutableStateOf(false) }

    // Duration grows with the distance between progress and finalProgress at 4000 ms per full
    // unit. For example, |0.2 − 0.7| × 4000 = 2000 ms.
    val animationDuration = remember(progress, ratio, finalProgress, isInverted) {
        (abs(progress - finalProgress) * 4000).toInt()
    }
    val animationSpec = tween<Float>(durationMillis = animationDuration, easing = FastOutSlowInEasing)
    // Animates toward finalProgress whenever it changes. The first composition starts at the
    // target value, so nothing moves initially.
    val animatedProgress by animateFloatAsState(targetValue = finalProgress, animationSpec = animationSpec, label = "")
    var isVisible by remember { mutableStateOf(false) }
    // no list state is supplied here, so the visibility flow only ever sees null
    val lazyListState: LazyListState? = null

    LaunchedEffect(key1 = lazyListState) {
        // snapshotFlow emits on every layout change. Visibility becomes true only when a visible
        // item whose key equals postId sits more than 40 px from the list start.
        snapshotFlow { lazyListState?.layoutInfo }.collect {
            isVisible = it?.visibleItemsInfo?.any { item -> item.key == postId && item.offset > 40 } == true
        }
    }
    // Keyed on isVisible, so a change cancels a pending delay. The flag is set only after the item
    // has stayed visible for 500 ms, and is cleared at once when it leaves.
    LaunchedEffect(key1 = isVisible) {
        if (isVisible) {
            delay(500)
            animationTriggered = true
        } else {
            animationTriggered = false
        }
    }
    when (style.indicator) {
        StyleTradeViewGraphWidget.Indicator.WALKING_MAN -> {
            val indicatorLeftMargin = getSdp(8)
            val indicatorTopMargin = getSdp(-72)

            // Centers the marker by subtracting the dp value of getSdp(32) − getSdp(6) from
            // animatedProgress × width. If that difference is 26, then 0.5 × 300 − 26 = 124.
            var indicatorOffsetX = animatedProgress * width - (getSdp(32) - getSdp(6)).value

            // The nudge uses finalProgress rather than the animated value. Targets near the start
            // push the marker 8 sdp right, and targets near the end pull it 8 sdp left, keeping it
            // inside the bar.
            if (finalProgress < 0.05) {
                indicatorOffsetX += indicatorLeftMargin.value
            } else if (finalProgress > 0.95) {
                indicatorOffsetX -= indicatorLeftMargin.value
            }
            Box(
                modifier = Modifier
                    .offset (indicatorOffsetX.dp, indicatorTopMargin)
                    .height(getSdp(53))
                    .zIndex(1f)
                    .semantics { invisibleToUser() },
                contentAlignment = Alignment.Center,
            ) {
                // The end icon appears only once the animated value equals the target exactly. The
                // walking icon shows while it is moving.
                if (animatedProgress == finalProgress) {
                    endIndicatorIcon()
                } else {
                    walkingIndicatorIcon()
                }
            }

        }

        else -> {
            val topMargin = getSdp(-44)

            // Uses finalProgress directly, so this marker jumps straight to its final place.
            var indicatorOffsetX = finalProgress * width - (getSdp(32) - getSdp(6)).value

            // Below 0.05 the marker moves 8 sdp right. From 0.05 to 0.95, long trades move left
            // and short trades move right. Above 0.95 it is unchanged.
            if (finalProgress < 0.05) {
                indicatorOffsetX += padding.value
            } else if (!(finalProgress > 0.95)) {
                if (isLong) {
                    indicatorOffsetX -= padding.value
                } else {
                    indicatorOffsetX += padding.value
                }
            }
            // indicator
            Box(
                modifier = Modifier
                    .offset(indicatorOffsetX.dp, topMargin)
                    .zIndex(1f)
                    .semantics { invisibleToUser() },
                contentAlignment = Alignment.Center,
            ) {
                endIndicatorIcon()
            }
        }

    }
}


/**
 * Places the target-price column (icon, "TARGET" caption, then currency symbol and price, all in
 * the success color) by the same progress × width rule as the entry label, with a fixed 0.5 flip
 * threshold.
 */
@Composable
fun TargetPriceLabel(
    width: Float,
    finalProgress: Float,
    progress: Float,
    stockTargetPrice: String,
    style: StyleTradeViewGraphWidget,
    modifier: Modifier,
    targetIcon: @Composable () -> Unit
) {
    val padding = getSdp(1)
    var labelMeasuredWidth by remember { mutableIntStateOf(0) }
    val labelWidthThreshold = 0.5
    // Worked example: progress 0.8, width 300, measured width 90 gives 0.8 × 300 − 90 = 150. The
    // 1-sdp padding is subtracted only when finalProgress is above 0.95.
    val finalWidthWithOffset = remember(width, progress, labelMeasuredWidth) {
        val finalWidth =
            if (progress > labelWidthThreshold) progress * width - labelMeasuredWidth else progress * width

        if (finalProgress < 0.05 || !(finalProgress > 0.95)) {
            finalWidth.dp
        } else {
            finalWidth.dp - padding
        }
    }
    val targetLabelTSize = getTextSdp(style.targetPriceLabelTextSize)
    val targetValueTSize = getTextSdp(style.targetPriceValueTextSize)
    // The walking-man style lifts the label 13 sdp. Every other style lifts it 16 sdp.
    val yOffset =
        if (style.indicator == StyleTradeViewGraphWidget.Indicator.WALKING_MAN) getSdp(-13) else getSdp(
            -16
        )
    // Hidden until measured and drawn above the line, for the same reasons as the entry label.
    Box(
        modifier = modifier
            .alpha(alpha = if (labelMeasuredWidth == 0) 0f else 1f)
            .onGloballyPositioned {
                labelMeasuredWidth = it.size.width
            }
            .offset(
                x = finalWidthWithOffset,
                y = yOffset,
            )
            .zIndex(1f),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = if (progress > labelWidthThreshold) Alignment.End else Alignment.Start) {
            targetIcon()
            Spacer(modifier = Modifier.height(getSdp(3)))
            Text(
                text = "TARGET",
                color = colorResource(R.color.transaction_success),
                fontSize = targetLabelTSize,
                fontWeight = FontWeight(800),
                fontFamily = labelFontFamily,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = CurrencyHelper.getCurrencySymbol(),
                    style = TextStyle(
                        color = colorResource(R.color.transaction_success),
                        fontSize = targetValueTSize,
                        fontFamily = currencyFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
                Spacer(modifier = Modifier.width(getSdp(1)))
                // The symbol is stripped here as well, since it is drawn separately. The value
                // text is hidden from accessibility services.
                BasicText(
                    text = stockTargetPrice.replace(CurrencyHelper.getCurrencySymbol(), ""),
                    style = TextStyle(
                        color = colorResource(R.color.transaction_success),
                        fontSize = targetValueTSize,
                        fontFamily = targetPriceFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                    modifier = Modifier.semantics { invisibleToUser() },
                )
            }
        }

    }
}


// draws the target price line with entry/target labels and indicators
@Composable
fun TradeViewProgressBar(
    postId: String,
    isLong: Boolean,
    isInverted: Boolean,
    stockEntryPrice: String,
    stockTargetPrice: String,
    width: Float,
    progress: Float,
    finalProgress: Float,
    modifier: Modifier,
    style: StyleTradeViewGraphWidget,
    startIcon: @Composable () -> Unit,
    walkingIndicatorIcon: @Composable () -> Unit,
    endIndicatorIcon: @Composable () -> Unit,
    targetIcon: @Composable () -> Unit

) {
    // Both start at 0.dp and are filled from this box's measured width and height.
    var startPointLabelSize by remember { mutableStateOf(0.dp) }
    var endPointLabelSize by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // onSizeChanged runs after measurement, so the first pass sees 0.dp. Updating these states
    // then recomposes the overlays with the real size.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged {
                // The measured width and height are converted from pixels to dp values.
                // They feed the label and indicator positions below.
                startPointLabelSize = with(density) { it.width.toDp() }
                endPointLabelSize = with(density) { it.height.toDp() }
            },
        contentAlignment = Alignment.TopStart,
    ) {

        ProgressLine(isLong, isInverted, width, progress, finalProgress)

        // The overlays share this inner box anchored at CenterStart. Their offsets are all
        // measured from its left edge, and zIndex 1 keeps them above the line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart),
            contentAlignment = Alignment.CenterStart,
        ) {
            EntryPriceLabel(
                startPointLabelSize.value,
                isLong,
                width,
                stockEntryPrice,
                style,
                Modifier.height(getSdp(68)),
                isInverted,
                startIcon
            )
            TargetPriceLabel(
                startPointLabelSize.value,
                width,
                progress,
                stockTargetPrice,
                style,
                Modifier.height(getSdp(68)),
                targetIcon
            )
            Indicator(
                startPointLabelSize.value,
                postId,
                width,
                progress,
                finalProgress,
                isLong,
                style,
                isInverted,
                walkingIndicatorIcon,
                endIndicatorIcon
            )
        }
    }
}
