/*
 * Builds the action row shown under a feed post. It has a like control with its count, a comment
 * control with its count, optional middle slots and a trailing share or loading section. Both
 * composables take counts and flags from the caller and send every tap back through the supplied
 * callbacks. The like tap, the share tap and one of the middle slots all call onLikeClick with a
 * different argument, so that one handler can tell them apart. FeedFooterExtended reuses the same
 * like and comment cluster, gives it the spare width, and adds slots for share and more actions.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.LikeAnimButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.example.MultiSlotComposable

/**
 * Renders the compact footer. It keeps no state of its own apart from remembered click lambdas, so
 * the output depends only on the parameters of each recomposition. showTop gates the middle slots
 * and showBottom gates the trailing section, and each flag animates its section in or out. The
 * extras map is never read here; it is only handed to onLikeClick when the first middle slot is
 * tapped.
 */
@Composable

fun FeedFooter(
    showTop: Boolean,
    showBottom: Boolean,
    isLiked: Boolean,
    likeCount: Int,
    commentCount: Int,
    showShare: Boolean,
    showComments: Boolean,
    showExtras: Boolean,
    extras: Map<*, *>,
    modifier: Modifier,
    onLikeClick: (Any?) -> Unit,
    onCommentClick: () -> Unit,
    onMoreClick: () -> Unit
) {



    // Wraps onCommentClick in a lambda remembered with it as the key. The clickable modifier below
    // then gets the same instance across recompositions until the caller passes a different
    // callback.
    val commentClicked = remember(onCommentClick) {
        {
            onCommentClick()
        }
    }

    // Share taps are reported through onLikeClick with the argument "share", so the handler must
    // branch on the value it receives.
    val shareClicked = remember(onLikeClick) {
        {
            onLikeClick("share")
        }
    }

    // The like tap also goes through onLikeClick, with its own fixed string. The liked look comes
    // only from isLiked, so a tap shows no change until the caller passes a new value.
    val feedClicked = remember(onLikeClick) {
        {
            onLikeClick("Second Value")
        }
    }

    // Keyed on extras as well as the callback. A new map instance rebuilds the lambda, so a tap
    // sends the current map rather than one captured earlier.
    val extrasClicked = remember(onLikeClick, extras) {
        {
            onLikeClick(extras)
        }
    }

    // Zero and negative counts both read "0", so likeCount = -3 gives "0" and 42 gives "42". Large
    // numbers are shown in full, with no shortening.
    val likeCountText = if (likeCount <= 0) {
        "0"
    } else {
        likeCount.toString()
    }

    // Same clamping as the like count: any value at or below zero shows as "0".
    val commentCountText = if (commentCount <= 0) {
        "0"
    } else {
        commentCount.toString()
    }

    // SpaceBetween puts the left cluster at the start and the share section at the end. Once
    // showBottom hides that section, only the left cluster remains.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the count form one click target, so tapping the number also counts as a
            // like tap.
            Row(
                modifier = Modifier
                    .clickable(onClick = feedClicked)
                    .semantics { contentDescription = "like_button" },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No click handler is passed here; taps are caught by the enclosing row, and the
                // icon's state comes only from isLiked.
                LikeAnimButton(
                    modifier = Modifier
                        .size(20.sdp)
                        .semantics { contentDescription = "like_button_icon" },
                    isLiked = isLiked
                )
                Spacer(modifier = Modifier.width(4.sdp))
                // The minimum width stops a one-digit count from collapsing, and centring keeps
                // short numbers in the middle of that width. The top padding lines the text up
                // with the icon.
                Text(
                    modifier = Modifier
                        .padding(top = 2.sdp)
                        .defaultMinSize(minWidth = 12.sdp)
                        .semantics { contentDescription = "like_count" },
                    text = likeCountText,
                    fontSize = 12.textSdp,
                    lineHeight = 14.textSdp,
                    fontFamily = appFontFamily,
                    color = Color(0x991A1A1A),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(16.sdp))
            Row(
                modifier = Modifier
                    .clickable(onClick = commentClicked)
                    .semantics {
                        contentDescription = "comment_button"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Always draws the unselected comment drawable, because no selected state is
                // passed in.
                ResourceImage(
                    modifier = Modifier
                        .size(22.sdp)
                        .semantics {
                            contentDescription = "comment_icon"
                        },
                    resourceId = R.drawable.ic_feed_post_comment_unselected,

                    )
                Spacer(modifier = Modifier.width(4.sdp))
                // Uses the same size, font and colour as the like count but keeps the default text
                // alignment.
                Text(
                    modifier = Modifier
                        .padding(top = 2.sdp)
                        .defaultMinSize(minWidth = 12.sdp)
                        .semantics {
                            contentDescription = "comment_count"
                        },
                    text = commentCountText,
                    fontSize = 12.textSdp,
                    lineHeight = 14.textSdp,
                    fontFamily = appFontFamily,
                    color = Color(0x991A1A1A),
                )
            }

            // showTop decides whether this block may appear at all, and showComments and
            // showExtras then choose which slots are drawn inside it. If showTop is true but both
            // inner flags are false, the container shows with nothing in it.
            AnimatedVisibility(visible = showTop) {
                if (showComments) {
                    // This slot sends the extras map through onLikeClick, while the next slot
                    // calls onMoreClick directly.
                    MultiSlotComposable(
                        onClick = extrasClicked
                    )
                }
                if (showExtras) {
                    MultiSlotComposable(
                        onClick = onMoreClick
                    )
                }
            }
        }

        // showShare is passed as the isLoading argument. The tap always goes through shareClicked,
        // whatever that flag is.
        AnimatedVisibility(visible = showBottom) {
            LoadingOrShareButton(isLoading = showShare, onClick = shareClicked)
        }
    }
}


