/*
 * Shows how market sectors are performing, as a titled section with a shadowed card that holds a
 * column-label row and one striped row per sector. Each row compares advancing and declining
 * counts with a meter whose progress is the advancing share, and prints both counts under the bar.
 * Taps go back to the caller through onSectorSelected (one row) and onShowAllClick (the header
 * action). The only state kept is each row's remembered ratio; everything else is recomputed from
 * the arguments on recomposition.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketSentimentMeter
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Lays out the header, then the card, drawing rows in list order; an empty list leaves only the
 * column-label row in the card. The header gets no extra content and no subtitle label, and its
 * action text comes from ctaAction.
 */
@Composable
fun SectorPerformanceSection(
    modifier: Modifier,
    sectors: ArrayList<SectorData>,
    title: String,
    ctaAction: MarketInsightsHome.CtaAction,
    onSectorSelected: (SectorData) -> Unit,
    onShowAllClick: () -> Unit,
    subtitle: String?,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        SectionHeader(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.semantics { testTag = "sectorPerformanceTitle" },
            content = {},
            actionText = ctaAction.text,
            onAction = onShowAllClick,
            subtitleLabel = null
        )
        // The shadow modifier comes after the 16.sdp padding, so it is applied to the area inside
        // that padding, not to the full outer width.
        Box(
            modifier = Modifier
                .padding(16.sdp)
                .fillMaxWidth()
                .advanceShadow(
                    color = colorResource(R.color.white_E3E3E3),
                    offsetX = 12.sdp, offsetY = 12.sdp, blurRadius = 4.sdp, cornerRadius = 4.sdp, alpha = 1f
                ), contentAlignment = Alignment.TopStart
        ) {
            // The border and the card use the same 20.sdp rounded shape, so the thin outline
            // follows the card's corners instead of drawing a square frame.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 0.5.dp,
                        color = colorResource(R.color.veryLightGrey),
                        shape = RoundedCornerShape(20.sdp)
                    ),
                shape = RoundedCornerShape(20.sdp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.sdp)
            ) {
                Column {
                    SectorHeader()
                    // The zero-based index is passed on only to choose stripe colors, so the first
                    // sector row is gray and sits right below the white label row.
                    sectors.forEachIndexed { index, sectorData ->
                        SectorRow(index = index, sector = sectorData, onSectorSelected = onSectorSelected)
                    }
                }
            }

        }

    }
}


/**
 * Builds one tappable sector row: the name and an arrow take the left part, and a fixed-width
 * meter with the advance and decline counts sits at the right. The size defaults let callers scale
 * the row without touching the layout.
 */
@Composable
fun SectorRow(
    index: Int,
    sector: SectorData,
    barWidth: Dp = 130.sdp,
    barHeight: Dp = 16.sdp,
    paddingVertical: Dp = 10.sdp,
    iconSize: Dp = 15.sdp,
    textSize: TextUnit = 14.textSdp,
    onSectorSelected: (SectorData) -> Unit,
) {
    // Advancing share of all moving stocks, from float division: 30 advances and 10 declines give
    // 30 / 40 = 0.75. It is recomputed only when the sector value changes. If both counts are
    // zero, 0f / 0 gives NaN, and that is what the meter receives.
    val sentiment = remember(sector) {
        sector.advance.toFloat() / (sector.advance + sector.decline)
    }

    // Even indices (0, 2, 4…) get the gray stripe and odd ones stay white, so rows alternate.
    val bgColor = if (index % 2 == 0) colorResource(R.color.gray_F4F4F4) else Color.White

    // The background is set before the padding, so the stripe fills the whole row. The clickable
    // comes after the padding, so only the inner content area reacts to taps, not the padded
    // edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .padding(horizontal = 16.sdp, vertical = paddingVertical).clickable { onSectorSelected(sector) }
            .semantics { },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 2f against the meter column's 1f gives the name part two thirds of the width
        // left after padding.
        Row(
            modifier = Modifier.weight(2f).semantics { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoratedText(
                sector.name,
                modifier = Modifier.semantics { },
                color = Color.DarkGray,
                fontSize = textSize,
                fontFamily = bodyFontFamily
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_sector_performance),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .padding(start = 4.sdp)
                    .semantics { }
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // Every row passes the same state, so only progress differs from one sector to the
            // next.
            MarketSentimentMeter(
                modifier = Modifier
                    .width(barWidth)
                    .height(barHeight)
                    .semantics { },
                strokeWidth = 6f,
                state = MarketState.Bearish,
                shape = RoundedCornerShape(4.sdp),
                progress = sentiment
            )
            // This row is held to the bar's width and splits it into two equal halves. The advance
            // count sits under the bar's left end and the decline count under its right end, and a
            // long number is cut off with an ellipsis.
            Row(
                modifier = Modifier
                    .width(barWidth)
                    .semantics { }
                    .padding(top = 4.sdp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                DecoratedText(
                    sector.advance.toString(),
                    modifier = Modifier.weight(1f).semantics { },
                    color = Color.DarkGray,
                    fontSize = 12.textSdp,
                    fontFamily = bodyFontFamily,
                    textAlignment = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                DecoratedText(
                    sector.decline.toString(),
                    modifier = Modifier.weight(1f).semantics { },
                    color = Color.DarkGray,
                    fontSize = 12.textSdp,
                    fontFamily = bodyFontFamily,
                    textAlignment = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

}

/**
 * Column labels drawn once above the sector rows; it defaults to white, the same as the card.
 */
@Composable
fun SectorHeader(color: Color = Color.White) {
    // Here the padding comes before the background, so the color covers only the area inside the
    // 20.sdp and 16.sdp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.sdp, bottom = 20.sdp, start = 16.sdp, end = 16.sdp)
            .background(color)
            .semantics { },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DecoratedText(
            text = stringResource(R.string.sector_name),
            modifier = Modifier.weight(2f).semantics { },
            color = Color.DarkGray,
            fontSize = 16.textSdp,
            fontFamily = headingFontFamily
        )

        // Its weight of 1.5f against 2f for the name label sets how wide the right-aligned label
        // can grow.
        DecoratedText(
            text = "Advance/Decline",
            modifier = Modifier.weight(1.5f).semantics { },
            color = Color.DarkGray,
            fontSize = 16.textSdp,
            fontFamily = headingFontFamily,
            textAlignment = TextAlign.End
        )
    }
}
