/*
 * Draws loading placeholders for the watchlist manage screen without reading any data.
 * StockEditShimmer lays out a full Scaffold with two parts. The top bar holds a close icon and a
 * title-sized shimmer line. Below it, a LazyColumn of ten fixed rows mirrors the real list rows:
 * drag handle, logo, index number, two text lines and a delete icon. stockEditShimmerItem is a
 * slimmer row that keeps only the logo and the two text lines, and it uses the same index-based
 * padding and name-width formulas, so both variants vary their rows in step.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

/**
 * It takes no parameters and keeps no state, so every call draws the same skeleton.
 */
@Composable
fun StockEditShimmer() {
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(R.color.purple_6D28D9),
                        shape = RectangleShape
                    )
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    // Modifiers apply outer to inner: 8dp start padding (end explicitly 0), a 1.5x
                    // draw scale, a circular clip, 8dp top padding, then a 16dp box for the
                    // drawable. Unspecified tint keeps the drawable's own colours.
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "close",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .padding(8.dp, end = 0.dp)
                            .scale(1.5f)
                            .align(Alignment.CenterVertically)
                            .graphicsLayer {
                                // The shape only clips when clip is true; setting shape alone
                                // would leave the icon unclipped.
                                clip = true
                                shape = CircleShape
                            }
                            .padding(top = 8.dp)
                            .size(16.dp)
                    )

                    // Title text
                    ShimmerEffect(
                        modifier = Modifier
                            .weight(1f)
                            .align(alignment = Alignment.CenterVertically),
                        layout = SkeletonLoaderLayout.ShimmerLine,
                        width = 200.dp,
                        height = 32.dp
                    )
                }
            }
        },

        ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentPadding = PaddingValues(8.dp)
        ) {
            // The values 1..10 are ignored, so the list only supplies ten items, with index
            // running 0 to 9. Rows at index 0 and 5 get 2dp vertical padding and the other eight
            // get 8dp. The company-name line is 100 + (index % 5) * 50 dp wide, so indices 0 to 4
            // give 100, 150, 200, 250 and 300dp, and indices 5 to 9 repeat that cycle.
            itemsIndexed((1..10).toList()) { index, _ ->
                // Reduce padding for every fifth item
                val verticalPadding = if (index % 5 == 0) 2.dp else 8.dp

                // Modifier.run { padding(...) } behaves the same as calling Modifier.padding
                // directly, because the receiver is the empty Modifier.
                Row(
                    modifier = Modifier.run {
                        padding(
                            vertical = verticalPadding,
                            horizontal = 8.dp
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Drag handle icon shimmer
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(Color.LightGray.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 20dp drag-handle drawable sits centred in a 28dp translucent grey
                        // circle, leaving a 4dp ring on each side.
                        Icon(
                            painter = painterResource(R.drawable.ic_drag_handle),
                            contentDescription = "Drag handle",
                            modifier = Modifier.size(20.dp),
                            tint = Color.Unspecified
                        )
                    }

                    // This spacer plus the logo's 12dp end padding puts 24dp between the handle
                    // circle and the logo.
                    Spacer(modifier = Modifier.width(12.dp))

                    // Stock logo shimmer
                    ShimmerEffect(
                        layout = SkeletonLoaderLayout.ShimmerCircle,
                        width = 32.dp,
                        height = 32.dp,
                        modifier = Modifier.padding(end = 12.dp)
                    )

                    // Index number shimmer
                    ShimmerEffect(
                        layout = SkeletonLoaderLayout.ShimmerLine,
                        width = 32.dp,
                        height = 18.dp,
                        modifier = Modifier.padding(end = 8.dp)
                    )

                    // The index line already has 8dp end padding, so the text column starts 20dp
                    // after it.
                    Spacer(modifier = Modifier.width(12.dp))

                    // Company name and exchange info shimmer
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Company name
                        ShimmerEffect(
                            layout = SkeletonLoaderLayout.ShimmerLine,
                            width = (100 + (index % 5) * 50).dp,
                            height = 18.dp,
                            modifier = Modifier.padding(bottom = 2.dp)
                        )
                        // Exchange info (BSE • ticker)
                        ShimmerEffect(
                            layout = SkeletonLoaderLayout.ShimmerLine,
                            width = 140.dp,
                            height = 18.dp
                        )
                    }

                    // This 12dp gap keeps the delete icon clear of the weighted text column, which
                    // takes all remaining width.
                    Spacer(modifier = Modifier.width(12.dp))

                    // Trash icon shimmer
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(Color.LightGray.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 20dp delete drawable sits in a 24dp circle, leaving a 2dp ring,
                        // thinner than the drag handle's.
                        Icon(
                            painter = painterResource(R.drawable.ic_delete),
                            contentDescription = "Delete",
                            modifier = Modifier.size(20.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}

// one placeholder row of the manage list as LazyListScope.items content (com.example.TestTagSemantics
// emits ten of them): the stock's logo beside its name and exchange lines, as in StockEditShimmer's rows
val stockEditShimmerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
    Row(
        modifier = Modifier.padding(vertical = if (index % 5 == 0) 2.dp else 8.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo placeholder matches the full row's: a 32dp circle with 12dp end padding. No
        // drag handle, index or delete icon surrounds it here.
        ShimmerEffect(
            layout = SkeletonLoaderLayout.ShimmerCircle,
            width = 32.dp,
            height = 32.dp,
            modifier = Modifier.padding(end = 12.dp)
        )
        // weight(1f) gives the text column all the width left after the logo.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            // This uses the same width cycle as the full row: index 3 gives 100 + 3 * 50 = 250dp,
            // and index 7 gives 100 + 2 * 50 = 200dp.
            ShimmerEffect(
                layout = SkeletonLoaderLayout.ShimmerLine,
                width = (100 + (index % 5) * 50).dp,
                height = 18.dp,
                modifier = Modifier.padding(bottom = 2.dp)
            )
            // The second line is 140dp on every row, so only the first line's width varies.
            ShimmerEffect(layout = SkeletonLoaderLayout.ShimmerLine, width = 140.dp, height = 18.dp)
        }
    }
}
