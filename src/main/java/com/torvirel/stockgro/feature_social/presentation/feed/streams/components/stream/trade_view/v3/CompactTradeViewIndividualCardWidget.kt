/*
 * Renders one compact trade card for a feed or profile, built from a
 * HomeSocialTradeView.TradeContent and tapped through a single callback. The composable first
 * derives remembered values (change direction, profit text and suffix, at most two sentiments),
 * then stacks a padded, shadowed, bordered card and an avatar row in one Box so the avatar
 * overlaps the card's top edge. The card shows name and identifier beside the trade action and
 * duration, then either graphs with prices and a profit strip for a live trade, or a plain label
 * and the sentiment widget otherwise. A separate Modifier extension draws a top-edge shadow strip
 * through the platform canvas.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.ChangeType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeSentimentWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewCallGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewCallGraphWithPrices
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.ui.profile.self.ui.theme.profitSuffixFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.stockIdentifierFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.stockNameFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.tradeActionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.tradeDetailFontFamily
import com.torvirel.stockgro.utils.formatDouble
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensions
import java.util.Locale

@Composable
fun CompactTradeViewIndividualCard(
    modifier: Modifier = Modifier,
    type: StyleTradeViewGraphWidget.TemplateType = StyleTradeViewGraphWidget.TemplateType.HOME,
    tradeContent: HomeSocialTradeView.TradeContent,
    dp: Dp? = null,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = 5.sdp,
        vertical = 8.sdp,
    ),
    onClickCallbacks: () -> Unit,
) {
    // Shared corner radius; the card background, the border and the clip on the bottom profit
    // strip all use 12.sdp, so changing one corner alone leaves the shapes mismatched.
    val cardCornerRadius = 12.sdp
    // True only when the market price moved down
    val isNegativeChange = remember(tradeContent.stockMeta?.marketPriceChange) {
        // A null stockMeta, a null marketPriceChange or any type other than the two listed falls
        // through to false, so the graphs treat unknown data as a non-negative move.
        when (tradeContent.stockMeta?.marketPriceChange?.type) {
            ChangeType.POSITIVE -> false
            ChangeType.NEGATIVE -> true
            else -> false
        }
    }
    // Recomputed only when profitLeft changes; a percentage of 12.5 yields "12.5%", which becomes
    // the first styled span in the bottom strip.
    val profitText = remember(tradeContent.profitLeft) {
        "${tradeContent.profitLeft?.percentage}%"
    }
    val profitSuffix = remember(tradeContent.profitLeft) {
        tradeContent.profitLeft?.textSuffix
    }
    // Caps the sentiments at two: a list of three keeps its first two, a list of two or fewer
    // passes through unchanged, and a null list stays null here and becomes an empty list when
    // handed to TradeSentimentWidget.
    val tradeSentiments = remember(tradeContent.tradeSentiment) {
        if ((tradeContent.tradeSentiment?.size ?: 0) > 2) {
            tradeContent.tradeSentiment?.take(2)
        } else {
            tradeContent.tradeSentiment
        }
    }
    // Despite its name this holds the outer size modifier: both branches fix the height at
    // 235.sdp, RIA_PROFILE stretches to the parent's width while every other template is a fixed
    // 320.sdp, and the caller's modifier comes first in the chain.
    val width = if (StyleTradeViewGraphWidget.TemplateType.RIA_PROFILE == type) {
        modifier
            .height(235.sdp)
            .fillMaxWidth()
    } else {
        modifier
            .height(235.sdp)
            .width(320.sdp)
    }
    // Children draw in order, so the avatar Row after the card Column paints on top; the card
    // starts 16.sdp down while the avatar is 41.sdp tall, leaving it 25.sdp inside the card.
    Box(modifier = width) {
        val elevation = dp ?: if (StyleTradeViewGraphWidget.TemplateType.RIA_PROFILE == type) 4.sdp else 2.sdp
        // Padding comes first in the chain, so the shadow, white background, border and clickable
        // area are all inset by it; moving the padding later would let taps and ripples reach the
        // outer margin.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 5.sdp,
                    top = 16.sdp,
                    end = 5.sdp,
                    bottom = 8.sdp
                )
                .advanceShadow(
                    color = colorResource(R.color.white_E3E3E3),
                    cornerRadius = cardCornerRadius,
                    blurRadius = 12.sdp,
                    offsetX = 4.sdp,
                    offsetY = 4.sdp,
                    alpha = 1f,
                )
                .background(Color.White, RoundedCornerShape(cardCornerRadius))
                .border(
                    width = 2.sdp,
                    color = colorResource(R.color.white_E3E3E3),
                    shape = RoundedCornerShape(cardCornerRadius),
                )
                .clickable(
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition and the
                        // ripple state is not reset each time the card redraws.
                        MutableInteractionSource()
                    },
                    indication = ripple(bounded = true, color = Color.Gray),
                ) {
                   onClickCallbacks.invoke()
                }
        ) {
            // weight(1f) gives this block whatever height the bottom strip or sentiment widget
            // leaves, and the 24.sdp top padding keeps the title clear of the overlapping avatar.
            Column(
                modifier = Modifier
                    .padding(
                        top = 24.sdp
                    )
                    .weight(1f)
            ) {
                // The left column is weighted to take the remaining width, so long names ellipsize
                // while the right column keeps its natural width for the action label.
                Row {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 12.sdp)
                    ) {
                        // Falls back to "NA" when stockMeta or its name is null and stays on one
                        // ellipsized line.
                        Text(
                            text = (tradeContent.stockMeta?.name ?: "NA"),
                            modifier = Modifier.semantics { },
                            textAlign = TextAlign.Center,
                            lineHeight = 20.textSdp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(R.color.black_2E2E2E),
                                fontSize = 18.textSdp,
                                fontFamily = stockNameFontFamily
                            )
                        )
                        // Fixed 14.sdp height with font padding turned off so the small identifier
                        // sits tightly under the name.
                        BasicText(
                            text = (tradeContent.stockMeta?.identifier ?: "NA"),
                            modifier = Modifier
                                .height(14.sdp)
                                .padding(top = 1.sdp, start = 4.sdp)
                                .semantics { },
                            style = TextStyle(
                                color = Color(0xFFB6B6B6),
                                fontSize = 13.textSdp,
                                fontFamily = stockIdentifierFontFamily,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Column(modifier = Modifier.padding(
                        end = 12.sdp
                    ), horizontalAlignment = Alignment.End) {
                        // Chooses the buy or sell string by isBullish and uppercases with
                        // Locale.ROOT, so the label does not change with device locale rules such
                        // as Turkish dotted i.
                        Text(
                            (if (tradeContent.isBullish) stringResource(R.string.buy) else stringResource(
                                R.string.sell
                            )).uppercase(Locale.ROOT),
                            modifier = Modifier.semantics { },
                            textAlign = TextAlign.End,
                            lineHeight = 16.textSdp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color(if (tradeContent.isBullish) 0xFF19A574 else 0xFFFF001F),
                                fontSize = 16.textSdp,
                                fontFamily = tradeActionFontFamily,
                            )
                        )
                        // Shares the same bullish-dependent color as the action label above so the
                        // two read as one unit.
                        BasicText(
                            text = tradeContent.tradeDuration,
                            modifier = Modifier.semantics { },
                            style = TextStyle(
                                color = Color(if (tradeContent.isBullish) 0xFF19A574 else 0xFFFF001F),
                                fontSize = 12.textSdp,
                                fontFamily = tradeDetailFontFamily,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Only live trades get the graph area; otherwise the block shows a fixed label
                // instead.
                if (tradeContent.isLiveTrade) {
                    Box(
                        modifier = Modifier
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Drawn first inside the Box and aligned bottom-start, so the price widget
                        // below paints over it; ticks are copied to a list, or an empty list when
                        // absent, and the graph is removed from accessibility.
                        TradeViewCallGraphWidget(
                            tradeContent.isLiveTrade,
                            isNegativeChange,
                            tradeContent.stockMeta?.tradeTicks?.toList() ?: listOf(),
                            modifier = Modifier
                                .padding(
                                    top = 48.sdp
                                )
                                .height(60.sdp)
                                .align(Alignment.BottomStart)
                                .clearAndSetSemantics { }
                        )
                        // Receives the inverse of isBullish, both prices formatted through
                        // formatDouble(true), the raw ticks and progress bar, plus a style object
                        // rebuilt on each composition that carries this card's template type.
                        TradeViewCallGraphWithPrices(
                            tradeContent.stockMeta?.identifier ?: "NA",
                            !tradeContent.isBullish,
                            isNegativeChange,
                            tradeContent.entryPrice.formatDouble(true),
                            tradeContent.targetPrice.formatDouble(true),
                            tradeContent.stockMeta?.tradeTicks ?: listOf(),
                            tradeContent.progressBar,
                            StyleTradeViewGraphWidget(
                                false,
                                StyleTradeViewGraphWidget.Indicator.CIRCLE,
                                12,
                                12,
                                20,
                                20,
                                type
                            ),
                            Modifier.padding(horizontal = 8.sdp)
                        )
                    }
                } else {
                    // Hardcoded text, so it is not localized through string resources like the
                    // action label.
                    Text(
                        text = "Expired Trade View",
                    )
                }
            }
            // Live trades end with the profit strip; non-live trades end with the sentiment widget
            // holding at most two entries.
            if (tradeContent.isLiveTrade) {
                // The 1.sdp padding insets the strip inside the card, and the bottom-only clip
                // rounds its background to match the card's lower corners.
                Row(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(32.sdp)
                        .padding(1.sdp)
                        .clip(
                            RoundedCornerShape(
                                bottomStart = 12.sdp,
                                bottomEnd = 12.sdp
                            )
                        )
                        .background(Color(0xFFF8F8F8)),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Concatenates two spans: the profit percent in the success color, then a
                    // space and the suffix in black; with "12.5%" and suffix "ABC" it reads "12.5%
                    // ABC", and a null suffix is interpolated as text. Both spans set 17.textSdp,
                    // overriding the 18.textSdp base style.
                    BasicText(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = colorResource(R.color.transaction_success),
                                    fontSize = 17.textSdp,
                                    fontFamily = tradeDetailFontFamily
                                )
                            ) {
                                append(profitText)
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = Color.Black,
                                    fontSize = 17.textSdp,
                                    fontFamily = profitSuffixFontFamily
                                )
                            ) {
                                append(" $profitSuffix")
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clearAndSetSemantics { },
                        style = TextStyle(
                            fontSize = 18.textSdp,
                            fontFamily = tradeDetailFontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                }
            } else TradeSentimentWidget(tradeSentiments ?: listOf())
        }
        Row(modifier = Modifier.padding(start = 16.sdp)) {
            ComposeExtensions(
                modifier = Modifier
                    .size(41.sdp)
                    .background(Color.Gray, CircleShape)
                    .clearAndSetSemantics { },
                url = tradeContent.stockMeta?.imageUrl ?: "",
                borderWidth = 2.sdp,
                borderColor = Color(0xFFE3E3E3)
            )
        }
    }
}

/**
 * Draws a blurred shadow strip across the full width at the top edge, behind the modified content;
 * spread and offsets are raw pixel floats, not dp.
 */
fun Modifier.advanceShadowTop(
    color: Color,
    spread: Float,
    offsetX: Float,
    offsetY: Float,
) = this.drawBehind {
    // drawIntoCanvas exposes the underlying canvas so the Android framework paint can carry a
    // shadow layer, which Compose's own Paint does not expose directly.
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The rectangle's own fill is set to transparent before the shadow layer is attached.
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        // spread serves as the shadow blur radius here and as the rectangle height below, so a
        // spread of 8f blurs by 8 px over a strip 8 px tall, shifted by offsetX and offsetY.
        frameworkPaint.setShadowLayer(spread, offsetX, offsetY, color.toArgb())
        // Runs from the top-left corner to the full width and down to spread pixels, so the strip
        // only ever covers the top edge of the content.
        canvas.drawRect(0f, 0f, size.width, spread, paint)
    }
}
