/*
 * Builds Jetpack Compose loading skeletons for the broker selection screens: a lazy list of
 * generic broker cards, plus card skeletons laid out like a broker info card, a status card with
 * three rows and a rounded icon-and-text card. Each shimmer block is a Box whose only child is
 * ShimmerEffect, so the block's size and corner shape come entirely from that Box's modifier
 * chain. The composables take no data and share no state. Each card-level function applies the
 * caller's modifier to its outer Card, and the colours come from app colour resources or
 * Color.White.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

@Composable
fun BrokerDetailsShimmerList(
    modifier: Modifier = Modifier
) {
        LazyColumn(modifier = Modifier.fillMaxSize()
            .background(colorResource(id = R.color.screenBackground)), contentPadding = PaddingValues(
            horizontal = 16.sdp,
            vertical = 16.sdp
        ),
            verticalArrangement = Arrangement.spacedBy(16.sdp),
            ) {
            // The count is fixed, so the list always shows exactly eight placeholder cards,
            // whatever the real data turns out to be.
            items(8) {
                BrokerListItemShimmer()
            }
        }
}

@Composable
fun BrokerListItemShimmer(
    modifier: Modifier = Modifier
) {
    // Only this outer Card receives the caller's modifier, so width or padding passed in sizes the
    // whole placeholder card.
    Card(modifier = modifier.fillMaxWidth(), elevation = CardDefaults.cardElevation(2.sdp), colors = CardDefaults.cardColors(
        colorResource(id = R.color.white)
    )) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.sdp, vertical = 24.sdp), verticalArrangement = Arrangement.spacedBy(
            16.sdp
        ), ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.height(24.sdp).fillMaxWidth(0.6f)) { ShimmerEffect() }
                // Row measures its unweighted children first, so this Spacer takes whatever width
                // the title block and the inner row leave and pushes the inner row to the trailing
                // edge.
                Spacer(modifier = Modifier.weight(1f))
            Row(modifier = Modifier.height(24.sdp).fillMaxWidth(0.2f), horizontalArrangement = Arrangement.spacedBy(
                8.sdp
            )) {
                // Ten narrow blocks are placed 8 apart inside a row that is itself only a fraction
                // of the width, so each block comes out very small.
                repeat(10) {
                    Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(0.1f)) { ShimmerEffect() }
                }
            }
            }
            // This large block stands in for the card's main body and fixes most of the card's
            // height at 240.
            Box(modifier = Modifier.fillMaxWidth().height(240.sdp))  { ShimmerEffect() }
        }
    }
}

@Composable
fun BrokerInfoCardShimmer(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(2.sdp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            horizontalArrangement = Arrangement.spacedBy(16.sdp),
            verticalAlignment = Alignment.Top,
        ) {
            // Logo placeholder
            Box(
                modifier = Modifier
                    .height(48.sdp)
                    .fillMaxWidth(0.2f)
                    .clip(RoundedCornerShape(10.sdp))
            ) {
                // The clip sits above this Box, so the shimmer is drawn with the 10-corner rounded
                // shape.
                ShimmerEffect()
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(4.sdp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Title placeholder
                Box(
                    modifier = Modifier
                        .height(28.sdp)
                        .fillMaxWidth(0.6f)
                        .clip(RoundedCornerShape(4.sdp))
                ) {
                    ShimmerEffect()
                }

                // Description placeholder
                repeat(5) {
                    Box(
                        modifier = Modifier
                            .height(16.sdp)
                            .fillMaxWidth(it.takeIf { it != 4 }?.let{1.0f} ?: 0.8f)
                            .clip(RoundedCornerShape(4.sdp))
                    ) {
                        ShimmerEffect()
                    }
                }

                // Tags row placeholder
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 16.sdp)
                ) {
                    repeat(2) {
                        Box(
                            modifier = Modifier
                                .height(24.sdp)
                                .padding(2.sdp)
                                .fillMaxWidth(0.2f)
                                .clip(RoundedCornerShape(15.sdp))
                        ) {
                            ShimmerEffect()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun BrokerStatusCardShimmer(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(2.sdp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalArrangement = Arrangement.spacedBy(20.sdp),
        ) {
            // Title placeholder
            Box(
                modifier = Modifier
                    .height(20.sdp)
                    .fillMaxWidth(0.4f)
                    .clip(RoundedCornerShape(4.sdp))
                    ) {
                // The outer Column spaces this title 20 away from the row group below.
                ShimmerEffect()
            }


            // The column wraps its content, so the Bottom alignment only matters if a parent gives
            // it extra height. The 12 spacing always applies between the three rows.
            Column(verticalArrangement = Arrangement.spacedBy(12.sdp, Alignment.Bottom)) {
                repeat(3) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Icon placeholder
                        Box(
                            modifier = Modifier
                                .size(20.sdp)
                                .clip(RoundedCornerShape(4.sdp))
                        ) {
                            ShimmerEffect()
                        }
                        // A fixed 8 gap keeps the text block from touching the square icon block.
                        Spacer(modifier = Modifier.width(8.sdp))

                        // Text placeholder
                        Box(
                            modifier = Modifier
                                .height(12.sdp)
                                .fillMaxWidth(0.6f)
                                .clip(RoundedCornerShape(4.sdp))
                        ) {
                            ShimmerEffect()
                        }

                        // Arrow placeholder
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(12.sdp)
                                .clip(RoundedCornerShape(4.sdp))
                        ) {
                            ShimmerEffect()
                        }
                    }
                }
            }

        }
    }
}

@Composable
fun BrokerRoundedCardShimmer(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.sdp),
        colors = CardDefaults.cardColors(Color.White),
        elevation = CardDefaults.cardElevation(1.sdp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.sdp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.sdp)
        ) {
            // Icon + Title Row
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.sdp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.sdp, horizontal = 8.sdp)
            ) {
                // Icon placeholder
                Box(
                    modifier = Modifier
                        .size(24.sdp)
                        .clip(RoundedCornerShape(4.sdp))
                ) {
                    ShimmerEffect()
                }

                // Title placeholder
                Box(
                    modifier = Modifier
                        .height(16.sdp)
                        .fillMaxWidth(0.6f)
                        .clip(RoundedCornerShape(4.sdp))
                ) {
                    ShimmerEffect()
                }
            }

            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.sdp)
                    .background(colorResource(id = R.color.lightGray))
            )

            // Content text placeholder (3 lines)
            repeat(3) {
                // Width and height are set before the horizontal padding. Each row therefore spans
                // the full or 60% width, and the shimmer inside is inset 16 on both sides.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(if (it == 2) 0.6f else 1f) // Last line shorter
                        .height(12.sdp)
                        .padding(horizontal = 16.sdp)
                ) {
                    ShimmerEffect()
                }
            }
        }
    }
}
