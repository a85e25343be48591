/*
 * Draws one row of a people search result: a round avatar, the person's name, a secondary line
 * with username and follower text, and a follow button. The composable keeps no state of its own
 * apart from a remembered Lottie composition. Both taps are handed up through the two callbacks,
 * so the caller decides what following or opening a profile does. The follow state shown is read
 * from the item on each recomposition, so the caller must supply an updated item to change it.
 */
package com.torvirel.stockgro.feature_search.preseantation.experts_and_people.people

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FollowButtonWithText
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.google.accompanist.placeholder.placeholder

@Composable
fun SearchPeopleItem(
    item: TopExpertDomain.ExpertMeta,
    onFollowClick: () -> Unit,
    onProfileClick: () -> Unit,
) {

    // The animation loads asynchronously, and the result's value stays null until loading
    // finishes, so the follow button receives null on early frames; remembering it avoids
    // reloading on each recomposition.
    val lottieResult = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.social_feed_follow_loading_to_success_new)
    )

    // Padding comes before clickable in the chain, so the 12-unit margin around the row lies
    // outside the area that triggers onProfileClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.getSdp(), vertical = 12.getSdp()
            )
            .clickable(
                onClick = onProfileClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Coil loads sgImageUrl, and the same shimmer drawable is shown while loading and on
            // error, so an empty or broken URL still leaves an avatar-shaped image; the avatar
            // repeats the row's onProfileClick on its own clickable.
            Image(
                painter = rememberAsyncImagePainter(
                    model = item.sgImageUrl,
                    placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
                    error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.getSdp())
                    .border(1.5f.getSdp(), Color.White, CircleShape)
                    .clip(CircleShape)
                    .placeholder(visible = false, color = Color(0xFFDFDFE0))
                    .background(color = Color.White)
                    .clickable(onClick = onProfileClick)
                    .semantics { },
            )
        }

        Spacer(modifier = Modifier.width(8.getSdp()))
        // weight(1f) gives the text column only the width left after the avatar, spacers and
        // follow button are measured, which keeps long names from pushing the button off the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A single line with ellipsis, so a long name is cut, for example to "Alexandria
                // Mont…", instead of wrapping and growing the row height.
                Text(
                    text = item.name,
                    color = Color(0xFF1A1A1A),
                    fontSize = 14.getTextSdp(),
                    fontFamily = titleFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Row(
                modifier = Modifier.padding(top = 2.getSdp()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(6.getSdp()))
                Text(
                    text = item.userName.toString(),
                    color = Color(0xFF676767),
                    fontSize = 11.getTextSdp(),
                    fontFamily = captionFontFamily
                )
                Spacer(modifier = Modifier.width(6.getSdp()))
                // A 3-unit grey dot separates the username from the follower text.
                Icon(
                    painter = painterResource(R.drawable.ic_target_achieved_circle_indicator),
                    contentDescription = null,
                    tint = Color(0xFF8D8D8D),
                    modifier = Modifier.size(3.getSdp())
                )
                Spacer(modifier = Modifier.width(6.getSdp()))
                // A null followersText becomes an empty string, so the dot and spacers stay in
                // place with nothing after them.
                Text(
                    text = item.followersText ?: "",
                    color = Color(0xFF676767),
                    fontSize = 11.getTextSdp(),
                    fontFamily = captionFontFamily
                )
            }
        }
        Spacer(modifier = Modifier.width(8.getSdp()))

        // The button only receives state and the callback; tapping it calls onFollowClick and
        // changes nothing here.
        FollowButtonWithText(
            isFollowing = item.isFollowing,
            followLottie = lottieResult.value,
            onFollowClick = onFollowClick,
        )
    }

}
