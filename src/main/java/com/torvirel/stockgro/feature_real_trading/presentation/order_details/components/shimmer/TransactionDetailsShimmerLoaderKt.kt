/*
 * Shows a placeholder layout while transaction details load, built from rounded Box blocks painted
 * with shimmerBrush and sized through getSdp. TransactionListShimmer is the entry point: a
 * LazyColumn holding a header block, a details block and three item rows, spaced 16 sdp apart.
 * Each block passes its size modifier through clipRoundedCorners before background, so the brush
 * is painted inside the rounded shape. No state is held, and the layout is fixed.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

@Composable
fun TransactionItemShimmer() {
    // One placeholder row: a 40 sdp square, two text bars and a 60 sdp wide amount bar, separated
    // by 12 sdp gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = getSdp(8)),
        horizontalArrangement = Arrangement.spacedBy(getSdp(12)),
        verticalAlignment = Alignment.Top
    ) {
        // Clipping comes before background; in the reverse order the brush would fill the square
        // corners outside the rounded shape.
        Box(modifier = clipRoundedCorners(8, Modifier.width(getSdp(40)).height(getSdp(40))).background(
            brush = shimmerBrush()
        ))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(getSdp(4)),
            horizontalAlignment = Alignment.Start
        ) {
            // Fractions are of the column width, so the second bar at 0.5 ends short of the first
            // at 0.7.
            Box(modifier = clipRoundedCorners(4, Modifier.fillMaxWidth(0.7f).height(getSdp(16))).background(
                brush = shimmerBrush()
            ))
            Box(modifier = clipRoundedCorners(4, Modifier.fillMaxWidth(0.5f).height(getSdp(14))).background(
                brush = shimmerBrush()
            ))
        }

        Box(modifier = clipRoundedCorners(4, Modifier.width(getSdp(60)).height(getSdp(16))).background(
            brush = shimmerBrush()
        ))
    }
}

@Composable
fun TransactionHeaderShimmer() {
    // A title bar at half width sits over a full-width 100 sdp card, separated by a 12 sdp Spacer
    // rather than by arrangement spacing.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = clipRoundedCorners(4, Modifier.fillMaxWidth(0.5f).height(getSdp(20))).background(
            brush = shimmerBrush()
        ))

        Spacer(modifier = Modifier.height(getSdp(12)))

        Box(modifier = clipRoundedCorners(12, Modifier.fillMaxWidth().height(getSdp(100))).background(
            brush = shimmerBrush()
        ))
    }
}

@Composable
fun TransactionDetailsShimmer() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = clipRoundedCorners(4, Modifier.fillMaxWidth(0.6f).height(getSdp(20))).background(
            brush = shimmerBrush()
        ))

        Spacer(modifier = Modifier.height(getSdp(12)))

        Box(modifier = clipRoundedCorners(12, Modifier.fillMaxWidth().height(getSdp(120))).background(
            brush = shimmerBrush()
        ))

        Spacer(modifier = Modifier.height(getSdp(8)))

        // A narrower 32 sdp block with 8 sdp corners closes the details placeholder below the 120
        // sdp card.
        Box(modifier = clipRoundedCorners(8, Modifier.fillMaxWidth(0.4f).height(getSdp(32))).background(
            brush = shimmerBrush()
        ))
    }
}

@Composable
fun TransactionListShimmer() {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(getSdp(16)),
        verticalArrangement = Arrangement.spacedBy(getSdp(16)),
    ) {
        item { TransactionHeaderShimmer() }
        item { TransactionDetailsShimmer() }
        // There are always three item rows, a fixed count not tied to any data.
        items(3) { TransactionItemShimmer() }
    }
}

/** The shimmer blocks' shape: [modifier] clipped to corners of [radius] sdp. */
@Composable
private fun clipRoundedCorners(radius: Int, modifier: Modifier): Modifier =
    modifier.clip(RoundedCornerShape(getSdp(radius)))
