/*
 * Draws a full-width, white, rounded card that acts as a single button leading to the favourites
 * feed. The whole card surface calls onMyFavoriteFeedClick when tapped, and its only content is
 * FavoriteFeedHeader, which receives count unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@Composable
fun FavoriteFeedWidget(
    count: Int,
    modifier: Modifier,
    onMyFavoriteFeedClick: () -> Unit,
) {
    val cardShape = RoundedCornerShape(8.sdp)
    Card(
        modifier = modifier
            .fillMaxWidth(1f)
            .clickable(onClick = onMyFavoriteFeedClick)
            .semantics {
                // clickable is called without a role, so this semantics block is what marks the
                // card as a button for accessibility services.
                role = Role.Button
            },
        shape = cardShape,
        backgroundColor = Color.White
    ) {
        FavoriteFeedHeader(count)
    }
}
