/*
 * Renders one expert row in search results: a circular avatar with an optional verification badge,
 * the expert's name, a hit-rate line with accuracy and followers text, and a follow button at the
 * end. Every value shown comes from the passed ExpertMeta. A tap on the row or on the avatar calls
 * onClick, while the follow button receives onFollowClick and a Lottie composition for its
 * animation. Apart from what the remember calls keep, the composable holds no state of its own.
 */
package com.torvirel.stockgro.feature_search.preseantation.experts_and_people.experts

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeRedHat11
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeRedHat13
import com.google.accompanist.placeholder.placeholder

@Composable
fun SearchExpertItem(
    item: TopExpertDomain.ExpertMeta,
    onFollowClick: () -> Unit,
    onClick: () -> Unit,
) {
    // The composition is loaded from a raw resource and remembered across recompositions. It stays
    // null until loading finishes, and that value is passed as is to FollowButtonWithText.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.social_feed_follow_loading_to_success_new))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.getSdp(), vertical = 12.getSdp())
            .clickable { onClick.invoke() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box stacks the verification badge over the avatar so the badge can sit on the
        // avatar's bottom-end corner.
        Box(contentAlignment = Alignment.Center) {
            val placeHolderDrawable = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile)
            // Coil loads sgImageUrl, and the same shimmer drawable is shown both while loading and
            // on failure, so an absent or broken image still fills the circle.
            val imagePainter = rememberAsyncImagePainter(
                model = item.sgImageUrl,
                placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
                error = placeHolderDrawable
            )
            // A verified expert gets a green ring, while an unverified one gets a ring of the same
            // width in transparent colour, so only verified experts show a visible ring. The
            // avatar has its own clickable that calls the same onClick as the row.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .then(
                        Modifier
                            .size(40.getSdp())
                            .then(
                                if (item.isSebiVerified)
                                    Modifier.border(
                                        1.5f.getSdp(),
                                        Color(0xFF8DC63F),
                                        shape = CircleShape
                                    )
                                else Modifier.border(
                                    1.5f.getSdp(),
                                    Color.Transparent,
                                    shape = CircleShape
                                )
                            )
                            .clip(CircleShape)
                    )
                    .placeholder(visible = false, color = Color(0xFFE0E0E0))
                    .background(Color.Transparent, RectangleShape)
                    .clickable { onClick.invoke() }
                    .semantics { }
            )
            // Only verified experts get this small badge, drawn 2 units above the bottom-end
            // corner of the 40-unit avatar.
            if (item.isSebiVerified) Image(
                painter = painterResource(R.drawable.ic_verified_v4),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 2.getSdp())
                    .size(12.getSdp())
                    .align(Alignment.BottomEnd)
            )
        }
        Spacer(modifier = Modifier.width(8.getSdp()))
        // weight(1f) gives this column all the width left after the avatar, the spacers and the
        // follow button. A long name is therefore cut to one line with an ellipsis instead of
        // pushing the button out of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.name,
                    color = Color(0xFF1A1A1A),
                    fontSize = 14.getTextSdp(),
                    fontFamily = TypeRedHat13,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(
                modifier = Modifier.padding(top = 2.getSdp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When overallPerformance or hitRate is null, the painter gets an empty string as
                // its model, and the 14-unit image slot still takes its space in the row.
                val painter = rememberAsyncImagePainter(item.overallPerformance?.hitRate?.iconUrl ?: "")
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(14.getSdp())
                )
                Spacer(modifier = Modifier.width(2.getSdp()))
                // The hit rate is shown with one decimal and a percent sign, so 72.46 becomes
                // "72.5%". A missing value shows as "0.0%".
                Text(
                    text = "${String.format("%.1f", item.overallPerformance?.hitRate?.value ?: 0.0)}%",
                    color = Color(0xFF1A1A1A),
                    fontSize = 12.getTextSdp(),
                    fontFamily = TypeRedHat13
                )
                Spacer(modifier = Modifier.width(2.getSdp()))
                Text(
                    text = "Accuracy",
                    color = Color(0xFF484848),
                    fontSize = 11.getTextSdp(),
                    fontFamily = TypeRedHat11
                )
                Spacer(modifier = Modifier.width(6.getSdp()))
                // A small grey dot, 3 units wide with 6 units of space on each side, separates the
                // accuracy figure from the followers text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_target_achieved_circle_indicator),
                    contentDescription = null,
                    modifier = Modifier.size(3.getSdp()),
                    tint = Color(0xFF8D8D8D)
                )
                Spacer(modifier = Modifier.width(6.getSdp()))
                // A missing followers text shows as nothing.
                Text(
                    text = item.followersText ?: "",
                    color = Color(0xFF676767),
                    fontSize = 11.getTextSdp(),
                    fontFamily = TypeRedHat11
                )
            }
        }
        Spacer(modifier = Modifier.width(8.getSdp()))
        // The button gets the follow state, the remembered composition and the follow callback
        // unchanged, and FollowButtonWithText decides how it uses them. The 8-unit spacer above
        // keeps it apart from the text column.
        FollowButtonWithText(
            isFollowing = item.isFollowing,
            followLottie = composition,
            onFollowClick = onFollowClick
        )
    }
}
