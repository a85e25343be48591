/*
 * Draws the horizontal strip of story avatars for the social home feed. FeedStories chooses
 * between a loading shimmer and the real groups based on the progress bar type. StoryGroupItem
 * draws each group as a ringed circular image with a one-line name under it, and sends the tapped
 * group back through onStoryTap. All sizes go through sdp and textSdp scaling.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R

@Composable
fun FeedStories(
    storyGroups: List<SocialStoryGroup>,
    type: ProgressBarType?,
    modifier: Modifier,
    onStoryTap: (SocialStoryGroup) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 12.sdp)
    ) {

        // Only SHIMMER_LOADER shows the shimmer, and storyGroups is then ignored. A null type or
        // any other value falls through and lists the groups.
        if (type == ProgressBarType.SHIMMER_LOADER)
            FeedStoryLoadingShimmer()
        else {
            // No key is given, so rows are identified by their position in storyGroups.
            items(storyGroups) { group ->
                StoryGroupItem(group, onStoryTap)
            }
        }
    }
}

@Composable
fun StoryGroupItem(
    storyGroup: SocialStoryGroup,
    onStoryTap: (SocialStoryGroup) -> Unit
) {

    // Padding is applied before clickable, so the tap area is the column inside the 4 sdp side
    // padding. The tap area covers both the avatar and the name.
    Column(
        modifier = Modifier
            .padding(horizontal = 4.sdp)
            .clickable { onStoryTap(storyGroup) }
            .semantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border is drawn inside the 68 sdp circle. The 64 sdp image is centred, which leaves
        // (68 − 64) / 2 = 2 sdp on each side. The 1 sdp ring fills half of that, so a 1 sdp white
        // band shows between the ring and the image.
        Box(
            modifier = Modifier
                .size(68.sdp) // parent size of avatar & ring
                .background(color = Color.White, shape = CircleShape)
                .border(
                    width = 1.sdp,                     // ring width
                    color = Color(0xFFB8B8B8),          // ring color
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {

            // Placeholder and error use the same drawable, so an image that is still loading looks
            // the same as one that failed.
            Image(
                painter= rememberAsyncImagePainter(model = storyGroup.imageUrl, placeholder = painterResource(id = R.drawable.ic_placeholder_stock), error = painterResource(id = R.drawable.ic_placeholder_stock) ) ,

                contentDescription = null,
                modifier = Modifier
                    .size(64.sdp)
                    .align(Alignment.Center)

                    .clip(CircleShape)
                    .semantics { }
            )
        }

        Spacer(Modifier.height(8.sdp))

        // The width matches the 68 sdp ring, so the centred name lines up under the avatar. Longer
        // names are cut to one line with an ellipsis.
        Text(
            text = storyGroup.name,
            modifier = Modifier
                .width(68.sdp)
                .semantics { },
            color = Color.Black,
            fontSize = 11.textSdp,
            fontFamily = FontFamily(Font(R.font.inter_500)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,

            )
    }
}
