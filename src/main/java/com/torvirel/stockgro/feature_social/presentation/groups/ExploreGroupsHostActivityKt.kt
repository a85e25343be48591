/*
 * Draws the explore-groups top bar: a fixed-height gradient strip holding a back button, the title
 * and a trailing search button. Both clicks go to the caller's callbacks, so the caller decides
 * what back and search do, and the bar keeps no state of its own.
 */
package com.torvirel.stockgro.feature_social.presentation.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

@Composable
fun ExploreGroupsTopBar(
    title: String?,
    onBackPressed: () -> Unit,
    onSearchClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both colors go to Brush.linearGradient, which runs from the top-left corner to the
    // bottom-right when no offsets are given.
    val gradientColors = listOf(
        Color(0xFF511A92),
        Color(0xFF481EE3),
    )
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(56.sdp)
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Brush.linearGradient(gradientColors))
                .padding(horizontal = 16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = stringResource(id = R.string.play_compose_text_37),
                )
            }

            // A null title renders as empty text, so the row keeps the same layout.
            Text(
                text = title ?: "",
                color = Color.White,
            )

            // Weight 1f gives this spacer all the width left after the back button and title,
            // which pushes the search button to the far end.
            Spacer(Modifier.weight(1f))

            IconButton(onClick = { onSearchClicked() }) {
                // Only this icon is sized to 20.sdp and tinted white; the back arrow keeps
                // IconButton's default size and the ambient content color.
                Icon(
                    modifier = Modifier.size(20.sdp),
                    painter = painterResource(id = R.drawable.ic_appbar_chat_search),
                    contentDescription = stringResource(id = R.string.play_compose_text_57),
                    tint = Color.White
                )
            }
        }
    }
}
