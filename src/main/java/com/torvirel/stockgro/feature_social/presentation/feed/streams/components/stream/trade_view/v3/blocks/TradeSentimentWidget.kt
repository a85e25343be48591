/*
 * Renders a post's trade sentiment list as up to two stacked cards in a Compose column. The first
 * entry whose name is not STOP_LOSS becomes a main card. Its background and border brushes are
 * picked from its color, and its text is built as one styled annotated string beside a thumbs
 * icon. Separately, the first STOP_LOSS entry, if any, becomes a smaller centered strip below.
 * Both lookups scan the same list independently, so a STOP_LOSS entry can only appear in the lower
 * strip, while STOP_LOSS_HIT entries compete for the main card like any other name.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeSentimentColor
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeSentimentName
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeSentimentType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.stopLossFontFamily
import com.torvirel.stockgro.utils.toDisplayString

/**
 * Takes the full sentiment list and holds no state beyond the remembered main entry; an empty list
 * draws only the trailing spacer.
 */
@Composable
fun renderTradeSentiments(
    tradeSentiment: List<FeedPost.Body.TradeContent.TradeSentiment>,
) {

    // The main card shows the first sentiment that is not a stop loss
    val mainSentiment = remember(tradeSentiment) {
        // Keyed on the list, this scan reruns only when a list unequal to the previous one is
        // passed. For a list ordered STOP_LOSS then STOP_LOSS_HIT, the second entry is chosen; an
        // empty or all-STOP_LOSS list gives null.
        tradeSentiment.firstOrNull {
            it.name != TradeSentimentName.STOP_LOSS
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null main entry skips the whole card, so the column then starts with the stop-loss
        // strip or only the spacer.
        mainSentiment?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.getSdp()))
                    .background(
                        brush = when (it.color) {
                            // This when is used as a value and has no else branch, so every
                            // TradeSentimentColor must be matched; a new color needs a case here
                            // and in the border when below or the file will not compile.
                            TradeSentimentColor.RED -> {
                                // Compose resolves an infinite end offset to the drawn size, so
                                // this diagonal runs from the card's top-left to its bottom-right
                                // corner whatever its width.
                                Brush.linearGradient(
                                    listOf(
                                        Color(0x4DFFF7F7),
                                        Color(0x4DFFDEDE),
                                    ),
                                    start = Offset(0f, 0f),
                                    end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                                )
                            }

                            TradeSentimentColor.YELLOW -> {
                                // Both stops are the same color, so this fill is uniform.
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFFEFFEE),
                                        Color(0xFFFEFFEE),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY
                                )
                            }

                            TradeSentimentColor.ORANGE -> {
                                // Orange is the only background drawn as a single flat color
                                // rather than a gradient.
                                SolidColor(Color(0x2DFF9B23))
                            }

                            TradeSentimentColor.GREEN -> {
                                Brush.linearGradient(
                                    listOf(
                                        Color(0x94F5FFF5),
                                        Color(0x54DFFFE1),
                                    ),
                                    start = Offset(0f, 0f),
                                    end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                                )
                            }

                            TradeSentimentColor.GRAY -> {
                                Brush.linearGradient(
                                    listOf(
                                        Color(0xFFF6F6F6),
                                        Color(0x4AEEEEEE),
                                    ),
                                    start = Offset(0f, 0f),
                                    end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                                )
                            }
                        },
                        shape = RoundedCornerShape(10.getSdp())
                    )
                    .border(
                        1.5f.dp,
                        brush = when (it.color) {
                            // Border brushes run top to bottom across three stops, and the
                            // infinite endY stretches them over the card's full height.
                            TradeSentimentColor.RED -> {
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFFF7878),
                                        Color(0xFFFF0000),
                                        Color(0xFFEC0000),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY,
                                )
                            }

                            TradeSentimentColor.YELLOW -> {
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFD8B600),
                                        Color(0xFFFFDB1D),
                                        Color(0xFFFFD600),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY,
                                )
                            }

                            TradeSentimentColor.ORANGE -> {
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFFFC556),
                                        Color(0xFFFFB64D),
                                        Color(0xADDB630B),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY,
                                )
                            }

                            TradeSentimentColor.GREEN -> {
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFF00CC84),
                                        Color(0xFF3AD49E),
                                        Color(0xFF00ED9A),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY,
                                )
                            }

                            TradeSentimentColor.GRAY -> {
                                SolidColor(Color(0xFFDDDDDD))
                            }
                        },
                        shape = RoundedCornerShape(10.getSdp())
                    )
                    .semantics {
                        // Turning on testTagsAsResourceId exposes test tags in this subtree as
                        // resource IDs to UI automation tools; the same flag is set on each child
                        // below.
                        testTagsAsResourceId = true
                    },
                contentAlignment = Alignment.Center
            ) {
                // The card text is one annotated string, so prefix, figure and suffix can each
                // carry their own size and font while sharing a single Text.
                val annotatedString = buildAnnotatedString {
                    // An empty prefix adds nothing, not even the trailing space, so the figure
                    // then starts the line.
                    if (it.textPrefix.isNotEmpty()) {
                        withStyle(
                            SpanStyle(
                                color = Color.Black,
                                fontSize = 14.getTextSdp(),
                                fontFamily = labelFontFamily
                            )
                        ) {
                            append(it.textPrefix)
                            append(" ")
                        }
                    }
                    // Percentage alone is shown unless the entry is STOP_LOSS_HIT with a nonzero
                    // value. STOP_LOSS_HIT with value 0.0 shows "P% ", the same as any other name.
                    // With a nonzero value it shows the value, a space, then "(P%)". The zero test
                    // is an exact floating-point comparison.
                    if (it.value == 0.0 || it.name != TradeSentimentName.STOP_LOSS_HIT) {
                        withStyle(
                            SpanStyle(
                                color = if (it.type == TradeSentimentType.POSITIVE) Color(
                                    0xFF048759
                                ) else Color(0xFFEB3B3B),
                                fontSize = 20.getTextSdp(),
                                fontFamily = highlightFontFamily
                            )
                        ) {
                            append("${it.percentage}%")
                            append(" ")
                        }
                    } else {
                        // The value span is smaller and uses the label font, so the bracketed
                        // percentage after it stands out.
                        withStyle(
                            SpanStyle(
                                color = if (it.type == TradeSentimentType.POSITIVE) Color(
                                    0xFF048759
                                ) else Color(0xFFEB3B3B),
                                fontSize = 18.getTextSdp(),
                                fontFamily = labelFontFamily
                            )
                        ) {
                            append(it.value.toDisplayString())
                            append(" ")
                        }
                        withStyle(
                            SpanStyle(
                                color = if (it.type == TradeSentimentType.POSITIVE) Color(
                                    0xFF048759
                                ) else Color(0xFFEB3B3B),
                                fontSize = 20.getTextSdp(),
                                fontFamily = highlightFontFamily
                            )
                        ) {
                            append("(${it.percentage}%)")
                            append("")
                        }
                    }
                    if (it.textSuffix.isNotEmpty()) {
                        withStyle(
                            SpanStyle(
                                color = Color.Black,
                                fontSize = if (it.name == TradeSentimentName.STOP_LOSS_HIT) {
                                    22.getTextSdp()
                                } else 14.getTextSdp(),
                                fontFamily = labelFontFamily
                            )
                        ) {
                            append(it.textSuffix)
                        }
                    }
                }

                // This padding sits inside the clipped, bordered Box, so it sets the gap between
                // the border and the icon or text.
                Row(
                    modifier = Modifier.padding(14.getSdp()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // STOP_LOSS_HIT cards get no icon. Other cards show the like drawable for
                    // POSITIVE type and the dislike drawable otherwise.
                    if (it.name != TradeSentimentName.STOP_LOSS_HIT) {
                        Icon(
                            painter = painterResource(
                                if (it.type == TradeSentimentType.POSITIVE) {
                                    R.drawable.ic_like_social_feed
                                } else {
                                    R.drawable.ic_dislike_social_feed
                                }
                            ),
                            contentDescription = "Like",
                            modifier = Modifier
                                .width(20.getSdp())
                                .height(18.getSdp())
                                .semantics {
                                    testTagsAsResourceId = true
                                },
                            tint = Color.Unspecified
                        )
                    }
                    // The spacer is placed even when the icon is omitted, so STOP_LOSS_HIT text
                    // starts slightly indented.
                    Spacer(modifier = Modifier.width(4.getSdp()))
                    // With one line and an ellipsis, long text is cut at the card's edge rather
                    // than wrapping, so a long prefix can push the figure or suffix out of view.
                    Text(
                        text = annotatedString,
                        modifier = Modifier
                            .semantics {
                                testTagsAsResourceId = true
                            },
                        color = if (it.type == TradeSentimentType.POSITIVE) Color(0xFF048759) else Color(
                            0xFFEB3B3B
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        // Only the first STOP_LOSS entry is used and later ones are ignored. Unlike the main
        // entry, this lookup is not remembered, so it reruns on every recomposition.
        val stopLossStat = tradeSentiment.firstOrNull {
            it.name == TradeSentimentName.STOP_LOSS
        }
        // buildAnnotatedString and let run inline during composition, which is why colorResource
        // can be read inside; the annotation is rebuilt on each recomposition.
        val stopLossAnnotation = stopLossStat?.let {
            buildAnnotatedString {
                if (it.textPrefix.isNotEmpty()) {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.black_747474),
                            fontSize = 15.getTextSdp(),
                            fontFamily = stopLossFontFamily
                        )
                    ) {
                        append(it.textPrefix)
                        // The prefix here is followed by two spaces, unlike the single space in
                        // the main card.
                        append("  ")
                    }
                }
                withStyle(
                    SpanStyle(
                        color = Color.Black,
                        fontSize = 15.getTextSdp(),
                        fontFamily = stopLossFontFamily
                    )
                ) {
                    // Value and bracketed percentage share one black span with no space between
                    // them, so a displayed value V and percentage P read "V(P%) ".
                    append(it.value.toDisplayString())
                    append("(${it.percentage}%)")
                    append(" ")
                }
                if (it.textSuffix.isNotEmpty()) {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.black_747474),
                            fontSize = 15.getTextSdp(),
                            fontFamily = stopLossFontFamily
                        )
                    ) {
                        append(it.textSuffix)
                    }
                }
            }
        }

        // The value span always appends at least the bracketed percentage and a space, so a
        // non-null annotation always has text. The strip therefore shows exactly when a STOP_LOSS
        // entry exists.
        if (stopLossAnnotation != null && stopLossAnnotation.text.isNotEmpty()) {
            // The 10 gap comes only with the strip. Below, the border is drawn before the
            // background in the same rounded shape, and padding comes last so it insets the text.
            // The gradient ends at a fixed Offset(400f, 40f) in pixels rather than at the strip's
            // size; past that point the last color is held.
            Spacer(modifier = Modifier.height(10.getSdp()))
            // Stop loss
            Box(
                modifier = Modifier
                    .border(1.getSdp(), Color(0xFFDDDDDD), RoundedCornerShape(10.getSdp()))
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                Color(0xFFF6F6F6),
                                Color(0x4AEEEEEE),
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(400f, 40f)
                        ),
                        shape = RoundedCornerShape(10.getSdp())
                    )
                    .padding(
                        horizontal = 12.getSdp(),
                        vertical = 6.getSdp()
                    )
                    .semantics {
                        testTagsAsResourceId = true
                    },
                contentAlignment = Alignment.Center
            ) {
                // The Text fills the strip's width and centers its own lines. Unlike the main card
                // it has no line limit, so it can wrap over several lines spaced by the 19 line
                // height.
                Text(
                    text = stopLossAnnotation,
                    modifier = Modifier
                        .padding(bottom = 2.getSdp())
                        .fillMaxWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    lineHeight = 19.getTextSdp(),
                    textAlign = TextAlign.Center
                )
            }
        }
        // This bottom spacer is always added, even when nothing above was drawn.
        Spacer(modifier = Modifier.height(14.getSdp()))
    }
}
