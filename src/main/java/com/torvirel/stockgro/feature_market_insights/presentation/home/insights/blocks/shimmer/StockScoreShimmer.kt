/*
 * Renders loading placeholders for stock scores. StockScoreCard is a white Material 3 card with
 * elevation, whose content is a shimmer-filled box. StockScoreLazyList shows six of these cards in
 * a LazyColumn.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun StockScoreCard(
    modifier: Modifier = Modifier
) {
    val brush = rememberShimmerGradient()

    // Padding comes before fillMaxWidth, so the card fills the width left after 16.dp on each
    // side. The white container and the elevation keep the card's outline visible around the
    // shimmer box.
    Card(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(getSdp(12)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = getSdp(24))
    ) {
        // The card's content area filled with the shimmer brush.
        Box(modifier = Modifier.fillMaxWidth().height(getSdp(96)).background(brush))
    }
}

@Composable
fun StockScoreLazyList(modifier: Modifier = Modifier) {

    LazyColumn {
        // The six cards are a fixed count, and each card remembers its own brush.
        items(6) {
            StockScoreCard()
        }
    }
}
