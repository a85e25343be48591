/*
 * Renders a fixed-height purple band with a header (icon, title and a "Show all" link) above a
 * swipeable carousel of post cards, framed by grey dividers at the top and bottom. The page count
 * and page keys come from feedElements, and each page hands one post to PostCard along with the
 * callbacks and UI state received here. The same pager state drives a dot indicator, which is
 * drawn only when there is more than one post, so the highlighted dot follows swipes. Every size
 * goes through getSdp or getTextSdp.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

/**
 * The title parameter is not shown in the header; it only reaches each PostCard as topicTitle. The
 * header text comes from heading instead, and onShowAllClick is wired only to the "Show all" link.
 */
@Composable
fun SocialLearningPostsNudgeWidget(
    modifier: Modifier,
    title: String?,
    iconRes: Int,
    heading: SocialHomeResponse.SocialTabData.Heading,
    feedElements: List<SocialHomeResponse.SocialTabData.Module.ModuleData.Posts>,
    openPostDetails: (String, String) -> Unit,
    moduleType: String?,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    uiState: State<FeedStreamViewModel.UIState>?,
    onPostInteraction: (String, String) -> Unit,
    showNotesBottomSheetCallback: (String) -> Unit,
    showCommentsBottomSheetCallback: (String) -> Unit,
    onViewStockDetails: (String) -> Unit,
    onPlaybackUpdate: (String, Int, String) -> Unit,
    onShowAllClick: () -> Unit,
    onStockDetailsClick: (String) -> Unit,
) {
    // The page count is read from feedElements, so an empty list yields zero pages and the
    // carousel area stays blank while the header and dividers still show.
    val pagerState = rememberPagerState(pageCount = { feedElements.size })
    val purple = colorResource(id = R.color.purple_F2EFFF)
    // The height is fixed, so the header, pager, indicator and bottom spacer all share this one
    // budget. The pager column below takes whatever height the other children leave.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(getSdp(460))
            .background(
                purple,
                RectangleShape
            )
            .semantics { }
    ) {
        Divider(
            thickness = getSdp(1),
            color = Color(0xFFD1D1D1),
        )
        // SpaceBetween pins "Show all" to the right edge. The weighted inner row absorbs the
        // remaining width, so a long title is squeezed before the link is pushed off screen.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = getSdp(16), top = getSdp(16), end = getSdp(16), bottom = getSdp(24)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = getSdp(16)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    getSdp(8)
                )
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Favourite Topics",
                    modifier = Modifier
                        .size(getSdp(24))
                        .semantics { },
                    tint = Color.Unspecified
                )
                // Falls back to a default caption when the heading has no title.
                Text(
                    text = heading.title ?: "From Favourite Topics",
                    color = Color(0xFF273329),
                    fontSize = getTextSdp(20),
                    fontFamily = appFontFamily,
                    modifier = Modifier.semantics { })
            }
            Text(
                text = "Show all",
                color = Color(0xFF4A20E6),
                fontSize = getTextSdp(16),
                fontFamily = appFontFamily,
                modifier = Modifier
                    .padding(start = getSdp(8))
                    .clickable {
                        onShowAllClick()
                    }
                    .semantics { },
                )
        }
        // weight(1f) gives the pager all the height left after the header, the optional indicator
        // and the bottom spacer. The pager area therefore grows by the indicator's share when
        // there is only one post.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(1f)
        ) {
            val config = LocalConfiguration.current
            val screenWidth = config.screenWidthDp.toFloat()
            // With several posts, the end padding is 10% of the raw screen width so the next card
            // peeks in. For example, a screen width of 360dp with 3 posts gives 36dp of end
            // padding. A single post gets the scaled 16 padding instead, matching the start side.
            // The 10% value is not passed through getSdp.
            val remainingWidth = if (feedElements.size > 1) (screenWidth * 0.1f).dp else getSdp(16)
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(start = getSdp(16), end = remainingWidth), // Show partial next card
                pageSpacing = getSdp(10),
                key = { index -> feedElements[index].postId ?: index },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) { currentPage ->
                PostCard(
                    posts = feedElements[currentPage],
                    moduleType = moduleType,
                    progressBarType = progressBarType,
                    topicTitle = title,
                    uiState = uiState,
                    onPostInteraction = onPostInteraction,
                    showCommentBottomSheet = showCommentsBottomSheetCallback,
                    onViewStockDetails = onViewStockDetails,
                    onStockDetailsClick = onStockDetailsClick,
                    navigateToPostDetails = openPostDetails,
                    onPlaybackUpdate = onPlaybackUpdate,
                    showNotesBottomSheet = showNotesBottomSheetCallback
                )
            }
        }
        // Pager Indicator
        if (feedElements.size > 1) {
            // The indicator and its top spacer exist only for two or more posts. Otherwise this
            // whole block, including the 20 spacer, is skipped.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(getSdp(20)))
                Box(
                    modifier = Modifier
                        .height(getSdp(14))
                        .background(Color.White, RoundedCornerShape(getSdp(20)))
                        .semantics { }
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = getSdp(6), vertical = getSdp(2))
                            .fillMaxHeight(),
                        horizontalArrangement = Arrangement.spacedBy(getSdp(3)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Draws one dot per post. Because pagerState.currentPage is read here, the
                        // dots recompose as the user swipes. The current dot is 8 in size and
                        // purple, while the others are 6 and grey.
                        feedElements.forEachIndexed { index, _ ->
                            val size = if (index == pagerState.currentPage) getSdp(8) else getSdp(6)

                            Box(modifier = Modifier.size(size)) {
                                // RoundedCornerShape(50) rounds the corners by 50 percent, which
                                // turns each square Box into a circle.
                                Surface(
                                    modifier = Modifier.fillMaxSize(),
                                    shape = RoundedCornerShape(50),
                                    color = if (index == pagerState.currentPage) Color(0xFF4A20E6) else Color(
                                        0xFFD9D9D9
                                    ),
                                ) {}
                            }
                        }
                    }
                }
            }
        }
        // This bottom spacer is always added, whether or not the indicator is shown.
        Spacer(modifier = Modifier.height(getSdp(20)))
        Divider(
            thickness = getSdp(1),
            color = Color(0xFFD1D1D1),
        )
    }
}
