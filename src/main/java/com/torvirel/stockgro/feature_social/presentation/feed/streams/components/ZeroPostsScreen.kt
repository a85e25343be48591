/*
 * Renders the empty-feed placeholder: a column that centers an illustration above a centered
 * message. Every size goes through getSdp or getTextSdp, so dimensions follow those helpers rather
 * than raw dp or sp values. The caller's modifier is only extended with padding, so the caller
 * decides the size and placement. The column then centers its content vertically within whatever
 * height it is given.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI semantics
 * property.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ZeroPostsScreen(
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(getSdp(16)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // semantics(false) adds the flag without merging descendants. testTagsAsResourceId exposes
        // test tags to UI automation as resource ids.
        ResourceImage(
            resId = R.drawable.ic_no_posts_v3,
            modifier = Modifier
                .size(getSdp(200))
                .semantics(false) { testTagsAsResourceId = true }

        )

        // Color, size and font family come from this explicit TextStyle rather than the theme. The
        // top padding spaces the message below the image.
        Text(
            text = stringResource(R.string.no_posts_at_moment_v3),
            style = TextStyle(
                color = Color.DarkGray,
                fontSize = getTextSdp(22),
                fontFamily = titleFontFamily,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .padding(top = getSdp(16))
                .semantics(false) { testTagsAsResourceId = true }
        )
    }
}
