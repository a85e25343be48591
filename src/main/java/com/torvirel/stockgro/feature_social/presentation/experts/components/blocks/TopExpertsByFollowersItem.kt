/*
 * Builds one card for a horizontal list of top experts. The card shows a follower badge, an avatar
 * with an optional verified mark, the name, the expertise, a follower description and a follow
 * control. TopExpertCard draws the card and places FollowerCountBadge at its top and
 * FollowCTAContainer at its bottom. Each callback gets the whole ExpertMeta, so the caller decides
 * how to navigate and how to follow. FollowCTAContainer only keeps its own short-lived spinner
 * flag; the followed state comes in through isFollowing, so the caller must recompose with a new
 * value once a follow succeeds.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilyMedium
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilyRegular
import com.google.accompanist.placeholder.placeholder
import kotlinx.coroutines.delay

/**
 * Shows one of three states: a spinner, a grey "Following" label or a bordered Follow pill. The
 * spinner is not tied to the request finishing. A tap sets showLoader, and the effect clears it
 * 300 ms later. For example, tap at t=0 and the spinner shows until about t=300 ms. Then the
 * Following row appears if isFollowing has turned true by then; otherwise the Follow pill returns.
 * The opt-in is needed for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FollowCTAContainer(
    isFollowing: Boolean,
    onFollowClick: () -> Unit
) {
    // Plain remember keeps the flag across recompositions but not across configuration changes or
    // the item leaving composition. A recreated item therefore starts without a spinner.
    val showLoader = remember { mutableStateOf(false) }

    // Hide the loader shortly after a follow request or once the expert is followed
    LaunchedEffect(showLoader.value, isFollowing) {
        // The effect is keyed on both values, so it restarts whenever either one changes. When
        // showLoader drops back to false while isFollowing is true, it runs once more and writes
        // false again, which changes nothing. The guard skips the delay only when both are false.
        if (showLoader.value || isFollowing) {
            // A fixed delay of 300 ms. A new tap during this window is impossible, because the
            // Follow pill is not composed while the spinner shows.
            delay(300)
            showLoader.value = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                // Exposes the test tags of this subtree as resource IDs, so UI Automator style
                // tools can find them.
                testTagsAsResourceId = true
            },
        contentAlignment = Alignment.Center
    ) {
        // The spinner takes priority over both follow states, so there is no tap target while it
        // shows.
        if (showLoader.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.sdp)
                    .align(Alignment.Center),
                color = colorResource(id = R.color.blue_4A20E6).copy(alpha = 0.5f),
                strokeWidth = 1.sdp
            )

        } else {
            if (isFollowing) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.sdp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(12.sdp),
                        tint = colorResource(id = R.color.gray_8C8C8C)
                    )
                    Spacer(modifier = Modifier.width(6.sdp))
                    Text(
                        text = stringResource(id = R.string.cta_following),
                        color = colorResource(id = R.color.gray_8C8C8C),
                        fontSize = 12.textSdp,
                        fontFamily = fontFamilyRegular
                    )
                }
            } else {
                // The pill is 24 sdp high with a 20 sdp corner radius. Rounded corners are clamped
                // to half the height, so both ends come out fully round.
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(24.sdp)
                        .border(
                            width = 1.4f.sdp,
                            color = colorResource(id = R.color.blue_4A20E6),
                            shape = RoundedCornerShape(20.sdp)
                        )
                        .clickable {
                            // The flag is set before the callback so the spinner shows on the next
                            // frame, whatever the callback does or however long it takes.
                            showLoader.value = true
                            onFollowClick()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.sdp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_follow_cta),
                            contentDescription = null,
                            modifier = Modifier.size(12.sdp),
                            tint = Color.Unspecified,
                        )
                        Spacer(modifier = Modifier.width(6.sdp))
                        Text(
                            text = "Follow",
                            color = colorResource(id = R.color.blue_4A20E6),
                            fontSize = 12.textSdp,
                            fontFamily = fontFamilyRegular,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only the top-start and bottom-end corners are rounded, at 12 sdp, matching the card's 12 sdp
 * corner radius. The badge sits as a tab flush in the card's top-left corner. The text is shown as
 * given; an empty string still draws a green patch made only of padding.
 */
@Composable
fun FollowerCountBadge(text: String) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.green_66C38B),
                shape = RoundedCornerShape(topStart = 12.sdp, topEnd = 0.sdp, bottomEnd = 12.sdp, bottomStart = 0.sdp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = 6.sdp,
                    vertical = 4.sdp
                ),
            color = Color.White,
            fontSize = 12.textSdp,
            fontFamily = fontFamilyMedium,
        )
    }
}

