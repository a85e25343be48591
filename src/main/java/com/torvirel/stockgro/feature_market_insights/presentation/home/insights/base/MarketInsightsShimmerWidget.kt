/*
 * Draws the market insights loading placeholder: ShimmerList is a full-size padded LazyColumn on a
 * fixed background colour, and ShimmerRow pairs a random-width short bar at the start with an 80
 * by 24 dp block at the end. The list and the left bar carry test tags so UI tests can find them.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.ShimmerBox
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import kotlin.random.Random

/** Test tags of the market shimmer list and of its left-hand tiles. */
const val TAG_SHIMMER_WIDGET = "market_shimmer_widget"
const val TAG_SHIMMER_WIDGET_SKILL = "market_shimmer_widget_skill"

@Composable
fun ShimmerList(modifier: Modifier) {
    // The list holds exactly one item, so only one placeholder row is drawn however tall the
    // screen is.
    LazyColumn(
        modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white_F5F5F5))
            .padding(16.sdp)
            .semantics { testTag = TAG_SHIMMER_WIDGET },
        content = { item { ShimmerRow() } }
    )
}

@Composable
fun ShimmerRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width is not remembered, so it is chosen again each time this row composes: a random
        // integer from 4 to 9 times 10, giving 40 to 90 dp. For example, 6 gives 60 dp.
        ShimmerBox(
            modifier = Modifier
                .width(((4..9).random(Random) * 10).dp)
                .height(16.dp)
                .semantics { testTag = TAG_SHIMMER_WIDGET_SKILL }
        )
        // The weighted spacer takes all leftover width, which pushes the second box to the row's
        // end edge.
        Spacer(modifier = Modifier.weight(1f))
        ShimmerBox(
            modifier = Modifier
                .width(80.dp)
                .height(24.dp)
        )
    }
}
