/*
 * Shows a horizontally swiping carousel of feed elements, with one page per list entry, each drawn
 * through FeedPagerItem. The pager's page count follows the list size, and the right content
 * padding depends on how many entries there are. The callbacks that FeedPagerItem takes are handed
 * into every page, so the caller's handlers receive interactions from inside the carousel.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.example.FeedPagerItem

@Composable
fun PostCarouselForMarketOP(
    modifier: Modifier,
    streamId: String,
    elements: List<ContentElement?>,
    listState: State<ToggleState>,
    onPostInteraction: (String, Boolean?, String) -> Unit,
    showNotesBottomSheetCallback: (Post?) -> Unit,
    showCommentsBottomSheetCallback: (String) -> Unit,
    onViewStockDetails: (String?) -> Unit,
    onPlaybackUpdate: (String, Boolean, Int) -> Unit,
    openPostDetails: (String, IsThisPostLinkedToPositionOpen) -> Unit,
    onStockDetailsClick: (String?) -> Unit,
) {
    // The page count is read through a lambda, so a changed list size gives a new count on
    // recomposition without creating new pager state.
    val pagerState = rememberPagerState {
        elements.size
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        val screenWidth = LocalConfiguration.current.screenWidthDp
        val pageSpacing = getSdp(10)
        // With several pages the right padding is a tenth of the screen width, so the next card
        // peeks in: a 360dp screen gives 36dp. A lone page gets the same 16 sdp as the left side,
        // so it sits centred.
        val rightPagePadding = if (elements.size > 1) {
            (screenWidth * 0.1f).dp
        } else {
            getSdp(16)
        }
        // Keys come from each element's data.id, or the page index for a null entry. Compose pagers require unique keys, so two
        // elements with the same id would fail. Keyed pages keep their state when the list
        // reorders.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentPadding = PaddingValues(start = getSdp(16), end = rightPagePadding),
            pageSpacing = pageSpacing,
            key = {
                elements[it]?.data?.id ?: it
            }
        ) { page ->
            elements[page]?.let {
                // A null entry still counts as a page but draws nothing here, leaving an empty
                // slot that the user can swipe to.
                FeedPagerItem(
                    element = it,
                    streamId = streamId,
                    listState = listState,
                    onPostInteraction = onPostInteraction,
                    showNotesBottomSheetCallback = showNotesBottomSheetCallback,
                    showCommentsBottomSheetCallback = {
                        showCommentsBottomSheetCallback(it)
                    },
                    onStockDetailsClick = onStockDetailsClick,
                    onPlaybackUpdate = onPlaybackUpdate,
                    openPostDetails = openPostDetails
                )
            }
        }
    }
}
