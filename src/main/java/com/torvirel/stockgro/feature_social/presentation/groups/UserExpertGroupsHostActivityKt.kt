/*
 * Draws the user-expert groups top bar: a fixed-height gradient strip with a back button and the
 * title, and no trailing action. Its only behavior is passing back clicks to onBackPressed. The
 * title must be non-null, so it is shown exactly as given.
 */
package com.torvirel.stockgro.feature_social.presentation.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

@Composable
fun UserExpertGroupsTopBar(
    title: String,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {

    // These are the same two stops as the explore-groups bar. The gradient is painted on the Row,
    // which fills the Surface's full width and height.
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
            // The back arrow uses IconButton's default size and the ambient content color, and
            // takes its description from a string resource.
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = stringResource(id = R.string.play_compose_text_37),
                )
            }

            Text(
                text = title,
                color = Color.White,
            )

            // Weight 1f spans the width left after the title, so the title stays next to the back
            // button while the end of the row stays empty.
            Spacer(Modifier.weight(1f))

        }
    }
}
