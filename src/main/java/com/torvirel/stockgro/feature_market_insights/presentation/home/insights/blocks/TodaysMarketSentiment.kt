/*
 * Draws the market-sentiment card: a rounded, bordered white box with a two-part headline, an
 * optional subtext, and, at the bottom, a sentiment meter with the advance and decline counts
 * beneath it. The meter's fill is the share of advances among advances plus declines, computed
 * once per sentiment value. Sizes use the sdp and textSdp extensions, and fonts come from the
 * theme's font families. Every piece of text shown is read from the Sentiment passed in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketSentimentMeter
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.adRatioFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.prefixFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.sentimentFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtextFontFamily
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * adRatio below is remembered with sentiment as its key, so it is recomputed only when a non-equal
 * sentiment arrives. A null adRatio or a null count is treated as 0. For example, 30 advances and
 * 10 declines give 30 / (30 + 10) = 0.75.
 */
@Composable
fun TodaysMarketSentiment(modifier: Modifier, sentiment: MarketInsightsHome.Sentiment) {
    // Share of advances in advances + declines, shown on the meter
    val adRatio =
        remember(key1 = sentiment) {
            (sentiment.adRatio?.advances?.toFloat() ?: 0.0f).div(
                ((sentiment.adRatio?.advances?.toFloat() ?: 0.0f) + (sentiment.adRatio?.declines?.toFloat() ?: 0.0f)),
            )
        }
    // Background and border get the same 16.sdp rounded shape, so the white fill and the 0.5.dp
    // outline share their corners.
    Box(
        modifier =
            modifier
                .background(color = Color.White, shape = RoundedCornerShape(16.sdp))
                .border(
                    0.5.dp,
                    colorResource(id = R.color.veryLightGrey),
                    RoundedCornerShape(16.sdp),
                ).semantics { },
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxSize makes the column take the card's full height, which the weighted Spacer
        // further down needs in order to push the meter to the bottom.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(8.sdp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // One Text with two styled spans keeps prefix and suffix in a single wrapping run.
                // Both spans use size 14, but they differ in colour and font family.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            style =
                                SpanStyle(
                                    color = Color.Black,
                                    fontSize = 14.textSdp,
                                    fontFamily = prefixFontFamily,
                                ),
                        ) {
                            // The trailing space separates the prefix from the suffix span
                            // appended next.
                            append("${sentiment.prefixText} ")
                        }
                        withStyle(
                            style =
                                SpanStyle(
                                    fontSize = 14.textSdp,
                                    color =
                                        when (sentiment.sentimentType) {
                                            // All three listed sentiment types map to the same
                                            // dark colour, so the suffix colour does not change
                                            // with the sentiment type.
                                            MarketInsightsHome.Sentiment.SentimentType.BULLISH,
                                            MarketInsightsHome.Sentiment.SentimentType.BEARISH,
                                            MarketInsightsHome.Sentiment.SentimentType.SIDEWAYS,
                                            -> colorResource(id = R.color.black_1A1A1A)
                                        },
                                    fontFamily = sentimentFontFamily,
                                ),
                        ) {
                            append(sentiment.suffixText)
                        }
                    },
                    modifier = Modifier.semantics { },
                )
            }
            // The spacer and subtext are drawn only when subText is non-null, so a null leaves no
            // gap under the headline.
            sentiment.subText?.let {
                Spacer(modifier = Modifier.height(4.sdp))
                // The subtext reuses the headline's dark colour at half opacity.
                StyledText(
                    text = it,
                    color = colorResource(id = R.color.black_1A1A1A).copy(alpha = 0.5f),
                    fontSize = 12.textSdp,
                    fontFamily = subtextFontFamily,
                )
            }
            // A weight of 1f takes all the height left in the column, which pushes the meter block
            // to the card's bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // progress receives the remembered adRatio fraction, for example 0.75 for 30
                // advances and 10 declines.
                MarketSentimentMeter(
                    modifier = Modifier.semantics { },
                    strokeWidth = 6f,
                    state = MarketState.Bearish,
                    progress = adRatio,
                )
                // Each Text in this row has weight 1f, so the row splits its width in half:
                // advances align to the start and declines to the end.
                Row(
                    modifier = Modifier.padding(top = 8.sdp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // The localized string is the format pattern, and the raw advances count fills
                    // it, so the count appears as given rather than as the ratio.
                    Text(
                        modifier = Modifier.weight(1f).semantics { },
                        text =
                            String.format(
                                stringResource(id = R.string.advances_with_colon),
                                sentiment.adRatio?.advances,
                            ),
                        color = Color.Black,
                        fontSize = 16.textSdp,
                        fontFamily = adRatioFontFamily,
                        textAlign = TextAlign.Start,
                    )
                    Text(
                        modifier = Modifier.weight(1f).semantics { },
                        text =
                            String.format(
                                stringResource(id = R.string.declines_with_colon),
                                sentiment.adRatio?.declines,
                            ),
                        color = Color.Black,
                        fontSize = 16.textSdp,
                        fontFamily = adRatioFontFamily,
                        textAlign = TextAlign.End,
                    )
                }
                // Leaves a 4.sdp gap under the counts so they sit clear of the card's bottom
                // border.
                Spacer(modifier = Modifier.height(4.sdp))
            }
        }
    }
}
