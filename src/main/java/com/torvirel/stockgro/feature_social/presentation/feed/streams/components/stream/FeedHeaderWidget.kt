/*
 * Draws the top of a feed post card: an avatar, a one-line title with a follow control and an
 * overflow menu, and a subtitle with an optional verified label. FeedHeaderWidget turns taps into
 * PostInteraction values for onHeaderActionClick, except taps on the avatar, which call
 * onClickOfUserProfile. FollowButton and FollowButtonWithText each keep their own
 * FollowButtonLoadingState and leave the loading animation only after the caller changes
 * isFollowing, so the follow result must come back as a new parameter value. ReportOrDeleteMenu
 * opens and closes through a MutableState owned by the caller. While a Lottie composition is still
 * null, a shimmer box is drawn in its place.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewCardType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmer
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.LocalIsRiaProfile
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.google.accompanist.placeholder.placeholder
import kotlinx.coroutines.delay

/**
 * Lays out the header for one post. type selects the REGULAR or COMPACT extras, and isVerified
 * switches the avatar border, the badge and the label. reportOrDeleteDropdownVisible is shared
 * with ReportOrDeleteMenu, so the caller can read or close the menu state.
 */
@Composable
internal fun FeedHeaderWidget(
    type: FeedPostType,
    postType: TemplateType,
    isOwnPost: Boolean,
    profileImageUrl: String?,
    title: String,
    description: String?,
    subtitle: String?,
    isLoaded: Boolean,
    cardType: TradeViewCardType,
    isFollowing: Boolean,
    followCTAInteraction: PostInteraction,
    isVerified:Boolean,
    reportOrDeleteDropdownVisible: MutableState<Boolean>,
    onHeaderActionClick: (PostInteraction) -> Unit,
    onClickOfUserProfile: () -> Unit,
) {
    // Keyed on onHeaderActionClick, so the title column's clickable gets the same lambda across
    // recompositions until the caller passes a new callback. A tap on that column reports
    // PostInteraction.PROFILE.
    var croppedReportOrDeleteCanvasClick = remember(onHeaderActionClick) {
        { onHeaderActionClick(PostInteraction.PROFILE) }
    }
    val reportOrDeleteActivityLauncher = rememberLauncherForActivityResult( contract = ActivityResultContracts.StartActivityForResult(), onResult = {}
    )
    // Picks the interaction from isOwnPost: DELETE for the viewer's own post and REPORT otherwise.
    // This matches the label that ReportOrDeleteMenu shows for the same flag.
    val reportOrDeleteClick = remember(onHeaderActionClick) {
        { onHeaderActionClick(if (isOwnPost) PostInteraction.DELETE else PostInteraction.REPORT) }
    }
    // Also keyed on followCTAInteraction, so when the caller supplies a different follow
    // interaction the remembered lambda is rebuilt and sends the new value.
    val onFollowAction = remember(followCTAInteraction, onHeaderActionClick) {
        { onHeaderActionClick(followCTAInteraction) }
    }

    // Both compositions load from raw resources and are null until they are ready. FollowButton
    // draws a shimmer box for whichever one is still null.
    val followLottie by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.social_feed_follow_to_loading_new))
    val loadingSuccessLottie by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.social_feed_follow_loading_to_success_new))
    Column(
        modifier = Modifier.padding(
            start = 12.getSdp(),
            top = if (type == FeedPostType.COMPACT) {
                0.getSdp()
            } else {
                0.getSdp()
            },
            end = 12.getSdp()
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // Coil loads profileImageUrl, and the shimmer profile drawable is shown both while
                // loading and when the load fails.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = profileImageUrl,
                        error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                        placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.getSdp())
                        .border(
                            width = 1.5f.getSdp(),
                            color = if (isVerified) {
                                // Verified accounts get a colored ring. Everyone else gets a white
                                // one that blends with the white background.
                                Color(0xFF8DC63F)
                            } else {
                                Color.White
                            },
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                        .placeholder(visible = false, color = Color(0xFFE0E0E0))
                        .background(Color.White)
                        .clickable(onClick = onClickOfUserProfile)
                        .semantics { testTag = "feed_card_header_profile_image" }
                )
                // The Box overlays the badge at the avatar's bottom-end corner, lifted 2 sdp so it
                // sits on the ring rather than below it.
                if (isVerified) {
                    Image(
                        painter = painterResource(R.drawable.ic_verified_v4),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 2.getSdp())
                            .size(12.getSdp())
                            .align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.getSdp()))
            // The whole title and subtitle column is one tap target that sends PROFILE. Taps on
            // the follow button and the menu icon are consumed by their own clickables first.
            Column(
                modifier = Modifier
                    .clickable { croppedReportOrDeleteCanvasClick() }
                    .background(Color.White),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.height(26.getSdp()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all the width left after the follow button and
                    // the menu are measured. A long title therefore ellipsizes on one line instead
                    // of pushing those controls out of the row.
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.getSdp())
                            .semantics { testTag = "feed_card_header" },
                        color = Color(0xFF1A1A1A),
                        fontSize = 15.getTextSdp(),
                        fontFamily = titleFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    FollowButton(
                        isFollowing = isFollowing,
                        followLottie = followLottie,
                        loadingSuccessLottie = loadingSuccessLottie,
                        onFollowClick = onFollowAction
                    )
                    // The menu appears only in REGULAR cards, and not for the viewer's own TRADE
                    // post or a MINI card. For example, another user's trade post in a REGULAR,
                    // non-MINI card gets the menu, while the viewer's own trade post gets none.
                    if (type == FeedPostType.REGULAR) {
                        if (isOwnPost && postType == TemplateType.TRADE) {
                            // Do nothing
                        } else {
                            if (cardType != TradeViewCardType.MINI) {
                                ReportOrDeleteMenu(
                                    isOwnPost = isOwnPost,
                                    showDropdownMenu = reportOrDeleteDropdownVisible,
                                    onReportOrDeleteClick = reportOrDeleteClick
                                )
                            }
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null subtitle is shown as the literal text "NA", wrapped over at most two
                    // lines.
                    Text(
                        text = subtitle ?:"NA",
                        modifier = Modifier.semantics { testTag = "feed_card_header_subtitle" },
                        color = Color(0x801A1A1A),
                        fontSize = 12.getTextSdp(),
                        fontFamily = bodyFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // For verified accounts, a small dot separates the subtitle from the label.
                    if( isVerified ){
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 8.getSdp())
                                .size(4.getSdp())
                                .background(Color(0xFFD9D9D9), CircleShape)
                        )
                        // The small verified icon before the label appears only in REGULAR cards.
                        // COMPACT cards show just the dot and the text.
                        if (type == FeedPostType.REGULAR ){
                            Image(painter = painterResource(id = R.drawable.ic_verified),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(14.getSdp())
                                    .align(Alignment.CenterVertically))
                            Spacer(modifier = Modifier.size(4.getSdp()))}

                        Text(
                            text = "SEBI Registered",
                            modifier = Modifier
                                .padding(bottom = 2.getSdp())
                                .semantics { testTag = "feed_card_header_sebi_registered" },
                            color = Color(0xFF8DC63F),
                            fontSize = 14.getTextSdp(),
                            fontFamily = labelFontFamily
                        )
                    }
                }
            }
        }
        // Both card types get this 8 sdp gap under the header.
        Spacer(modifier = Modifier.height(8.getSdp()))

        // Only COMPACT cards add a thin divider under the header.
        if (type == FeedPostType.COMPACT) {
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .background(Color(0xFFB3ADAD))
            )
        }
    }
}