/**
 * Draws a fixed 160 by 216 sdp card. The content description set on the outer Box acts as its test
 * tag. Tapping the card or the avatar both call onNavigateToUserProfile with the same ExpertMeta.
 * The follow control calls onFollowClick with that ExpertMeta.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TopExpertCard(
    expertData: TopExpertDomain.ExpertMeta,
    onNavigateToUserProfile: (TopExpertDomain.ExpertMeta) -> Unit,
    onFollowClick: (TopExpertDomain.ExpertMeta) -> Unit,
) {

    Box(
        modifier = Modifier
            .width(160.sdp)
            .height(216.sdp)
            .semantics {
                testTagsAsResourceId = true
                contentDescription = TOP_EXPERTS_TESTTAG
            },
        contentAlignment = Alignment.TopStart
    ) {
        // This interaction source is remembered and passed only to the card's clickable. It drives
        // the custom ripple below.
        val interactionSource = remember { MutableInteractionSource() }

        // The modifiers apply in order: the offset shadow first, then the white rounded
        // background, then the clickable. So the shadow stays outside the surface, and the whole
        // column area is tappable.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .advanceShadow(
                    color = colorResource(id = R.color.white_E3E3E3),
                    blurRadius = 12.sdp,
                    cornerRadius = 12.sdp,
                    offsetY = 4.sdp,
                    offsetX = 4.sdp,
                    alpha = 1f,
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.sdp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        true,
                        color = Color(0x40FFFFFF)
                    ),
                    onClick = {
                        onNavigateToUserProfile.invoke(expertData)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A null newFollowers becomes an empty string, so the badge is still drawn rather than
            // hidden.
            FollowerCountBadge(
                text = expertData.newFollowers ?: ""
            )

            Spacer(modifier = Modifier.height(12.sdp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.sdp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The avatar row has its own clickable. The inner clickable takes the tap, so the
                // card's white ripple does not play there, but the same navigation runs.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(48.sdp)
                        .clickable {
                            onNavigateToUserProfile.invoke(expertData)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier
                            .wrapContentSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The same shimmer drawable is used while loading and on error. A failed
                        // image load therefore looks like one still loading, apart from the
                        // placeholder modifier below.
                        val avatarPainter = rememberAsyncImagePainter(
                            model = expertData.sgImageUrl,
                            placeholder = painterResource(
                                id = R.drawable.ic_placeholder_shimmer_user_profile
                            ),
                            error = painterResource(
                                id = R.drawable.ic_placeholder_shimmer_user_profile
                            )
                        )
                        // The order of modifiers matters. The circular border and shadow come
                        // first. The clip then limits everything after it to the circle. The
                        // shimmer placeholder covers the circle only while the painter reports
                        // Loading. The white background fills behind transparent avatar images.
                        Image(
                            painter = avatarPainter,
                            contentDescription = null,
                            modifier = Modifier
                                .size(48.sdp)
                                .border(
                                    width = 2.sdp,
                                    color = colorResource(id = R.color.green_8DC63F),
                                    shape = CircleShape
                                )
                                .shadow(
                                    elevation = 1.sdp
                                )
                                .clip(CircleShape)
                                .placeholder(
                                    visible = avatarPainter.state is AsyncImagePainter.State.Loading,
                                    color = colorResource(id = R.color.white_E0E0E0),
                                )
                                .background(
                                    color = Color.White,
                                    shape = RectangleShape
                                )
                                .semantics {
                                    testTagsAsResourceId = true
                                },
                            contentScale = ContentScale.Crop
                        )

                        // The verified mark is aligned to the bottom-end of the Box, which takes
                        // its size from the 48 sdp avatar. So the 14 sdp mark overlaps the
                        // avatar's lower-right edge.
                        if (expertData.isSebiVerified) {
                            Image(
                                modifier = Modifier
                                    .size(14.sdp)
                                    .align(Alignment.BottomEnd),
                                painter = painterResource(id = R.drawable.ic_verified),
                                contentDescription = null
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(12.sdp))

                // Long names are cut to one line with an ellipsis. The content description serves
                // as this Text's test tag.
                Text(
                    text = expertData.name,
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                            contentDescription = TOP_EXPERTS_USER_NAME_TESTTAG
                        },
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = fontFamilyRegular,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.sdp))

                // The expertise list is joined with a comma and a space, and the transform returns
                // each entry unchanged. For example, ["Options", "Equity"] becomes "Options,
                // Equity", and an empty list gives an empty line.
                Text(
                    text = expertData.expertise.joinToString(
                        ", "
                    ) {
                        it
                    },
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                            contentDescription = TOP_EXPERTS_USER_BIO_TESTTAG
                        },
                    color = colorResource(id = R.color.gray_8C8C8C),
                    fontSize = 12.textSdp,
                    fontFamily = fontFamilyRegular,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.sdp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_top_expert_follower_count),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.sdp)
                            .semantics {
                                testTagsAsResourceId = true
                                contentDescription = TOP_EXPERTS_USER_SG_TV_METAL_IMAGE_TESTTAG
                            }
                    )
                    Spacer(modifier = Modifier.width(8.sdp))
                    // A null followerInfo shows empty text next to the icon. Longer descriptions
                    // wrap to at most two lines before an ellipsis.
                    Text(
                        text = expertData.followerInfo?.description ?: "",
                        modifier = Modifier
                            .semantics {
                                testTagsAsResourceId = true
                                contentDescription = TOP_EXPERTS_USER_SG_TV_METAL_COUNT_TESTTAG
                            },
                        color = colorResource(id = R.color.black_1A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = fontFamilyMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                Spacer(modifier = Modifier.height(12.sdp))

                // This lambda captures expertData, so the follow control hands the current expert
                // back without knowing its type.
                FollowCTAContainer(
                    isFollowing = expertData.isFollowing,
                    onFollowClick = {
                        onFollowClick.invoke(expertData)
                    }
                )
            }
        }
    }
}
