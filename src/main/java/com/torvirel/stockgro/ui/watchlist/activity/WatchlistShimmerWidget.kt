package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.ui.watchlist.stock_edit.ShimmerEffect
import com.torvirel.stockgro.ui.watchlist.stock_edit.SkeletonLoaderLayout

/** The watchlist page while it loads: ten placeholder stock rows with a divider between rows. */
@Composable
fun WatchlistShimmerWidget(modifier: Modifier = Modifier) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(10) { index ->
            WatchlistShimmerItem()
            if (index < 9) HorizontalDivider(thickness = 0.5.dp)
        }
    }
}

/** One placeholder row: logo, name and exchange lines, and the price column. */
@Composable
fun WatchlistShimmerItem() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShimmerEffect(layout = SkeletonLoaderLayout.ShimmerCircle, width = 32.dp, height = 32.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            ShimmerEffect(layout = SkeletonLoaderLayout.ShimmerLine, width = 140.dp, height = 16.dp)
            Spacer(modifier = Modifier.height(4.dp))
            ShimmerEffect(layout = SkeletonLoaderLayout.ShimmerLine, width = 80.dp, height = 12.dp)
        }
        ShimmerEffect(layout = SkeletonLoaderLayout.ShimmerLine, width = 64.dp, height = 16.dp)
    }
}