/**
 * Runs a small state machine. In NONE it shows the tappable follow control, and a tap moves it to
 * LOADING and calls onFollowClick. When isFollowing later changes, the effect moves LOADING to
 * HIDE, which plays the success animation, waits 5 seconds and returns to NONE.
 */
@Composable
fun FollowButton(
    isFollowing: Boolean,
    followLottie: LottieComposition?,
    loadingSuccessLottie: LottieComposition?,
    onFollowClick: () -> Unit,
) {
    val showFollowButton = remember {
        mutableStateOf(isFollowing)
    }
    // Held in remember without a key, so the state survives recomposition with new arguments and
    // is lost only when this button leaves composition.
    val followLoadingState = remember { mutableStateOf(FollowButtonLoadingState.NONE) }

    // Only inside an RIA profile does the word "Follow" appear next to the plus icon. Elsewhere
    // the control is the icon alone.
    val isRiaProfile = LocalIsRiaProfile.current
    // The effect restarts each time isFollowing changes, and also on first composition. At that
    // point the state is NONE, so nothing happens. Only a change that arrives while LOADING starts
    // the success sequence, and a restart or leaving composition cancels a pending delay.
    LaunchedEffect(key1 = isFollowing) {
        if (followLoadingState.value == FollowButtonLoadingState.LOADING) {
            followLoadingState.value = FollowButtonLoadingState.HIDE
            // For example, a tap at t=0 followed by the caller flipping isFollowing at t=1 s keeps
            // the success animation up until t=6 s, and then the control returns.
            delay(5000L)
            followLoadingState.value = FollowButtonLoadingState.NONE
            showFollowButton.value = isFollowing
        }
    }
    Box(
        modifier = Modifier.semantics { testTag = "feed_card_header_follow_button" },
        contentAlignment = Alignment.TopEnd
    ) {
        when (followLoadingState.value) {
            // AnimatedVisibility animates the row in and out as isFollowing changes, and the row
            // is shown only while isFollowing is true.
            FollowButtonLoadingState.NONE -> AnimatedVisibility(
                visible = isFollowing
            ) {
                Row(
                    modifier = Modifier.clickable {
                        // LOADING is set before the callback. When the caller's new isFollowing
                        // value triggers recomposition, the restarted effect therefore finds
                        // LOADING and runs the success step.
                        followLoadingState.value = FollowButtonLoadingState.LOADING
                        onFollowClick.invoke()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "Add",
                        modifier = Modifier.size(12.getSdp()),
                        tint = Color(0xFF4A20E6)
                    )
                    // The spacer and the text are both inside this check, so without an RIA
                    // profile the icon has no trailing gap.
                    if (isRiaProfile) {
                        Spacer(Modifier.width(2.getSdp()))
                        Text(
                            text = "Follow",
                            color = Color(0xFF4A20E6),
                            fontSize = 12.getTextSdp(),
                            fontFamily = labelFontFamily
                        )
                    }
                }
            }

            FollowButtonLoadingState.LOADING -> {
                if (followLottie == null) {
                    // Modifier order matters here: after clip and padding, the shimmer background
                    // and size apply to the inner area. The box is a 48 by 13 sdp shimmer with 8
                    // sdp of empty space on each side, 64 sdp wide overall.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.getSdp()))
                            .padding(start = 8.getSdp(), end = 8.getSdp())
                            .background(brush = shimmer(), shape = RoundedCornerShape(8.getSdp()))
                            .size(48.getSdp(), 13.getSdp()),
                    )
                } else {
                    // scale(2.5f) enlarges only the drawing. Layout still reserves 64 by 26 sdp,
                    // so the animation can spill past its box without shifting the title row.
                    LottieAnimation(
                        modifier = Modifier
                            .size(64.getSdp(), 26.getSdp())
                            .scale(2.5f),
                        composition = followLottie,
                    )
                }

            }

            // HIDE covers the 5-second wait after isFollowing changed, showing the
            // loading-to-success animation, or the shimmer if that composition is not ready.
            FollowButtonLoadingState.HIDE -> {
                if (loadingSuccessLottie == null) {

                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.getSdp()))
                            .padding(start = 8.getSdp(), end = 8.getSdp())
                            .background(brush = shimmer(), shape = RoundedCornerShape(8.getSdp()))
                            .size(48.getSdp(), 13.getSdp()),
                    )
                } else {
                    LottieAnimation(
                        modifier = Modifier
                            .size(64.getSdp(), 26.getSdp())
                            .scale(2.5f),
                        composition = loadingSuccessLottie,
                    )
                }

            }
        }
    }
}

