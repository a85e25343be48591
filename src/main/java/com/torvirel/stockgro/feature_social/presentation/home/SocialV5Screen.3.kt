/*
 * Renders the social home feed in Compose and connects it to SocialV5ViewModel.
 * SocialV5ScreenContainer reads the view model's UI state and feed flow, wraps view-model calls in
 * remembered lambdas, holds the local sheet state and activity-result launchers, and turns one-off
 * screen events into activity launches. It then passes everything to SocialV5Screen as plain
 * values and callbacks. SocialV5Screen picks one of four bodies (shimmer, retry screen, empty
 * widget or the pull-to-refresh list) and keeps only UI state of its own.
 * BroadcastReceiverComponent, called by the container, forwards a local share broadcast to the
 * view model while it stays in composition.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetPopup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedShimmerList
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import kotlinx.coroutines.launch

/**
 * Pill button laid over the feed, with its position supplied through the caller's modifier.
 * Modifier order matters here: outer padding, shadow and background come before the inner 12 by 8
 * padding, so the fill surrounds text plus inner padding. Because clickable is applied after that
 * inner padding, the tap area is the content region inside it.
 */
@Composable
@Suppress("LongParameterList")
fun BackToTopButton(
    modifier: Modifier,
    onClickBackToTop: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(start = 16.sdp, top = 12.sdp, end = 16.sdp, bottom = 16.sdp)
            .shadow(4.sdp, shape = RoundedCornerShape(20.sdp))
            .background(Color(0xFF4A20E6), shape = RoundedCornerShape(20.sdp))
            .padding(12.sdp, 8.sdp)
            .clickable(onClick = onClickBackToTop)
            .semantics { },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Back on Top",
            color = Color.White,
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily
        )
        Spacer(modifier = Modifier.width(4.sdp))
        // The empty content description gives the icon no spoken label of its own, so the text is
        // what accessibility services announce.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_up_big),
            contentDescription = "",
            modifier = Modifier.size(16.sdp),
            tint = Color.White
        )
    }
}

/**
 * Registers a receiver for the SOCIAL_SHARE_ACTION broadcast while in composition and passes each
 * received intent, which may be null, straight to viewModel.onSocialShareReceived.
 */
