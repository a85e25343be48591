/*
 * Renders a titled, horizontally scrolling strip of expert suggestion cards, each with a header
 * strip, avatar, name, follower line and follow button. ExpertSuggestionWidget lays out the title
 * and hands each TopExpertDomain.ExpertMeta to expertCard, passing both callbacks through
 * unchanged. expertCard in turn hands the follow action to FollowCTAContainerNew. No follow state
 * is kept here beyond a short-lived loader, so the caller must supply an updated isFollowing for
 * the button to change to Following. Test tags on the title, cards and their parts let UI tests
 * find each element.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bold
import com.torvirel.stockgro.ui.profile.self.ui.theme.medium
import com.torvirel.stockgro.ui.profile.self.ui.theme.regular
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.google.accompanist.placeholder.placeholder
import kotlinx.coroutines.delay

/**
 * Holds no state of its own; it only reads topExpertsList and forwards taps to the callbacks. The
 * caller's modifier goes on the outer Column, so the caller decides the widget's width and outer
 * spacing, while the title row adds its own 16 sdp inset. An empty list still shows the title and
 * the 16 sdp gap above an empty row.
 */
@Composable
fun ExpertSuggestionWidget(
    modifier: Modifier,
    title: String,
    topExpertsList: List<TopExpertDomain.ExpertMeta>,
    onNavigateToUserProfile: (TopExpertDomain.ExpertMeta) -> Unit,
    onFollowClick: (TopExpertDomain.ExpertMeta, Boolean) -> Unit
) {
    Column(
        modifier = modifier.semantics {
            testTag = "suggestions_container"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is the only child of three nested layouts, and only this Row's 16 sdp
        // horizontal padding changes where it sits. Anything placed beside the title would go in
        // the innermost Row, which spaces children 6 sdp apart.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(4.sdp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(6.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 14.textSdp,
                        fontFamily = titleFontFamily,
                        modifier = Modifier.semantics {
                            testTag = "suggestions_title"
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.sdp))

        // No content padding is set, so the first card starts at the list's left edge rather than
        // at the title's 16 sdp inset; cards sit 12 sdp apart.
        LazyRow (
            horizontalArrangement = Arrangement.spacedBy(12.sdp),
        ){
            // No key is passed, so each card's remembered state, such as the follow loader,
            // belongs to its position in the list. Reordering or removing experts hands that state
            // to whichever expert ends up in the slot.
            items(topExpertsList) { item ->
                expertCard(
                    expertData = item,
                    onNavigateToUserProfile = onNavigateToUserProfile,
                    onFollowClick = onFollowClick
                )
            }
        }
    }
}

/**
 * Draws one fixed-size card and routes its taps. The card body and the avatar row both call
 * onNavigateToUserProfile, while the follow button calls onFollowClick with the Boolean always
 * false. Height budget: 8 sdp of padding top and bottom, the 32 sdp avatar row, the 12 sdp spacer
 * and the 24 sdp CTA row use 84 of the 108 sdp, leaving 24 sdp for the green header strip.
 */