/**
 * Always shows an icon with "Follow" or "Following". Only a follow tap starts the loading
 * animation, while an unfollow tap just calls onFollowClick. There is no success phase: loading
 * ends 4 seconds after isFollowing changes.
 */
@Composable
fun FollowButtonWithText(
    isFollowing: Boolean,
    followLottie: LottieComposition?,
    onFollowClick: () -> Unit,
) {
    val followLoadingState = remember { mutableStateOf(FollowButtonLoadingState.NONE) }
    // For example, if isFollowing is false, a tap sets LOADING and then calls the callback. If
    // isFollowing is true, the tap only calls the callback, and "Following" stays until the caller
    // flips the value.
    val onClick = {
        if (!isFollowing) {
            followLoadingState.value = FollowButtonLoadingState.LOADING
        }
        onFollowClick.invoke()
    }
    // On first composition the state is NONE, so nothing happens. The check makes sure only a
    // change that follows a follow tap can end the animation.
    LaunchedEffect(key1 = isFollowing) {
        if (followLoadingState.value == FollowButtonLoadingState.LOADING) {
            // If isFollowing never changes, this effect is not restarted and the button stays in
            // LOADING.
            delay(4000L)
            followLoadingState.value = FollowButtonLoadingState.NONE
        }
    }
    Box(
        modifier = Modifier.semantics { testTag = "feed_card_header_follow_text_button" },
        contentAlignment = Alignment.TopEnd
    ) {
        // While LOADING, the clickable row is not composed, so a second tap cannot fire
        // onFollowClick during the animation.
        when (followLoadingState.value) {
            FollowButtonLoadingState.LOADING -> {
                if (followLottie == null) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.getSdp()))
                            .padding(start = 8.getSdp(), end = 8.getSdp())
                            .background(brush = shimmer(), shape = RoundedCornerShape(8.getSdp()))
                            .size(48.getSdp(), 13.getSdp()),
                    )
                } else {
                    LottieAnimation(
                        modifier = Modifier
                            .size(64.getSdp(), 26.getSdp())
                            .scale(2.5f),
                        composition = followLottie,
                    )
                }

            }

            else -> {
                Row(
                    modifier = Modifier.clickable(
                        onClick = onClick
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icon, tint and text all switch together on isFollowing: a check with the
                    // muted color for followed accounts, and a plus with the accent color
                    // otherwise.
                    Icon(
                        imageVector = if (isFollowing) Icons.Default.Check else Icons.Default.Add,
                        contentDescription = "Add",
                        modifier = Modifier.size(12.getSdp()),
                        tint = if (isFollowing) Color(0xFF676767) else Color(0xFF4A20E6)
                    )
                    Spacer(Modifier.width(2.getSdp()))
                    Text(
                        text = if (isFollowing) "Following" else "Follow",
                        color = if (isFollowing) Color(0xFF676767) else Color(0xFF4A20E6),
                        fontSize = 12.getTextSdp(),
                        fontFamily = labelFontFamily
                    )
                }
            }
        }
    }
}

