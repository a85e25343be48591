/*
 * Renders a fixed-height white card with a clickable prefix line and a title that ends in an
 * inline sparkle icon, above a horizontal pager of feed posts. Both heading lines call
 * onShowAllClick, and the pager below fills whatever height the headings and the bottom spacer
 * leave. Each page turns its element into a node with asNode and draws it with FeedPostPage. That
 * call passes secondaryStreamId as the page's stream and the outer streamId as the current stream.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.HelveticaNowDisplay
import com.torvirel.stockgro.ui.profile.self.ui.theme.HelveticaNowMdm

@Composable
fun SimilarPostsNudgeWidget(
    modifier: Modifier,
    streamId: String,
    heading: SocialHomeResponse.SocialTabData.Heading,
    feedElements: List<ContentElement>,
    openPostDetails: (String, IsThisPostLinkedToPositionOpen) -> Unit,
    secondaryStreamId: String,
    type: FeedStreamViewModel.UIState.ProgressBarType,
    listState: State<ToggleState>,
    onPostInteraction: (String, Boolean?, String) -> Unit,
    showNotesBottomSheetCallback: (Post?) -> Unit,
    showCommentsBottomSheetCallback: (String) -> Unit,
    onViewStockDetails: (String?) -> Unit,
    onPlaybackUpdate: (String, Boolean, Int) -> Unit,
    onShowAllClick: () -> Unit,
    onStockDetailsClick: (String?) -> Unit,
) {
    // The page count comes from the list size through a lambda, so it follows later changes to
    // feedElements.
    val pagerState = rememberPagerState {
        feedElements.size
    }

    // The card height is fixed at 380 sdp, so the pager gets only what the two heading lines and
    // the 12 sdp spacer leave over.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(getSdp(380))
            .background(
                color = Color.White,
                shape = RectangleShape
            )
            .semantics {
                this.belowHidden = false
            },
        verticalArrangement = Arrangement.Top
    ) {
        // Null heading fields fall back to fixed English text for the title and prefix.
        val title = heading.title ?: "Similar Posts"
        val prefix = heading.prefix ?: "More of"
        val typeSafeTitle =
            buildAnnotatedString {
                append(title)
                // This id must equal the key in the inlineContent map below, or the icon is not
                // drawn and the alternate text "[icon]" is shown in its place.
                appendInlineContent("inlineContent", "[icon]")
            }
        // The Placeholder reserves a 20 by 20 text-sdp box aligned above the baseline, and the
        // image fills that box at 20 sdp with Fit scaling.
        val inlineContent =
            mapOf(
                "inlineContent" to InlineTextContent(
                    Placeholder(
                        getTextSdp(20),
                        getTextSdp(20),
                        PlaceholderVerticalAlign.AboveBaseline
                    ),
                    {
                        Image(
                            painter = painterResource(R.drawable.ic_sparkles_title_vector),
                            contentDescription = "Remote Svg",
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .size(
                                    width = getSdp(20),
                                    height = getSdp(20)
                                )
                        )
                    },
                )
            )



        // The prefix and the title both call onShowAllClick, so the heading area acts as one tap
        // target split across two lines.
        Text(
            text = prefix,
            modifier = Modifier.fillMaxWidth()
                .padding(start = getSdp(16), top = getSdp(4), end = getSdp(16), bottom = getSdp(4))
                .clickable {
                    onShowAllClick()
                }
                .semantics {
                    this.belowHidden = false
                },
            color = Color(0xFF273329),
            fontFamily = HelveticaNowDisplay,
            fontSize = getTextSdp(14),
        )


        Text(
            text = typeSafeTitle,
            modifier = Modifier.fillMaxWidth()
                .padding(start = getSdp(16), end = getSdp(16), bottom = getSdp(8))
                .clickable {
                    onShowAllClick()
                }
                .semantics {
                    this.belowHidden = false
                },
            color = Color(0xFF273329),
            fontFamily = HelveticaNowMdm,
            fontSize = getTextSdp(20),
            inlineContent = inlineContent,
        )

        // weight(1f) gives this column the card's remaining height after its fixed-size siblings
        // are measured.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            val screenWidth = LocalConfiguration.current.screenWidthDp
            val pageSpacing = getSdp(16)
            // This uses the same peek rule: with more than one post the right padding is a tenth
            // of the screen width, for example 41.1dp on a 411dp screen. A single post gets 16
            // sdp, matching the left padding.
            val rightPagePadding = if (feedElements.size > 1) {
                (screenWidth * 0.1f).dp
            } else {
                getSdp(16)
            }
            // Page keys are each element's data.id, so ids must be unique across the list, since a
            // pager rejects duplicate keys.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentPadding = PaddingValues(start = getSdp(16), end = rightPagePadding),
                pageSpacing = pageSpacing,
                key = {
                    feedElements[it].data.id
                }
            ) { page ->
                FeedPostPage(
                    data = feedElements[page].asNode() ?: return@HorizontalPager,
                    streamId = secondaryStreamId,
                    type = type,
                    currentStreamId = streamId,
                    listState = listState,
                    onPostInteraction = onPostInteraction,
                    showCommentsBottomSheetCallback = showCommentsBottomSheetCallback,
                    onViewStockDetails = onViewStockDetails,
                    onStockDetailsClick = onStockDetailsClick,
                    openPostDetails = openPostDetails,
                    onPlaybackUpdate = onPlaybackUpdate,
                    showNotesBottomSheetCallback = showNotesBottomSheetCallback,
                    isSmallSize = false
                )
            }
        }
        // Leaves a 12 sdp gap below the pager inside the fixed-height card.
        Spacer(modifier = Modifier.height(getSdp(12)))
    }
}
