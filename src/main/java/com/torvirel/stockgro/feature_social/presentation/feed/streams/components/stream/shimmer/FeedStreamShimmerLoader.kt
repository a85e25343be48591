/*
 * Fills the screen with a lazy vertical list of repeated post skeletons, with itemCount setting
 * how many appear; a count of 0 gives an empty list. FeedShimmerList repeats PostShimmerDetails
 * and adds no background or gaps of its own. FeedShimmerScreen repeats PostShimmerBody over the
 * screenBackground color.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

@Composable
fun FeedShimmerList(
    enabled: Boolean,
    itemCount: Int
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .semantics { },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // PostShimmerDetails brings its own padding, so no spacer is added between items.
        items(itemCount) {
            PostShimmerDetails()
        }
    }
}

@Composable
fun FeedShimmerScreen(itemCount: Int) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.screenBackground), RectangleShape)
            .semantics {  },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(itemCount) {
            PostShimmerBody()
            // The spacer sits inside each item, so it also follows the last one, and the screen
            // background shows between the white bodies.
            Spacer(modifier = Modifier.height(12.sdp))
        }
    }
}
