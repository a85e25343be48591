package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.trackFeedLandingPage
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.FeedStreamHostAction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType

/** Feed types whose stream has the Trade Ideas / Opinions tabs. */
private val TABBED_FEEDS = setOf(
    FeedType.V4_TRADE_VIEWS.key, FeedType.V3_TRADE_VIEWS.key, FeedType.SUBCATEGORY.key,
    FeedType.FAVOURITE_POSTS.key, FeedType.SAVED_POSTS.key,
)

/**
 * The stream screen FeedStreamHostActivity shows: a bar (back, title, favourite toggle for a topic),
 * the Trade Ideas / Opinions tabs where the feed has them, the orders tooltip, and the posts the view
 * model loaded, with pull-to-refresh, paging at the end of the list, like toggles and a tap that opens
 * the post's detail screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedStreamComposeContent(
    activity: FeedStreamHostActivity,
    parentView: ComposeView,
    selectedTabIndex: MutableIntState,
    showOrdersTooltip: MutableState<Boolean>,
) {
    val viewModel = activity.viewModel
    val state = viewModel.uiState.value
    val posts = viewModel.feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
    val title = state.toolbarTitle ?: state.detailedTitle ?: when (state.feedType) {
        FeedType.V4_TRADE_VIEWS.key, FeedType.V3_TRADE_VIEWS.key -> "\ud83c\udfaf Trade Ideas"
        FeedType.V3_POSTS.key -> "Opinions"
        FeedType.SAVED_POSTS.key -> "Saved Posts"
        FeedType.FAVOURITE_POSTS.key -> "My Favourite Feeds"
        else -> ""
    }
    val listState = rememberLazyListState()
    // the stream's landing-page event, once per view model, when the first page is in
    LaunchedEffect(posts.isNotEmpty()) { if (posts.isNotEmpty()) trackFeedLandingPage(viewModel) }
    val nearEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    // Asks for the next page when the list's end comes into view and the server has more.
    LaunchedEffect(nearEnd, posts.size) {
        if (nearEnd && posts.isNotEmpty() && !state.isEndOfResponse) viewModel.loadNextPage()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { activity.onBackPressed() }, modifier = Modifier.testTag("feed_stream_back")) { Text("Back") }
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f).testTag("feed_stream_title"))
            if (state.feedType == FeedType.SUBCATEGORY.key && !state.entityId.isNullOrEmpty()) {
                TextButton(
                    onClick = {
                        val topic = state.entityId.orEmpty()
                        val follow = !state.isTopicFollowed
                        activity.favouriteTopicsViewModel.updateFavouriteTopics(
                            if (follow) listOf(topic) else emptyList(),
                            if (follow) emptyList() else listOf(topic),
                        )
                        viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateTopicFavouriteStatus(follow))
                    },
                    modifier = Modifier.testTag("feed_stream_favourite"),
                ) { Text(if (state.isTopicFollowed) "\u2605 Favourite" else "\u2606 Favourite") }
            }
            // the real-trading orders entry of the stream host (the orders tooltip below points at it)
            TextButton(
                onClick = { FeedStreamHostAction(activity, parentView).invoke() },
                modifier = Modifier.testTag("feed_stream_orders"),
            ) { Text("Orders") }
        }
        if (showOrdersTooltip.value) {
            Text(
                "All recently placed orders with any broker are here",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("orders_tooltip"),
            )
        }
        if (state.feedType in TABBED_FEEDS) {
            val tabs = listOf(
                SocialTabs("Trade Ideas", SocialTabsType.TRADE_VIEWS.key),
                SocialTabs("Opinions", SocialTabsType.POSTS.key),
            )
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                tabs.forEach { tab ->
                    FilterChip(
                        selected = state.selectedTabKey == tab.key,
                        onClick = {
                            if (state.selectedTabKey != tab.key) {
                                viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(tab, state.isExpired))
                            }
                        },
                        label = { Text(tab.text) },
                        modifier = Modifier.testTag("feed_tab_" + tab.key),
                    )
                }
            }
        }
        HorizontalDivider()
        PullToRefreshBox(
            isRefreshing = state.progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
            onRefresh = {
                viewModel.fetchFeed(
                    FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                    state.isExpired,
                    state.selectedTabKey,
                    showProgressBar = false,
                )
            },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            when {
                posts.isEmpty() && state.progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                posts.isEmpty() ->
                    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        Text(
                            if (state.showNoInternet || state.showActiClosingNoInternet) "No internet connection"
                            else state.errorMessage ?: "No posts here yet",
                            modifier = Modifier.testTag("feed_stream_empty"),
                        )
                        TextButton(onClick = {
                            viewModel.fetchFeed(FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER, state.isExpired, state.selectedTabKey)
                        }) { Text("Retry") }
                    }
                else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("feed_stream_list")) {
                    items(posts, key = { it.uniqueFeGeneratedId }) { element ->
                        FeedStreamPostItem(
                            element = element,
                            onLikeClick = { viewModel.onPostLikeClick(element) },
                            onClick = {
                                activity.startActivity(
                                    Intent(activity, FeedPostStreamDetailActivity::class.java)
                                        .putExtra("POST_ID", element.post.postId)
                                        .putExtra("GROUP_CHAT_ID", element.post.header.groupId)
                                        .putExtra("FEED_STREAM_TYPE", state.feedType)
                                        .putExtra("FEED_STREAM_SELECTED_TAB", state.selectedTabKey)
                                )
                            },
                        )
                        HorizontalDivider()
                    }
                    if (state.progressBarType == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
                        item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                    }
                }
            }
        }
    }
}

@Composable
private fun FeedStreamPostItem(
    element: FeedStream.FeedStreamElement,
    onLikeClick: () -> Unit,
    onClick: () -> Unit,
) {
    val post = element.post
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("post_" + post.postId)) {
        Text(post.header.creatorName.ifEmpty { post.header.title }, fontWeight = FontWeight.Bold)
        post.body.heading?.let { Text(it, fontWeight = FontWeight.SemiBold) }
        post.body.description?.let { Text(it, maxLines = 4, modifier = Modifier.padding(top = 4.dp)) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onLikeClick, modifier = Modifier.testTag("post_like")) {
                Text((if (post.footer.likes.isLiked) "Liked" else "Like") + " (" + post.footer.likes.count + ")")
            }
            Text("Comments (${post.footer.comments.count})")
        }
    }
}