/**
 * Wider footer variant with separate slots for share and more. Unlike FeedFooter, the left cluster
 * takes the remaining width, and the middle slot sends a fixed string instead of a map. The slot
 * gated on showExtras calls onShareClick directly.
 */
@Composable
fun FeedFooterExtended(
    showTop: Boolean,
    showBottom: Boolean,
    isLiked: Boolean,
    likeCount: Int,
    commentCount: Int,
    showShare: Boolean,
    showComments: Boolean,
    showExtras: Boolean,
    showMore: Boolean,
    modifier: Modifier,
    onLikeClick: (Any?) -> Unit,
    onCommentClick: () -> Unit,
    onShareClick: () -> Unit,
    onMoreClick: () -> Unit
) {

    val commentClicked = remember(onCommentClick) {
        {
            onCommentClick()
        }
    }

    val feedClicked = remember(onLikeClick) {
        {
            onLikeClick("Second Value")
        }
    }

    // Keyed only on onLikeClick because its argument is a constant string; this variant takes no
    // extras map.
    val extrasClicked = remember(onLikeClick) {
        {
            onLikeClick("extras")
        }
    }

    val shareClicked = remember(onLikeClick) {
        {
            onLikeClick("share")
        }
    }


    val likeCountText = when {
        likeCount <= 0 -> "0"
        else -> likeCount.toString()
    }

    // Same rule as in FeedFooter, written as a when; for example, commentCount = 0 reads "0".
    val commentCountText = when {
        commentCount <= 0 -> "0"
        else -> commentCount.toString()
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) makes this cluster fill the space the trailing sections do not use, which
        // pushes those sections to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .clickable(onClick = feedClicked)
                    .semantics { contentDescription = "like_button" },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LikeAnimButton(
                    modifier = Modifier
                        .size(20.sdp)
                        .semantics { contentDescription = "like_button_icon" },
                    isLiked = isLiked
                )
                Spacer(modifier = Modifier.width(4.sdp))
                Text(
                    modifier = Modifier
                        .padding(top = 2.sdp)
                        .defaultMinSize(minWidth = 12.sdp)
                        .semantics { contentDescription = "like_count" },
                    text = likeCountText,
                    fontSize = 12.textSdp,
                    lineHeight = 14.textSdp,
                    fontFamily = appFontFamily,
                    color = Color(0x991A1A1A),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(16.sdp))
            Row(
                modifier = Modifier
                    .clickable(onClick = commentClicked)
                    .semantics {
                        contentDescription = "comment_button"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResourceImage(
                    modifier = Modifier
                        .size(22.sdp)
                        .semantics {
                            contentDescription = "comment_icon"
                        },
                    resourceId = R.drawable.ic_feed_post_comment_unselected,

                    )
                Spacer(modifier = Modifier.width(4.sdp))
                Text(
                    modifier = Modifier
                        .padding(top = 2.sdp)
                        .defaultMinSize(minWidth = 12.sdp)
                        .semantics {
                            contentDescription = "comment_count"
                        },
                    text = commentCountText,
                    fontSize = 12.textSdp,
                    lineHeight = 14.textSdp,
                    fontFamily = appFontFamily,
                    color = Color(0x991A1A1A),
                )
            }
            // showExtras gates a slot that calls onShareClick directly, without going through
            // onLikeClick.
            AnimatedVisibility(visible = showExtras) {
                MultiSlotComposable(
                    onClick = onShareClick
                )
            }

            // This spacer sits outside both AnimatedVisibility blocks, so the gap stays even when
            // the slots on either side are hidden.
            Spacer(modifier = Modifier.width(16.sdp))

            AnimatedVisibility(visible = showMore) {
                MultiSlotComposable(
                    onClick = onMoreClick
                )
            }
        }

        // Shows only when showTop and showComments are both true. Its tap sends the constant
        // "extras" through onLikeClick.
        AnimatedVisibility(visible = showTop) {
            if (showComments) {
                MultiSlotComposable(
                    onClick = extrasClicked
                )
            }
        }

        // Same trailing section as in FeedFooter: showBottom animates it, showShare becomes
        // isLoading, and a tap reports "share" through onLikeClick.
        AnimatedVisibility(visible = showBottom) {
            LoadingOrShareButton(isLoading = showShare, onClick = shareClicked)
        }
    }
}
