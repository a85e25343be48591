/*
 * Shows a paged social feed stream in Compose and connects it to FeedStreamViewModel.
 * FeedStreamScreenContainer reads the view model's uiState, keeps the state for each bottom sheet,
 * and turns one-off view model events into activity launches, a share sheet or closing the
 * activity, then passes all of it to FeedStreamContainerContent inside a Scaffold.
 * FeedStreamScreen shows, in order of priority, a shimmer, a no-internet screen, an empty-state
 * widget or the LazyColumn with pull-to-refresh, paging and a back-to-top button.
 * BroadcastReceiverComponent listens for the share broadcast while it is composed. The feed is
 * loaded once on first composition, and viewModel.onResume runs on every lifecycle resume.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedShimmerList
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedShimmerScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.NoDataWidgetForFavouriteTopics
import com.torvirel.stockgro.feature_social.presentation.home.ScrollToTopButton
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Registers a receiver for the "SOCIAL_SHARE_ACTION" broadcast for as long as this composable
 * stays in composition. Each intent it gets, which may be null, goes to
 * viewModel.onSocialShareActionReceived.
 */
@Composable
fun BroadcastReceiverComponent(
    viewModel: FeedStreamViewModel
) {
    val context = LocalContext.current
    // Remembered so every recomposition reuses the same filter instance.
    val intentFilter = remember { IntentFilter("SOCIAL_SHARE_ACTION") }
    // The receiver is remembered without keys, so the same object is both registered and later
    // unregistered. It keeps calling the viewModel captured on first composition.
    val broadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.onSocialShareActionReceived(intent)
            }
        }
    }

    // Keyed on context. If the context changes, the old registration is disposed before a new one
    // is made. RECEIVER_NOT_EXPORTED stops broadcasts sent by other apps from reaching this
    // receiver.
    DisposableEffect(context) {
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Unregistering must match the registration above. Otherwise the receiver would outlive
        // this composable and keep calling the view model.
        onDispose {
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}

/**
 * Draws one feed stream from plain state and callbacks. The branches are checked in a fixed order:
 * SHIMMER_LOADER beats showNetworkError, which beats an empty feedElements list. Only a non-empty
 * list reaches the LazyColumn.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun FeedStreamScreen(
    livePrices: Map<String, LiveStockPoints?>,
    tabs: SocialTabs?,
    searchTopic: String?,
    streamId: String?,
    title: String?,
    feedElements: List<TradeViewsV4.Element>,
    tags: List<String>?,
    itemCount: Int,
    isRefreshing: Boolean,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    showRetryBanner: Boolean,
    showNetworkError: Boolean,
    showBottomLoader: Boolean,
    isFullFeedShimmer: Boolean,
    onListBottomReached: () -> Unit,
    onPostInteraction: (PostAnalyticsInfo, PostInteractionReceiver, isPostProfile: Boolean) -> Unit,
    showNotesBottomSheetCallback: (List<NoteStockDetails>?) -> Unit,
    showPlaceOrderEntryInfoBottomSheetCallback: (FeedStreamViewModel.SelectedPlaceOrderOptionModel?) -> Unit,
    showCommentsBottomSheetCallback: (postDetails: PostDetailsModel?) -> Unit,
    navigateToFeedStream: (searchTopic: String, streamId: String, title: String?, subtitle: String?) -> Unit,
    onTopicClicked: (socialBannerDefaultTopic: String) -> Unit,
    onRetryClick: () -> Unit,
    redirectToDeeplink: (deeplink: String) -> Unit,
    redirectToDeeplinkForSocialBanner: (deeplink: String, message: String?) -> Unit,
    onPostDetailsClick: (String, String) -> Unit,
    onTradeDetailsClick: (postDetailsModel: PostDetailsModel, String, Boolean,String) -> Unit,
    onTradeViewDetailsClick: (postDetailsModel: PostDetailsModel, String, Boolean,String) -> Unit,
    onAddToPortfolioClick: (stockDetails: StockDetails) -> Unit,
    onStockDetailsClicked: (postDetailsModel: PostDetailsModel, String, Boolean) -> Unit,
    onSubscribeClick: (String, String, String, String, String) -> Unit,
    onCompleteKycDeeplinkCtaClicked: (rifpid: String, email: String) -> Unit,
    onRIAProfileDeeplinkClicked: (rifpid: String, email: String) -> Unit,
    onSwipeRefresh: () -> Unit,
    onViewStockDetails: (String, String) -> Unit,
    onBannerAdClick: (String) -> Unit,
    onStockDetailsClick: (String) -> Unit,
    onNotificationClick: (Boolean, String) -> Unit,
    onAlertAvailable: () -> Unit,
    onDismiss: (() -> Unit)?,
    extraData: Map<String, Any?>?,
    onSubscribeChannel: (String, String, String) -> Unit,
    onUnsubscribeChannel: (String) -> Unit,
    logTradeIdeaScrollDepth: (Int) -> Unit,
    onAddFavouritesClick: (isPostUnlocked: Boolean) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Holds the post whose options menu is open. It is set by onPostOptionsClick and cleared when
    // the user scrolls.
    val selectedPostOptions = remember { mutableStateOf<PostDetailsModel?>(null) }
    // Remembered without keys, so feedStreamItems always gets the same lambda. Its second and
    // third arguments are ignored; only the post is stored.
    val onPostOptionsClick: (PostDetailsModel, String, Boolean) -> Unit = remember {
        { postDetails, _, _ -> selectedPostOptions.value = postDetails }
    }

    // This one list state is shared by the paging helper, the scroll-depth tracker,
    // feedStreamItems, the swipe-refresh jump and the back-to-top button.
    val listState = rememberLazyListState()
    // onListBottomReached is the hook that asks the caller for the next page.
    listState.OnBottomReached(onListBottomReached)

    // Track scroll depth
    listState.TrackScrollDepth(
        onScrollDepthReached = { logTradeIdeaScrollDepth(it) }
    )

    // Becomes true once the first visible item index is 5 or more.
    var showScrollToTop by remember {
        mutableStateOf(false)
    }

    // Becomes true as soon as the first visible item is not index 0. It alone decides whether the
    // ScrollToTopButton is drawn.
    var showBackToTop by remember {
        mutableStateOf(false)
    }

    // listState is remembered, so this effect starts once. snapshotFlow then emits each time the
    // visible items change. For example, a first visible index of 3 gives showScrollToTop false
    // and showBackToTop true, and an index of 7 makes both true.
    LaunchedEffect(
        key1 = listState
    ) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo
        }
            .onEach { layoutInfo ->
                val firstVisibleItemIndex = layoutInfo.firstOrNull()?.index ?: 0

                showScrollToTop = firstVisibleItemIndex >= 5
                showBackToTop = firstVisibleItemIndex > 0
                // The options menu is cleared only while the user is actively scrolling. Layout
                // changes caused by new data leave it open.
                if (listState.isScrollInProgress) {
                    selectedPostOptions.value = null
                }
            }
            .launchIn(this)
    }

    // Runs again each time progressBarType changes. When it becomes SWIPE_REFERESH, the list jumps
    // to item 0 without animation.
    LaunchedEffect(
        progressBarType
    ) {
        if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) {
            // Launched in the remembered scope rather than the effect's own scope, so a later
            // change of progressBarType does not cancel the jump.
            coroutineScope.launch {
                listState.scrollToItem(0)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground))
    ) {
        Column {

            // Content
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // A shimmer takes priority over every other state, even when an error or existing
                // data is present.
                if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER) {

                    // The V3_POSTS, FAVOURITE_POSTS and SAVED_POSTS streams use FeedShimmerScreen.
                    // Every other stream id, including null, uses FeedShimmerList, which also
                    // reads isFullFeedShimmer.
                    if (streamId != FeedType.V3_POSTS.key && streamId != FeedType.FAVOURITE_POSTS.key && streamId != FeedType.SAVED_POSTS.key) {
                        FeedShimmerList(
                            isFullFeedShimmerList = isFullFeedShimmer,
                            itemCount = itemCount
                        )
                    } else {
                        FeedShimmerScreen(
                            itemCount = itemCount
                        )
                    }
                } else if (showNetworkError) {
                    // The network error screen replaces the whole feed. Its retry calls the same
                    // onRetryClick as the retry banner.
                    NoInternetScreen(onRetryClick = onRetryClick)
                } else {
                    // With an empty feed, the favourites stream offers a call to action that
                    // invokes onAddFavouritesClick(true). Every other stream shows the generic
                    // no-posts message.
                    if (feedElements.isEmpty()) {
                        Column {
                            if (streamId == FeedType.FAVOURITE_POSTS.key) {
                                NoDataWidgetForFavouriteTopics(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .semantics { testTagsAsResourceId = true },
                                    onAddFavouritesClick = {
                                        onAddFavouritesClick(true)
                                    }
                                )
                            } else {
                                NoDataWidget(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .semantics { testTagsAsResourceId = true },
                                    nullData = null,
                                    stringResource(R.string.no_posts_at_moment_v3)
                                )
                            }
                        }
                    } else {

                        // Created only when there is data to show. Its refreshing flag comes from
                        // progressBarType, not from the isRefreshing parameter. onRefresh hands
                        // the pull gesture to onSwipeRefresh.
                        val pullRefreshState = rememberPullRefreshState(
                            refreshing = progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                            onRefresh = onSwipeRefresh
                        )
                        Column {
                            // The retry banner sits above the list and animates in and out. It
                            // does not hide the posts already loaded.
                            AnimatedVisibility(visible = showRetryBanner) {
                                RetryBanner(onRetryClick = onRetryClick)
                            }

                            // weight(1f) gives the pull-refresh box the height left over after the
                            // banner.
                            Box(
                                modifier = Modifier
                                    .pullRefresh(pullRefreshState)
                                    .weight(1f)
                            ) {
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    state = listState
                                ) {
                                    // feedStreamItems builds the list rows. It also gets listState
                                    // and the shared selectedPostOptions, so rows can read and
                                    // change the open options menu.
                                    feedStreamItems(
                                        feedElements = feedElements,
                                        progressBarType = progressBarType,
                                        showBottomLoader = showBottomLoader,
                                        title = title,
                                        streamId = streamId,
                                        searchTopic = searchTopic,
                                        selectedPostOptions = selectedPostOptions,
                                        onPostInteraction = onPostInteraction,
                                        showCommentsBottomSheetCallback = showCommentsBottomSheetCallback,
                                        onViewStockDetails = onViewStockDetails,
                                        onStockDetailsClick = onStockDetailsClick,
                                        listState = listState,
                                        extraData = extraData,
                                        onTopicClicked = onTopicClicked,
                                        navigateToFeedStream = navigateToFeedStream,
                                        onAddFavouritesClick = onAddFavouritesClick,
                                        onPostDetailsClick = onPostDetailsClick,
                                        showNotesBottomSheetCallback = showNotesBottomSheetCallback,
                                        onPostOptionsClick = onPostOptionsClick,
                                        redirectToDeeplink = redirectToDeeplink,
                                        onSubscribeClick = onSubscribeClick,
                                        onCompleteKycDeeplinkCtaClicked = onCompleteKycDeeplinkCtaClicked,
                                        onRIAProfileDeeplinkClicked = onRIAProfileDeeplinkClicked,
                                        onTradeDetailsClick = onTradeDetailsClick,
                                        onStockDetailsClicked = onStockDetailsClicked,
                                        onNotificationClick = onNotificationClick,
                                        onBannerAdClick = onBannerAdClick,
                                        redirectToDeeplinkForSocialBanner = redirectToDeeplinkForSocialBanner,
                                        livePrices = livePrices,
                                        isRefreshing = isRefreshing,
                                        onTradeViewDetailsClick = onTradeViewDetailsClick,
                                        context = context,
                                        onAddToPortfolioClick = onAddToPortfolioClick,
                                        showPlaceOrderEntryInfoBottomSheetCallback = showPlaceOrderEntryInfoBottomSheetCallback,
                                        onAlertAvailable = onAlertAvailable,
                                        onDismiss = onDismiss,
                                        onSubscribeChannel = onSubscribeChannel,
                                        onUnsubscribeChannel = onUnsubscribeChannel,
                                        tabs = tabs
                                    )
                                }

                                // onClick is not a suspend context, so the animated scroll runs in
                                // the remembered coroutine scope.
                                if (showBackToTop) {
                                    ScrollToTopButton(
                                        modifier = Modifier.align(Alignment.BottomCenter),
                                        onClick = {
                                            coroutineScope.launch {
                                                listState.animateScrollToItem(0)
                                            }
                                        }
                                    )
                                }

                                // Declared after the LazyColumn so it is drawn on top of the list
                                // at the top edge. Its refreshing flag matches the one given to
                                // pullRefreshState.
                                PullRefreshIndicator(
                                    refreshing = progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                                    state = pullRefreshState,
                                    modifier = Modifier
                                        .align(Alignment.TopCenter)
                                        .semantics { testTagsAsResourceId = true }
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
 * Holds the screen-level state for FeedStreamViewModel. It derives display values from uiState,
 * keeps the state that makes each bottom sheet visible, routes one-off events from uiEvents, and
 * shows the PIN setup sheet on request.
 */
@Composable
fun FeedStreamScreenContainer(
    viewModel: FeedStreamViewModel,
    commentViewModel: CommentsViewModel,
    addOrUpdateFavouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel
){
    val context = LocalContext.current
    val activity = LocalActivity.current

    // Post id and share flag waiting for the notification permission result
    val pendingNotificationRequest =
        remember {
            // Filled by the callback given to launchNotificationPermissionRequest. It holds the
            // post id and share flag to replay once the permission activity returns.
            mutableStateOf<Pair<String, Boolean>?>(null)
        }

    // On any activity result, whatever the result code, this replays viewModel.onNotificationClick
    // with the stored pair and then clears it. If nothing is pending, it only clears.
    val notificationPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {
            pendingNotificationRequest.value?.let { (postId, isShared) ->
                viewModel.onNotificationClick(isShared, postId, context)
            }
            pendingNotificationRequest.value = null
        }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is attached to the current lifecycle owner. Because a lifecycle delivers events
    // up to its current state, onResume can also fire right away if the owner is already resumed,
    // alongside loadFeed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose, or when lifecycleOwner changes, stops resume
            // callbacks reaching the view model after the screen leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val uiState = viewModel.uiState
    // Collected with lifecycle awareness, so updates stop while the lifecycle is below STARTED.
    val livePrices = viewModel.livePrices.collectAsStateWithLifecycle()

    // A new derived state is made whenever the feedElements list stops being equal to the previous
    // one.
    val feedElements = remember(uiState.value.feedElements) {
        derivedStateOf { uiState.value.feedElements }
    }
    // These values are keyed on the whole uiState value, so a change to any field recomputes them
    // all. A null tags becomes an empty list and a null title becomes "".
    val tags = remember(uiState.value) { uiState.value.tags ?: emptyList() }
    val title = remember(uiState.value) { uiState.value.title ?: "" }
    val progressBarType = remember(uiState.value) { uiState.value.progressBarType }
    val showRetryBanner = remember(uiState.value) { uiState.value.showRetryBanner }
    val showNetworkError = remember(uiState.value) { uiState.value.showNetworkError }
    val showBottomLoader = remember(uiState.value) { uiState.value.showBottomLoader }
    val showToolbar = remember(uiState.value) { uiState.value.showToolbar }

    // Catches system back and hands it to the view model, which receives the context. The toolbar
    // back button calls the same method.
    BackHandler {
        viewModel.onBackPressed(context)
    }

    // Method references are remembered so children get the same function instances on every
    // recomposition.
    val onPostInteraction = remember { viewModel::onPostInteraction }
    val onListBottomReached = remember { viewModel::loadNextPage }
    val onSwipeRefresh = remember { viewModel::refresh }
    val onPostDetailsClick = remember { viewModel::onPostDetailsClick }
    val onTopicClicked = remember { viewModel::onTopicClicked }
    val navigateToFeedStream = remember { viewModel::navigateToFeedStream }
    val redirectToDeeplink = remember { viewModel::redirectToDeeplink }

    // Keyed on Unit, so the feed loads once each time this container enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadFeed()
    }

    val notesBottomSheetData = remember { mutableStateOf<List<NoteStockDetails>?>(null) }
    // The view model is told before the local sheet state changes. Passing null clears the sheet
    // data, just as dismissNotesBottomSheet does.
    val showNotesBottomSheet: (List<NoteStockDetails>?) -> Unit = remember {
        { notes ->
            viewModel.onNotesBottomSheetOpened(notes)
            notesBottomSheetData.value = notes
        }
    }

    val placeOrderEntryInfo = remember { mutableStateOf<FeedStreamViewModel.SelectedPlaceOrderOptionModel?>(null) }
    // The place-order info is stored only in local state; the view model is not notified here.
    val showPlaceOrderEntryInfo: (FeedStreamViewModel.SelectedPlaceOrderOptionModel?) -> Unit = remember {
        { placeOrderEntryInfo.value = it }
    }
    val dismissNotesBottomSheet: () -> Unit = remember {
        { notesBottomSheetData.value = null }
    }

    val favouriteTopicsSheetData = remember { mutableStateOf<String?>(null) }
    // Holds the string for the favourite topics sheet; null means no sheet data.
    val showFavouriteTopicsSheet: (String?) -> Unit = remember {
        { favouriteTopicsSheetData.value = it }
    }
    val dismissFavouriteTopicsSheet: () -> Unit = remember {
        { favouriteTopicsSheetData.value = null }
    }

    val commentsPost = remember { mutableStateOf<PostDetailsModel?>(null) }
    // The view model is notified first, then the post is stored so the comments sheet can read it.
    val showComments: (PostDetailsModel?) -> Unit = remember {
        { postDetails ->
            viewModel.onCommentsOpened(postDetails)
            commentsPost.value = postDetails
        }
    }
    // Clears the sheet state before reporting the post id and final comment count, so
    // onCommentsClosed runs with no comments post selected.
    val onCommentsDismiss: (String, Int) -> Unit = remember {
        { postId, commentCount ->
            commentsPost.value = null
            viewModel.onCommentsClosed(postId, commentCount)
        }
    }

    val shareSheetData = remember { mutableStateOf<String?>(null) }
    // Holds the share text; null means no share sheet data.
    val showShareSheet: (String?) -> Unit = remember {
        { shareSheetData.value = it }
    }
    val dismissShareSheet: () -> Unit = remember {
        { shareSheetData.value = null }
    }

    val alertBottomSheetVisible = remember { mutableStateOf<Boolean?>(null) }
    // Copies showAlertBottomSheet into local state each time the view model's value changes. The
    // local value is null until this first runs, and in between the content can change it on its
    // own.
    LaunchedEffect(uiState.value.showAlertBottomSheet) {
        alertBottomSheetVisible.value = uiState.value.showAlertBottomSheet
    }

    // These four launchers have empty result callbacks. They exist so uiEvents can start
    // activities through the activity result API.
    val tradeTrackerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {}
    val postDetailsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {}
    val stockDetailsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {}
    val channelLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {}

    LaunchedEffect(Unit) {
        // Collects for as long as the container stays composed. Each event is handled once, as it
        // arrives.
        viewModel.uiEvents.collect { event ->
            when (event) {
                is FeedStreamViewModel.UiEvent.RequestNotificationPermission ->
                    launchNotificationPermissionRequest(
                        context = context,
                        postId = event.postId,
                        isShared = event.isShared,
                        launcher = notificationPermissionLauncher
                    ) { postId, isShared ->
                        pendingNotificationRequest.value = postId to isShared
                    }

                is FeedStreamViewModel.UiEvent.OpenStockDetails -> stockDetailsLauncher.launch(event.intent)
                is FeedStreamViewModel.UiEvent.OpenPostDetails -> postDetailsLauncher.launch(event.intent)
                is FeedStreamViewModel.UiEvent.OpenTradeTracker -> tradeTrackerLauncher.launch(event.intent)
                is FeedStreamViewModel.UiEvent.OpenChannel -> channelLauncher.launch(event.intent)
                is FeedStreamViewModel.UiEvent.ShowShareSheet -> showShareSheet(event.shareText ?: uiState.value.title)
                is FeedStreamViewModel.UiEvent.Close -> activity?.finish()
            }
        }
    }

    // Sends every new progressBarType back to the view model. A change of streamId re-sends the
    // current value even when the type is unchanged.
    LaunchedEffect(uiState.value.progressBarType, viewModel.streamId) {
        viewModel.onProgressBarTypeChanged(uiState.value.progressBarType)
    }

    // Keeps the share broadcast receiver registered for as long as this container is composed.
    BroadcastReceiverComponent(viewModel)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (showToolbar) {
                // The top bar appears only when uiState asks for a toolbar. Its back button calls
                // the same onBackPressed as the system back handler.
                FeedStreamTopBar(
                    title = title,
                    onBackClick = { viewModel.onBackPressed(context) }
                )
            }
        }
    ) { paddingValues ->
        FeedStreamContainerContent(
            paddingValues = paddingValues,
            showToolbar = showToolbar,
            viewModel = viewModel,
            feedElements = feedElements,
            tags = tags,
            progressBarType = progressBarType,
            showRetryBanner = showRetryBanner,
            showNetworkError = showNetworkError,
            showBottomLoader = showBottomLoader,
            onPostInteraction = onPostInteraction,
            showNotesBottomSheet = showNotesBottomSheet,
            showPlaceOrderEntryInfo = showPlaceOrderEntryInfo,
            showComments = showComments,
            navigateToFeedStream = navigateToFeedStream,
            onListBottomReached = onListBottomReached,
            onSwipeRefresh = onSwipeRefresh,
            onPostDetailsClick = onPostDetailsClick,
            redirectToDeeplink = redirectToDeeplink,
            notesBottomSheetData = notesBottomSheetData,
            commentsPost = commentsPost,
            shareSheetData = shareSheetData,
            alertBottomSheetVisible = alertBottomSheetVisible,
            placeOrderEntryInfo = placeOrderEntryInfo,
            favouriteTopicsSheetData = favouriteTopicsSheetData,
            livePrices = livePrices,
            uiState = uiState,
            showFavouriteTopicsSheet = showFavouriteTopicsSheet,
            dismissNotesBottomSheet = dismissNotesBottomSheet,
            commentViewModel = commentViewModel,
            onCommentsDismiss = onCommentsDismiss,
            dismissShareSheet = dismissShareSheet,
            context = context,
            addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel,
            dismissFavouriteTopicsSheet = dismissFavouriteTopicsSheet
        )
    }

    val pinSetupSheetState = rememberAskPinSetupBottomSheetState()
    // Only a true emission shows the sheet. A false emission is ignored, so hiding is left to the
    // sheet state itself.
    LaunchedEffect(Unit) {
        viewModel.showPinSetupBottomSheet.collect { show ->
            if (show) pinSetupSheetState.show()
        }
    }

    // The sheet is composed only while its state is visible. Its onDismiss does nothing, so
    // dismissal goes through the sheet state alone.
    if (pinSetupSheetState.isVisible) {
        AskPinSetupBottomSheet(
            state = pinSetupSheetState,
            onDismiss = {},
        )
    }
}
