/*
 * Draws loading placeholders for a high-upside list. HighUpsideCard is a padded, rounded card
 * whose only content is a fixed-height box painted with the shimmer brush. HighUpsideLazyList
 * stacks a fixed sixteen of these cards in a LazyColumn, so no data is read.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun HighUpsideCard(
    modifier: Modifier = Modifier
) {
    // Each card remembers its own brush, so each of the sixteen list items calls
    // rememberShimmerGradient separately.
    val brush = rememberShimmerGradient()

    // The padding is appended after the caller's modifier, so it sits inside any size the caller
    // set.
    Card(
        modifier = modifier.padding(8.dp),
        shape = RoundedCornerShape(getSdp(12))
    ) {
        // A card-sized block filled with the shimmer brush.
        Box(modifier = Modifier.fillMaxWidth().height(getSdp(120)).background(brush))
    }
}

@Composable
fun HighUpsideLazyList() {
    LazyColumn {
        items(16) {
            HighUpsideCard()
        }
    }
}
