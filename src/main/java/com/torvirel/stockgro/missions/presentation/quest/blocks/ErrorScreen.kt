/*
 * Shows a full-screen white error state: a large illustration, a title from string resources and a
 * fixed hint line, stacked from the top and centred horizontally. It takes no parameters and has
 * no click handlers, so it only displays the message.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

@Composable
fun ErrorScreen() {
    // fillMaxSize with an opaque white background covers whatever is behind it, and
    // Arrangement.Top keeps the content at the top instead of centring it vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the image out of accessibility announcements, and
        // Color.Unspecified draws the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_quest_error_state),
            contentDescription = null,
            modifier = Modifier.size(280.dp),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.oops_something_went_wrong),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = titleFontFamily
        )
        Spacer(Modifier.height(8.dp))
        // Unlike the title above, this hint is a literal string rather than a string resource, so
        // it stays the same for every locale.
        Text(
            text = "There is some loading issue. Please try again.",
            color = colorResource(R.color.black_1A1A1A_60),
            fontSize = 12.textSdp,

            fontFamily = bodyFontFamily
        )
    }
}