/**
 * Shows an overflow icon whose dropdown has a single Delete or Report item. Visibility lives in
 * the caller's showDropdownMenu, so opening, dismissing and choosing the item all write that one
 * state.
 */
@Composable
fun ReportOrDeleteMenu(
    isOwnPost: Boolean,
    showDropdownMenu : MutableState<Boolean>,
    onReportOrDeleteClick: () -> Unit,
) {
    // Starts at a zero offset until the first layout pass reports the icon's size, which then
    // replaces it.
    val dropdownOffset = remember { mutableStateOf(DpOffset(0.dp, 0.dp)) }
    // sizePx is the menu width 80.getSdp() after dpToPx, so it can be subtracted from the icon
    // width measured in pixels.
    val sizePx = 80.getSdp().dpToPx()
    val density = LocalDensity.current

    Box {
        IconButton(
            onClick = { showDropdownMenu.value = true },
            modifier = Modifier
                .size(24.getSdp())
                .semantics { testTag = "feed_card_header_menu" }
                .onGloballyPositioned { coordinates ->
                    // Places the menu so that it ends at the icon's right edge
                    dropdownOffset.value = with(density) {
                        // For example, with an icon 72 px wide, sizePx of 240 px and a density of
                        // 3, x is -168 px, or -56 dp, which moves the menu left.
                        DpOffset((coordinates.size.width - sizePx).toDp(), 0.dp)
                    }
                }
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null
            )
        }

        // The menu width uses the same 80.getSdp() as sizePx. If one changes without the other,
        // the right edges no longer line up.
        DropdownMenu(
            expanded = showDropdownMenu.value,
            offset = dropdownOffset.value,
            modifier = Modifier
                .width(80.getSdp())
                .background(Color.White, RoundedCornerShape(12.getSdp())),
            onDismissRequest = { showDropdownMenu.value = false }
        ) {
            // Closes the menu before invoking the callback, so it is already collapsed whatever
            // the callback does next.
            DropdownMenuItem(
                onClick = {
                    showDropdownMenu.value = false
                    onReportOrDeleteClick.invoke()
                }
            ) {
                // The label follows the same isOwnPost rule that FeedHeaderWidget uses to pick
                // DELETE or REPORT.
                Text(text = if (isOwnPost) "Delete" else "Report")
            }
        }
    }

}
