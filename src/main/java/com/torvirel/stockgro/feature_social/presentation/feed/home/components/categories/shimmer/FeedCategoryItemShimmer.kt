/*
 * Draws the loading placeholder for a feed category: two text-like shimmer bars stacked with a
 * small gap, then a grid of subcategory card placeholders. The grid is built by buffering loop
 * indices in a list and emitting a Row each time two have been collected. Any index left over at
 * the end goes into a final row of its own.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer

import androidx.compose.foundation.background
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBackground

@Composable
internal fun FeedCategoryItemShimmer(
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // First line placeholder
        Box(
            modifier = Modifier
                .height(getSdp(dpValue = 13))
                .width(getSdp(dpValue = 190))
                .clip(RoundedCornerShape(getSdp(dpValue = 8)))
                .background(shimmerBackground())
        )

        Spacer(modifier = Modifier.height(getSdp(dpValue = 5)))

        // Second line placeholder
        Box(
            modifier = Modifier
                .height(getSdp(dpValue = 13))
                .width(getSdp(dpValue = 299))
                .clip(RoundedCornerShape(getSdp(dpValue = 8)))
                .background(shimmerBackground())
        )

        // The top and bottom padding separate the grid from the bars above and from whatever
        // follows this placeholder.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getSdp(dpValue = 16), bottom = getSdp(dpValue = 24)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Subcategories grid placeholder, two items per row
            val rowSpaces = mutableListOf<Int>()
            // The range 0..5 holds six indices. Pairs (0,1), (2,3) and (4,5) each emit a row, so
            // the buffer is empty when the loop ends.
            for (index in 0..5) {
                rowSpaces.add(index)
                // A row is emitted only at exactly two buffered items, which sets the grid to two
                // columns.
                if (rowSpaces.size == 2) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The buffered values themselves are never read; only how many there are
                        // decides how many cards the row gets.
                        rowSpaces.forEach {
                            // weight(1f) splits the row width equally between the cards. The
                            // padding after it insets each card so a gap shows between neighbours.
                            FeedSubCategoryItemShimmer(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(getSdp(4))
                            )
                        }
                    }
                    // Clearing the buffer starts the next pair fresh; without it the size would
                    // pass 2 and no further rows would be emitted.
                    rowSpaces.clear()
                }
            }

            // Handle remaining items
            if (rowSpaces.isNotEmpty()) {
                // This leftover row is reached only when the index count is odd. Its single card,
                // being the only weighted child, would then span the full row width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    rowSpaces.forEach {
                        FeedSubCategoryItemShimmer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(getSdp(4))
                        )
                    }
                }
            }
        }
    }
}