@Composable
fun expertCard(
    expertData: TopExpertDomain.ExpertMeta,
    onNavigateToUserProfile: (TopExpertDomain.ExpertMeta) -> Unit,
    onFollowClick: (TopExpertDomain.ExpertMeta, Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .width(168.sdp)
            .height(108.sdp)
            .semantics {
                testTag = "suggestions_card"
            },
        contentAlignment = Alignment.TopStart
    ){

        // The shadow is applied before the white rounded background, so it is drawn beneath the
        // card face. A tap anywhere no inner clickable handles opens the profile. The follow
        // button's own clickable consumes its taps, so following does not also navigate.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .advanceShadow(
                    colorResource(R.color.white_E3E3E3),
                    12.sdp,
                    12.sdp,
                    4.sdp,
                    4.sdp,
                    1f
                )
                .background(Color.White, RoundedCornerShape(12.sdp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = Color(0x40FFFFFF)),
                    onClick = { onNavigateToUserProfile(expertData) }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top corners are rounded, with the same 12 sdp radius as the card
            // background, so the strip sits flush inside the card's rounded top.
            Box(
                modifier = Modifier
                    .background(
                        colorResource(R.color.green_66C38B),
                        RoundedCornerShape(
                            topStart = 12.sdp,
                            topEnd = 12.sdp,
                            bottomStart = 0.sdp,
                            bottomEnd = 0.sdp
                        )
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // Only a null newFollowers falls back to the fixed label; any non-null string,
                // empty or not, is shown as it is.
                Text(

                    text = expertData.newFollowers ?: "Trending Now",
                    modifier = Modifier.padding(horizontal = 6.sdp, vertical = 4.sdp),
                    color = Color.White,
                    fontSize = 12.textSdp,
                    fontFamily = medium,
                    textAlign = TextAlign.Start,
                )
            }

            Column(
                modifier = Modifier.padding(horizontal = 12.sdp, vertical = 8.sdp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This row has its own clickable with the same callback as the card. Taps on the
                // avatar or name are handled here, with this row's default indication rather than
                // the card's ripple. Its 32 sdp height matches the avatar, which bounds the name
                // column beside it.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(32.sdp)
                        .clickable { onNavigateToUserProfile(expertData) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val imageUrl = expertData.sgImageUrl
                        // Coil loads sgImageUrl asynchronously and shows the same shimmer drawable
                        // while loading and when the load fails. Size comes first, so the border,
                        // shadow and clip all act on the 32 sdp square. The border is placed
                        // before the clip, so it draws over the circle's edge instead of being cut
                        // by it. The white background comes after the clip, so it fills only the
                        // circle behind any transparent pixels.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = imageUrl,
                                placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                                error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                            ),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .size(32.sdp)
                                .border(
                                    width = 2.sdp,
                                    color = colorResource(R.color.green_8DC63F),
                                    shape = CircleShape
                                )
                                .shadow(1.sdp)
                                .clip(CircleShape)
                                .placeholder(
                                    visible = false,
                                    color = colorResource(R.color.white_E0E0E0)
                                )
                                .background(
                                    Color.White,
                                    RectangleShape
                                )
                                .semantics {
                                    testTag = "suggestions_expert_image"
                                }
                        )
                        // The badge is a 14 sdp overlay aligned to the bottom-end corner of the
                        // avatar's Box. It covers part of the 32 sdp avatar instead of taking
                        // extra room in the row.
                        if (expertData.isSebiVerified) {
                            Image(
                                painter = painterResource(R.drawable.ic_verified),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(14.sdp)
                                    .align(Alignment.BottomEnd)
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 8.sdp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Long names are cut to one line with an ellipsis. The line height equals
                        // the font size, which keeps the name and follower line within the 32 sdp
                        // row.
                        Text(
                            text = expertData.name,
                            color = colorResource(R.color.black_1A1A1A),
                            fontSize = 12.textSdp,
                            lineHeight = 12.textSdp,
                            fontFamily = bold,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.semantics {
                                testTag = "suggestions_expert_name"
                            }
                        )
                        Spacer(Modifier.height(2.sdp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Icon(
                                modifier = Modifier
                                    .size(14.sdp)
                                    .semantics {
                                        testTag = "suggestions_follower_icon"
                                    },
                                painter = painterResource(R.drawable.ic_top_expert_follower_count),
                                contentDescription = null
                            )
                            Spacer(Modifier.width(8.sdp))
                            // followersText may be null, and then the fixed NA text is shown;
                            // longer texts wrap to at most two lines before the ellipsis.
                            Text(
                                text = expertData.followersText ?: "NA",
                                color = Color(0xFF484848),
                                fontSize = 10.textSdp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                fontFamily = regular,
                                modifier = Modifier.semantics {
                                    testTag = "suggestions_follower_count"
                                }
                            )
                        }

                        Spacer(Modifier.height(12.sdp))
                    }
                }
                Spacer(Modifier.height(12.sdp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Offsets the follow CTA by the avatar's width
                    Box(
                        Modifier
                            .width(32.sdp)
                            .height(24.sdp)
                    )
                    // The card wraps the callback so it can supply expertData and false.
                    // FollowCTAContainerNew itself never learns which expert it belongs to.
                    FollowCTAContainerNew(
                        isFollowing = expertData.isFollowing,
                        onFollowClick = { onFollowClick(expertData, false) }
                    )
                }
            }
        }
    }
}

/**
 * Shows one of three states: a spinner while showLoader is true, a Following label when
 * isFollowing is true, and an outlined Follow button otherwise. showLoader is remembered across
 * recompositions but not saved, so it starts again at false whenever this composable re-enters
 * composition.
 */
@Composable
fun FollowCTAContainerNew(
    isFollowing: Boolean,
    onFollowClick: () -> Unit
) {
    val showLoader = remember { mutableStateOf(false) }
    // Hides the loader shortly after a tap or after a follow has been registered
    LaunchedEffect(showLoader.value, isFollowing) {
        // The effect is keyed on the loader's value and on isFollowing, so it restarts when either
        // changes. A loader turned on by a tap is hidden after 300 ms even if isFollowing never
        // flips. Once isFollowing is true it is hidden after 300 ms.
        if (showLoader.value || isFollowing) {
            // Trace: a tap at 0 ms turns the loader on and starts this wait. If the caller flips
            // isFollowing at 100 ms, the effect restarts and the loader hides at 400 ms, showing
            // Following. If isFollowing never flips, the loader hides at 300 ms and the Follow
            // button returns.
            delay(300)
            showLoader.value = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                testTag = "suggestions_follow_cta"
            },
        contentAlignment = Alignment.Center
    ) {
        // The loader is checked before isFollowing, so during the wait neither the label nor the
        // button is shown, and further taps cannot reach onFollowClick.
        if (showLoader.value){
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.sdp)
                    .align(Alignment.Center),
                color = colorResource(R.color.blue_4A20E6).copy(alpha = 0.5f),
                strokeWidth = 1.sdp
            )
        }
        else{
            // This branch has no click handler, so a followed expert cannot be unfollowed from
            // this component.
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
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(12.sdp),
                        tint = colorResource(R.color.gray_8C8C8C)
                    )
                    Spacer(modifier = Modifier.width(6.sdp))
                    Text(
                        text = stringResource(R.string.cta_following),
                        color = colorResource(R.color.gray_8C8C8C),
                        fontSize = 12.textSdp,
                        fontFamily = bold
                    )
                }
            } else {
                // The pill is a fixed 104 by 24 sdp and is centred in the width the outer Box
                // fills. In a card, 168 sdp minus 24 sdp of padding minus the 32 sdp offset leaves
                // 112 sdp, so the pill gets 4 sdp on each side.
                Box(
                    modifier = Modifier
                        .width(104.sdp)
                        .height(24.sdp)
                        .border(
                            1.4f.sdp,
                            colorResource(R.color.blue_4A20E6),
                            RoundedCornerShape(20.sdp)
                        )
                        .clickable {
                            // Setting the loader before calling onFollowClick puts the spinner in
                            // place of the button on the next recomposition. The keyed
                            // LaunchedEffect then clears it after 300 ms, whatever the callback
                            // does, unless the card leaves composition first.
                            showLoader.value = true
                            onFollowClick()
                        },
                    contentAlignment = Alignment.Center
                ){
                    Row(
                        modifier = Modifier.padding(horizontal = 10.sdp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Color.Unspecified leaves the drawable's own colours untinted, unlike the
                        // gray tint used on the check icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_follow_cta),
                            contentDescription = null,
                            modifier = Modifier.size(12.sdp),
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.width(6.sdp))
                        Text(
                            text = "Follow",
                            color = colorResource(R.color.blue_4A20E6),
                            fontSize = 12.textSdp,
                            fontFamily = bold
                        )
                    }
                }

            }
        }
    }
}
