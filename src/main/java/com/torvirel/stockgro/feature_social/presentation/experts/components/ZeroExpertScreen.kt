/*
 * Shows a fixed-height empty state for when no experts match the current filter. It stacks two
 * drawable images above a string-resource message, all centered in a full-width column. Each
 * element gets its own semantics tag so it can be found on its own. The function takes only an
 * optional modifier, with no data or callbacks, so it always shows the same content.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily

@Composable
fun ZeroExpertScreen(modifier: Modifier = Modifier){
    // The caller's modifier comes first, and the height of 360 sdp is fixed. Arrangement.Center
    // then centers the three children as one group inside that height.
    Column(
        modifier = modifier.fillMaxWidth().height(360.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,

        ) {
        // The larger image is 108 sdp and carries the ZERO tag.
        Image(
            painter = painterResource(R.drawable.ic_empty_experts_list),
            contentDescription = "No Data",
            modifier = Modifier
                .size(108.sdp)
                .semantics(mergeDescendants = false) {
                    stringTag(ZeroExpertScreenTags.ZERO)
                }
        )
        // The smaller image is 64 sdp and carries the ZERO_TEXT tag, even though it is an image
        // and not text.
        Image(
            painter = painterResource(R.drawable.ic_not_available),
            contentDescription = "No Data",
            modifier = Modifier
                .size(64.sdp)
                .semantics(mergeDescendants = false) {
                    stringTag(ZeroExpertScreenTags.ZERO_TEXT)
                }
        )
        // The message is capped at three lines, and any longer text is cut off with an ellipsis.
        Text(
            text = stringResource(R.string.no_experts_for_the_filter),
            modifier = Modifier.semantics(mergeDescendants = false) {
                stringTag(ZeroExpertScreenTags.FILTER)
            },
            color = colorResource(R.color.black_303030),
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