@Composable
fun BroadcastReceiverComponent(viewModel: SocialV5ViewModel) {
    val context = LocalContext.current
    val shareIntentFilter = remember { IntentFilter("SOCIAL_SHARE_ACTION") }
    // Remembered without a key, so one receiver object survives recompositions and keeps calling
    // the viewModel captured at first composition, even if a different one is passed later.
    val broadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.onSocialShareReceived(intent)
            }
        }
    }

    // Keyed on context, so a new context unregisters from the old one and registers on the new.
    // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action.
    DisposableEffect(context) {
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            shareIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Pairs each registration with one removal, run when the component leaves composition or
        // the context key changes.
        onDispose {
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}

/**
 * Takes all feed data and actions from the caller. Its own state is limited to the refresh ID
 * reported by list items and whether the back-to-top button is visible.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod", "FunctionName", "LongMethod")
fun SocialV5Screen(
    title: String?,
    subtitle: String?,
    feedElements: List<Any>,
    type: FeedStreamViewModel.UIState.ProgressBarType?,
    isLoading: Boolean,
    hasMore: Boolean,
    isRefreshing: Boolean,
    onPostInteraction: (post: Any, newIndex: Int, type: String) -> Unit,
    showNotesBottomSheetCallback: (Any) -> Unit,
    showCommentsBottomSheetCallback: (Any) -> Unit,
    navigateToFeedStream: (index: Int, stockId: String, feedSectionId: String, sectionTitle: String) -> Unit,
    onTopicClicked: (Topic) -> Unit,
    onRetryClick: () -> Unit,
    redirectToDeeplink: (deeplink: String) -> Unit,
    redirectToDeeplinkForSocialBanner: (deeplink: String, type: String) -> Unit,
    onPostDetailsClick: (post: Any, deeplink: String) -> Unit,
    onSwipeRefresh: () -> Unit,
    onViewStockDetails: (stockCode: String, deeplink: String) -> Unit,
    onBannerAdClick: (deeplink: String) -> Unit,
    onStockDetailsClick: (String) -> Unit,
    bisectionMap: MutableMap<Any, Any?>?,
    lazyListState: LazyListState,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // refreshID changes only through onRefreshIdChanged, which ignores its second and third
    // arguments. The list builder gets both the value and the setter, so an item can report an ID
    // and the whole list recomposes with it.
    var refreshID by remember { mutableStateOf<String?>(null) }
    // Remembered so the setter keeps one identity across recompositions instead of being a new
    // lambda each time it is passed to the list builder.
    val onRefreshIdChanged: (String?, Any?, Any?) -> Unit = remember {
        { id, _, _ -> refreshID = id }
    }
    var showBackToTop: Boolean by remember { mutableStateOf(false) }
    var isListAnimationCompleted by remember { mutableStateOf(false) }

    // snapshotFlow emits only when the Boolean changes, so showBackToTop flips only on crossings.
    // For example, a first visible index of 3 shows the button and 2 hides it. Keyed on
    // lazyListState, so the collector restarts if another state object is passed.
    LaunchedEffect(key1 = lazyListState) {
        snapshotFlow {
            lazyListState.firstVisibleItemIndex > 2
        }.collect { isVisible ->
            showBackToTop = isVisible
        }
    }

    // Runs each time type changes. On SWIPE_REFERESH the list animates back to item 0. The scroll
    // is launched in the composable's scope rather than the effect's, so a further change of type
    // does not cancel a scroll already running.
    LaunchedEffect(type) {
        if (type == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) {
            coroutineScope.launch {
                lazyListState.animateScrollToItem(0)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.screenBackground))
    ) {
        Column {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Branch order decides the body. The shimmer loader wins even if hasMore is true,
                // then hasMore shows the full-screen retry, then an empty list shows NoDataWidget.
                // The feed list appears only when type is not SHIMMER_LOADER, hasMore is false and
                // feedElements has at least one item.
                if (type == FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER) {
                    FeedShimmerList(5)
                }
                else if(hasMore){
                    NoInternetScreen {
                        onRetryClick()
                    }

                } else {
                    if(feedElements.isEmpty()){
                        Column {
                            // weight(1f) inside the Column gives the widget the remaining height.
                            // The first argument is passed as null.
                            NoDataWidget(
                                null,
                                modifier = Modifier
                                    .fillMaxSize(1f)
                                    .weight(1f)
                                    .semantics { },
                                txt = stringResource(id = R.string.no_posts_at_moment_v3)
                            )
                        }
                    }
                    else{
                        // Created only in the list branch, so pull state exists only while the
                        // list is shown. refreshing uses the same expression as the indicator
                        // below, so both stay in step. A pull calls onSwipeRefresh, and the
                        // spinner stays until the caller moves type away from SWIPE_REFERESH.
                        val pullRefreshState = rememberPullRefreshState(
                            refreshing = type == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                            onRefresh = onSwipeRefresh
                        )

                        Column {

                            // The popup sits in the same Column as the list, so while isLoading is
                            // true it takes space and pushes the list down rather than overlaying
                            // it.
                            AnimatedVisibility(isLoading) {
                                NoInternetPopup {
                                    onRetryClick()
                                }
                            }

                            // Pull-to-refresh container for the feed
                            Box(
                                modifier = Modifier
                                    .pullRefresh(pullRefreshState)
                                    .weight(1f)
                            ) {
                                // Scroll position lives in the caller's lazyListState, which is
                                // shared with the back-to-top effect, the button and the refresh
                                // scroll.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    state = lazyListState,
                                ) {
                                    // Feed rows come from FeedStreamListBuilder, which gets the
                                    // current refreshID plus its setter. Title, subtitle and every
                                    // callback pass through unchanged.
                                    FeedStreamListBuilder(
                                        feedElements = feedElements,
                                        type = type,
                                        isRefreshing = isRefreshing,
                                        subtitle = subtitle,
                                        title = title,
                                        refreshID = refreshID,
                                        onPostInteraction = onPostInteraction,
                                        showCommentsBottomSheetCallback = showCommentsBottomSheetCallback,
                                        onViewStockDetails = onViewStockDetails,
                                        onStockDetailsClick = onStockDetailsClick,
                                        lazyListState = lazyListState,
                                        bisectionMap = bisectionMap,
                                        onTopicClicked = onTopicClicked,
                                        navigateToFeedStream = navigateToFeedStream,
                                        onPostDetailsClick = onPostDetailsClick,
                                        showNotesBottomSheetCallback = showNotesBottomSheetCallback,
                                        onRefreshIdChanged = onRefreshIdChanged,
                                        redirectToDeeplink = redirectToDeeplink,
                                        onBannerAdClick = onBannerAdClick,
                                        redirectToDeeplinkForSocialBanner = redirectToDeeplinkForSocialBanner
                                    )
                                }

                                // Drawn after the LazyColumn in the same Box, so it appears above
                                // the list at bottom centre. A tap scrolls to item 0 in the
                                // composable's scope.
                                if (showBackToTop) {
                                    BackToTopButton(
                                        modifier = Modifier.align(Alignment.BottomCenter),
                                        onClickBackToTop = {
                                            coroutineScope.launch {
                                                lazyListState.animateScrollToItem(0)
                                            }
                                        }
                                    )
                                }

                                // Declared last in the Box, so the indicator draws above both the
                                // list and the button.
                                PullRefreshIndicator(
                                    refreshing = type == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                                    state = pullRefreshState,
                                    modifier = Modifier
                                        .align(Alignment.TopCenter)
                                        .semantics { }
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * Adapts SocialV5ViewModel for SocialV5Screen. State values are read during composition, and all
 * navigation that needs a result goes through launchers registered here.
 */
@Composable
@Suppress("LongMethod")
fun SocialV5ScreenContainer(
    lazyListState: LazyListState,
    viewModel: SocialV5ViewModel,
    commentViewModel: CommentsViewModel,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiStateView

    // Each flag is remembered with the whole state value as key, so it is recomputed whenever a
    // different state object arrives and reused otherwise. laughType carries progressBarType into
    // the screen's type parameter.
    val laughType = remember(uiState.value) { uiState.value.progressBarType }
    val hasMore = remember(uiState.value) { uiState.value.hasMore }
    val isRefreshing = remember(uiState.value) { uiState.value.isRefreshing }
    val isLoading = remember(uiState.value) { uiState.value.isLoading }

    // These callbacks are remembered without keys, so each keeps a stable identity and the
    // viewModel and context from first composition.
    val onPostInteraction: (Any, Int, String) -> Unit = remember {
        { post, newIndex, type -> viewModel.onPostInteraction(post, newIndex, type) }
    }
    val onRetryClick: () -> Unit = remember { { viewModel.onRetryClick() } }
    val onSwipeRefresh: () -> Unit = remember { { viewModel.onSwipeRefresh() } }
    val onPostDetailsClick: (Any, String) -> Unit = remember {
        { post, deeplink -> viewModel.onPostDetailsClick(post, deeplink) }
    }
    val navigateToFeedStream: (Int, String, String, String) -> Unit = remember {
        { index, stockId, feedSectionId, sectionTitle ->
            viewModel.navigateToFeedStream(index, stockId, feedSectionId, sectionTitle)
        }
    }
    val onTopicClicked: (Topic) -> Unit = remember { { topic -> viewModel.onTopicClicked(topic) } }
    // Opens any deeplink string with an ACTION_VIEW intent. If no installed activity can handle
    // the URI, startActivity throws ActivityNotFoundException.
    val redirectToDeeplink: (String) -> Unit = remember {
        { deeplink -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))) }
    }

    // Re-created whenever the state value changes. For example, a non-null sharePostData with
    // isShareDialogDismissed false starts as true. onSharingTriggered can override the value until
    // the next state arrives.
    var sharingHasBeenTriggered by remember(uiState.value) {
        mutableStateOf(!uiState.value.isShareDialogDismissed && uiState.value.sharePostData != null)
    }
    val onSharingTriggered: (Boolean) -> Unit = remember {
        { triggered -> sharingHasBeenTriggered = triggered }
    }

    // Holds the post whose notes sheet is open, with null meaning closed. onShowNotes sets it
    // before informing the view model, and onHideNotes clears it.
    var showNotesBottomSheet by remember { mutableStateOf<Any?>(null) }
    val onShowNotes: (Any) -> Unit = remember {
        { post ->
            showNotesBottomSheet = post
            viewModel.onNotesClicked(post)
        }
    }
    val onHideNotes: () -> Unit = remember { { showNotesBottomSheet = null } }

    // Holds the post whose comments sheet is open. onCommentAdded clears it, closing the sheet,
    // before forwarding the post and comment.
    var showCommentsSheet by remember { mutableStateOf<Any?>(null) }
    val onShowComments: (Any) -> Unit = remember {
        { post ->
            showCommentsSheet = post
            viewModel.onCommentsClicked(post)
        }
    }
    val onCommentAdded: (Any, Any) -> Unit = remember {
        { post, comment ->
            showCommentsSheet = null
            viewModel.onCommentAdded(post, comment)
        }
    }

    // Set from OpenCommentDetail events and cleared by onHideCommentsDetail.
    var showCommentsDetail by remember { mutableStateOf<Any?>(null) }
    val onShowCommentsDetail: (Any?) -> Unit = remember { { comment -> showCommentsDetail = comment } }
    val onHideCommentsDetail: () -> Unit = remember { { showCommentsDetail = null } }

    // Each launcher is registered during composition and routes its ActivityResult to a matching
    // view-model handler. The AI note launcher's result is discarded.
    val createPostLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onCreatePostResult(result)
    }
    val postDetailsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onPostDetailsResult(result)
    }
    val stockDetailsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onStockDetailsResult(result)
    }
    val sheetAiNoteLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    // Collected once for the container's lifetime because the key is Unit. Each event builds its
    // own intent from the context and starts it through the launcher with the matching result
    // handler. OpenCommentDetail is the exception and only updates local state.
    LaunchedEffect(Unit) {
        viewModel.screenEvents.collect { event ->
            when (event) {
                is SocialV5ScreenEvent.OpenStockDetails -> stockDetailsLauncher.launch(event.toIntent(context))
                is SocialV5ScreenEvent.OpenPostDetails -> postDetailsLauncher.launch(event.toIntent(context))
                is SocialV5ScreenEvent.OpenCreatePost -> createPostLauncher.launch(event.toIntent(context))
                is SocialV5ScreenEvent.OpenAiNote -> sheetAiNoteLauncher.launch(event.toIntent(context))
                is SocialV5ScreenEvent.OpenCommentDetail -> onShowCommentsDetail(event.comment)
            }
        }
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, its
    // default, and resumes with the latest value.
    val feedItems by viewModel.feedItemsFlow.collectAsStateWithLifecycle()

    // Keeps the share receiver registered for as long as the container is composed.
    BroadcastReceiverComponent(viewModel)

    // The Scaffold's padding is ignored, so the screen fills the whole area. Title and subtitle
    // are empty strings and bisectionMap is null. The banner callback drops its type and opens the
    // deeplink. onViewStockDetails is routed to onPostDetailsClick with the stock code in the post
    // position. A stock tap starts StockDetailComposeActivity with STOCK_NAME through the stock
    // launcher.
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { _ ->
        SocialV5Screen(
            title = "",
            subtitle = "",
            feedElements = feedItems,
            type = laughType,
            isLoading = isLoading,
            hasMore = hasMore,
            isRefreshing = isRefreshing,
            onPostInteraction = onPostInteraction,
            showNotesBottomSheetCallback = onShowNotes,
            showCommentsBottomSheetCallback = onShowComments,
            navigateToFeedStream = navigateToFeedStream,
            onTopicClicked = onTopicClicked,
            onRetryClick = onRetryClick,
            redirectToDeeplink = redirectToDeeplink,
            redirectToDeeplinkForSocialBanner = { deeplink, _ -> redirectToDeeplink(deeplink) },
            onPostDetailsClick = onPostDetailsClick,
            onSwipeRefresh = onSwipeRefresh,
            onViewStockDetails = onPostDetailsClick,
            onBannerAdClick = redirectToDeeplink,
            onStockDetailsClick = { stockName ->
                stockDetailsLauncher.launch(Intent(context, StockDetailComposeActivity::class.java).putExtra("STOCK_NAME", stockName))
            },
            bisectionMap = null,
            lazyListState = lazyListState,
        )
    }
}
