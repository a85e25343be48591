/*
 * Builds the trades feed screen in Compose. TradesScreenContainer reads TradesViewModel's UI state
 * and its feed and live-price flows, turns user actions into view-model calls, and passes both to
 * the stateless TradesScreen, which shows shimmer, offline, empty or list content. The scroll
 * position drives paging, scroll-depth logging and the onScrolling callback through snapshotFlow
 * collectors. Bottom sheets and dialogs appear from local nullable state that callbacks set and
 * dismissals clear. One-off view-model events launch activities, finish the host activity or open
 * the PIN setup prompt, and a local broadcast receiver forwards share intents while the container
 * is composed.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.OnBottomReached
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.ShimmerLazyList
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Registers a local broadcast receiver for the share action while this composable is in the
 * composition. It forwards each received intent, which may be null, to
 * viewModel.onSocialShareReceived.
 */
@Composable
fun BroadcastReceiverComponent(
    viewModel: TradesViewModel
) {
    val context = LocalContext.current

    val intentFilter = remember { IntentFilter("SOCIAL_SHARE_ACTION") }

    // The receiver is remembered without a key, so it keeps calling the view model passed on first
    // composition even if another one is passed later. Register and unregister must use this same
    // instance.
    val broadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.onSocialShareReceived(intent)
            }
        }
    }

    // Keyed on context: if the context changes, the receiver is unregistered from the old
    // context's manager before it is registered with the new one, so it is never registered twice.
    DisposableEffect(context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter)

        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }
    }

}

@Composable
fun TradesHeader(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?
) {
    // The fixed title is used only when the heading or its title is null. An empty title string is
    // shown as it is.
    val title = heading?.title ?: "Marketly"

    Text(
        text = title,
        modifier = modifier.semantics {

        },
        color = colorResource(id = R.color.black_1A1A1A),
        fontSize = 15.textSdp,
        fontFamily = headingFontFamily,
    )
}

/**
 * Reports scroll depth as the first visible item index and remembers the deepest reported index
 * across recompositions. Depth is counted in items, not pixels.
 */
@Composable
fun LazyListState.TrackScrollDepth(
    onScrollDepthReached: (depth: Int) -> Unit,
    windowSize: Long = 300L,
    minCount: Int = 3,
) {
    val totalScrollDepth = remember { mutableIntStateOf(0) }

    LaunchedEffect(this) {
        // collectLatest cancels the pending delay whenever the index changes. A fast fling through
        // items 1 to 20 therefore yields at most one check, for the index where it stops.
        snapshotFlow { firstVisibleItemIndex }
            .collectLatest { index ->
                // Report only once scrolling settles and the list went at least minCount items deeper
                delay(windowSize)
                // Example with the default minCount of 3: the baseline starts at 0, and settling
                // at index 2 reports nothing (2 - 0 < 3). Settling at 5 reports 5 and moves the
                // baseline to 5, then 7 reports nothing and 8 reports 8. Scrolling back up gives a
                // negative difference, so the baseline never decreases.
                if (index - totalScrollDepth.intValue >= minCount) {
                    totalScrollDepth.intValue = index
                    onScrollDepthReached(index)
                }
            }
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TradesScreen(
    livePrices: Map<String, Any>,
    isLoading: Boolean,
    socialPostStatus: String?,
    feedElements: List<SocialAllTypeFeedElement>,
    isTradeSubBannerVisible: Boolean,
    uiProgressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    isPreviousSubNotCompleted: Boolean,
    hasNoInternet: Boolean,
    isRIANameBlank: Boolean,
    onListBottomReached: () -> Unit,
    onPostInteraction: (postId: String, type: String, isBuySellSwitchOff: Boolean) -> Unit,
    showNotesBottomSheetCallback: (id: String) -> Unit,
    showPlaceOrderAwaitingEntryBottomSheetCallback: (model: Any?) -> Unit,
    showCommentsBottomSheetCallback: (tradeId: String) -> Unit,
    onRetryClick: () -> Unit,
    onTradeViewDetailsClick: (
        tradeViewId: String,
        responseId: String,
        tradeId: String,
        analyticsData: Any?
    ) -> Unit,
    onAddToPortfolioClick: (model: Any) -> Unit,
    onStockDetailsClicked: (stockName: String, exchange: String, analyticsData: Any?) -> Unit,
    onSubscribeClick: (
        riaNameWithId: String,
        riaName: String,
        analyticData: Any?,
        tradeViewId: String,
        responseId: String
    ) -> Unit,
    onCompleteKycDeeplinkCtaClicked: (deeplink: String, pageType: String) -> Unit,
    onRIAProfileDeeplinkClicked: (
        deepLink: String,
        pageType: String
    ) -> Unit,
    onSwipeRefresh: () -> Unit,
    onAlertAvailable: () -> Unit,
    onCtaClick: (() -> Unit)?,
    onSubscribeChannel: (
        currentChannelName: String,
        currentChannelId: String,
        currentChannelSubscribeAction: Boolean
    ) -> Unit,
    onUnsubscribeChannel: (value: String) -> Unit,
    logTradeIdeaScrollDepth: (depth: Int) -> Unit,
    logTradeSubBannerEvent: () -> Unit,
    navigateTo: (value: String) -> Unit,
    onScrolling: (state: LazyListState) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    var scope by remember {
        mutableStateOf<LazyListLayoutInfo?>(null)
    }
    val scrollState = rememberLazyListState()

    // Paging hook: OnBottomReached calls onListBottomReached, which TradesScreenContainer wires to
    // loadNextPage.
    scrollState.OnBottomReached { onListBottomReached() }

    scrollState.TrackScrollDepth(
        onScrollDepthReached = { depth -> logTradeIdeaScrollDepth(depth) }
    )

    // Holds the last seen index without causing recomposition when it changes
    class Ref<T> {
        var value: T? = null
    }

    // Because it starts at 0, the collector below does not call onScrolling for the initial index
    // 0. The first call happens only after the list moves off the top item.
    val previousIndexRef = remember { Ref<Int>().apply { value = 0 } }

    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.firstVisibleItemIndex }
            .collect { index ->
                if (index != previousIndexRef.value) {
                    previousIndexRef.value = index
                    // onScrolling receives the whole list state, so the caller can read offsets as
                    // well as the index. It fires once per change of the first visible index, not
                    // for every pixel scrolled.
                    onScrolling(scrollState)
                }
            }
    }


    var hasScrolledToBottom by remember {
        mutableStateOf(false)
    }

    // hasScrolledToBottom becomes true once the list cannot scroll forward, and it is recomputed
    // on every new layout info.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.layoutInfo }
            .collect { layoutInfo ->
                scope = layoutInfo
                hasScrolledToBottom = !scrollState.canScrollForward
            }
    }

    // When a pull-to-refresh starts, the list jumps back to the first item so the refreshed data
    // is seen from the top. The scroll runs in the composition's coroutine scope, not the
    // effect's, so it is not cancelled if the progress bar type changes again mid-scroll.
    LaunchedEffect(uiProgressBarType) {
        if (uiProgressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) {
            coroutineScope.launch { scrollState.scrollToItem(0) }
        }
    }

    // Index of the first trade-view element whose heading title is non-empty, or -1 when there is
    // none. It is recomputed on every recomposition from the current feedElements.
    val headingIndex = feedElements.indexOfFirst {
        (it is TradeViewsV4.Element) && !it.heading?.title.isNullOrEmpty()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.screenBackground)),
        contentAlignment = Alignment.Center
    ) {
        // Branch order sets priority: the shimmer loader wins even when offline or empty, and the
        // offline screen wins over the empty-state widget. Only the last branch has
        // pull-to-refresh, so the offline and empty screens have no pull gesture; offline recovery
        // goes through onRetryClick.
        when {
            // For First Time Loader
            uiProgressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER  -> {
                Spacer(modifier = Modifier.height(12.dp))
                ShimmerLazyList()
            }
            // For No Internet Available
            hasNoInternet -> {
                NoInternetScreen(onRetryClick = onRetryClick)
            }

            //For No Data Available (Empty Tabs)
            feedElements.isEmpty() -> {
                Column {

                    NoDataWidget(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .semantics {

                            },
                        imageUrl = "",
                        text = stringResource(id = R.string.no_posts_at_moment_v3)
                    )
                }
            }

            else -> {
                // The pull state and the indicator below use the same SWIPE_REFERESH comparison.
                // The spinner therefore stays up until the progress bar type moves away from that
                // value.
                val swipeRefreshState =
                    rememberPullRefreshState(
                        refreshing = uiProgressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                        onRefresh = onSwipeRefresh
                    )

                Box(
                    modifier = Modifier
                        .pullRefresh(swipeRefreshState)
                        .fillMaxSize()
                ) {

                    // Uses the scrollState remembered outside the when. The list position
                    // therefore survives when another branch briefly replaces the list and the
                    // list comes back.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                    ) {
                        tradesFeedItems(
                            feedElements = feedElements,
                            uiProgressBarType = uiProgressBarType,
                            isRIANameBlank = isRIANameBlank,
                            livePrices = livePrices,
                            socialPostStatus = socialPostStatus,
                            headingIndex = headingIndex,
                            isTradeSubBannerVisible = isTradeSubBannerVisible,
                            onPostInteraction = onPostInteraction,
                            showCommentsBottomSheetCallback = showCommentsBottomSheetCallback,
                            onTradeViewDetailsClick = onTradeViewDetailsClick,
                            onSubscribeClick = onSubscribeClick,
                            onCompleteKycDeeplinkCtaClicked = onCompleteKycDeeplinkCtaClicked,
                            onStockDetailsClicked = onStockDetailsClicked,
                            onRIAProfileDeeplinkClicked = onRIAProfileDeeplinkClicked,
                            context = context,
                            onAddToPortfolioClick = onAddToPortfolioClick,
                            showPlaceOrderAwaitingEntryBottomSheetCallback = showPlaceOrderAwaitingEntryBottomSheetCallback,
                            onAlertAvailable = onAlertAvailable,
                            onCtaClick = onCtaClick,
                            onSubscribeChannel = onSubscribeChannel,
                            onUnsubscribeChannel = onUnsubscribeChannel,
                            navigateTo = navigateTo,
                            logTradeSubBannerEvent = logTradeSubBannerEvent,
                            showNotesBottomSheetCallback = showNotesBottomSheetCallback,
                            isLoading = isLoading,
                        )
                    }

                    // Drawn after the list in the same Box, so it sits on top of the list at the
                    // top centre.
                    PullRefreshIndicator(
                        refreshing = uiProgressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
                        state = swipeRefreshState,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .semantics {

                            }
                    )
                }
            }

        }
    }
}


/**
 * Connects TradesViewModel to TradesScreen, owns the local state for sheets and dialogs, and runs
 * the activity launchers for the view model's launch events.
 */
@Composable
fun TradesScreenContainer(
    viewModel: TradesViewModel,
    commentViewModel:CommentsViewModel,
    onScrolling: (state: LazyListState) -> Unit
) {
    val context = LocalContext.current

    val activity = LocalActivity.current

    // Name of the stock whose details activity is open. It is set just before launch, read in the
    // result callback, then cleared.
    var stockName by remember {
        mutableStateOf<String?>(null)
    }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onActivityResult(context, stockName, result.resultCode)
        stockName = null
    }

    // Reading uiState by delegation recomposes on each new state. The remember(state) values below
    // are recomputed whenever the state object changes.
    val state by viewModel.uiState
    val uiProgressBarType = remember(state) { state.progressBarType }
    val isPreviousSubNotCompleted = remember(state) { state.isPreviousSubNotCompleted }
    val hasNoInternet = remember(state) { state.hasNoInternet }
    val isRIANameBlank = remember(state) { state.isRIANameBlank }

    // Refreshes only when the key changes to true. If the flag stays true across several states,
    // the effect does not run again.
    LaunchedEffect(state.shouldRefreshFeed) {
        if (state.shouldRefreshFeed == true) {
            viewModel.refreshFeed()
        }
    }

    // These callbacks are remembered without keys, so TradesScreen gets the same lambda instances
    // on every recomposition. They capture the view model from the first composition.
    val onPostInteraction = remember<(String, String, Boolean) -> Unit> {
        { postId, type, isBuySellSwitchOff ->
            viewModel.onPostInteraction(postId, type, isBuySellSwitchOff)
        }
    }
    val onListBottomReached = remember<() -> Unit> { { viewModel.loadNextPage() } }
    val onSwipeRefresh = remember<() -> Unit> { { viewModel.refreshFeed() } }
    val onCompleteKycDeeplinkCtaClicked = remember<(String, String) -> Unit> {
        { deeplink, pageType -> viewModel.onDeeplinkClicked(deeplink, pageType) }
    }
    val onUnsubscribeChannel = remember<(String) -> Unit> { { } }
    val onTradeViewDetailsClick = remember<(String, String, String, Any?) -> Unit> {
        { tradeViewId, responseId, tradeId, analyticsData ->
            viewModel.onTradeViewDetailsClick(tradeViewId, responseId, tradeId, analyticsData)
        }
    }

    // A non-null id asks for the notes sheet for that post; hideNotesBottomSheet clears it.
    var notesId by remember { mutableStateOf<String?>(null) }
    val showNotesBottomSheet = remember<(String) -> Unit> {
        { id ->
            viewModel.logNotesClick(id)
            notesId = id
        }
    }

    // Keyed on state, so every new state recomputes the value from isPinSet and pinSetupData. A
    // dismissal through onShouldSetPinChange lasts only until the next state. Example: isPinSet
    // false with non-null pinSetupData gives true.
    var shouldSetPin by remember(state) {
        mutableStateOf(state.isPinSet.not() && state.pinSetupData != null)
    }
    // Also keyed on state, so the lambda writes into the shouldSetPin holder created for the
    // current state rather than a stale one.
    val onShouldSetPinChange = remember<(Boolean) -> Unit>(state) { { shouldSetPin = it } }

    // Any non-null model shows the awaiting-entry place order sheet, and its dismissal resets the
    // model to null.
    var placeOrderModel by remember { mutableStateOf<Any?>(null) }
    val showPlaceOrderAwaitingEntryBottomSheet = remember<(Any?) -> Unit> { { placeOrderModel = it } }
    val hideNotesBottomSheet = remember<() -> Unit> { { notesId = null } }

    var commentsTradeId by remember { mutableStateOf<String?>(null) }
    val showCommentsBottomSheet = remember<(String) -> Unit> {
        { tradeId ->
            viewModel.logCommentsClick(tradeId)
            commentsTradeId = tradeId
        }
    }
    // Dismissing comments closes the sheet and passes the final comment count back, so the view
    // model can update that trade's count.
    val onCommentsDismiss = remember<(String, Int) -> Unit> {
        { tradeId, totalComments ->
            commentsTradeId = null
            viewModel.updateCommentCount(tradeId, totalComments)
        }
    }

    var addToPortfolioModel by remember { mutableStateOf<Any?>(null) }
    val showAddToPortfolioDialog = remember<(Any) -> Unit> { { addToPortfolioModel = it } }
    val hideAddToPortfolioDialog = remember<() -> Unit> { { addToPortfolioModel = null } }

    // Starts as null, then copies state.showTradeAlert each time that value changes. A local
    // dismissal sets it to false without waiting for a new state.
    var tradeAlertVisible by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(state.showTradeAlert) {
        tradeAlertVisible = state.showTradeAlert
    }

    // Whatever the result, returning from the settings activity notifies the view model.
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onReturnFromSettings()
    }
    val openWebViewLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    val deeplinkLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    // A single collector for the composition's lifetime turns each launch event into an activity
    // start. Results of the webview and deeplink launches are ignored. Close finishes the host
    // activity only when LocalActivity provides one.
    LaunchedEffect(Unit) {
        viewModel.launchEvents.collect { event ->
            when (event) {
                is TradesViewModel.LaunchEvent.Deeplink -> deeplinkLauncher.launch(event.buildIntent(context))
                is TradesViewModel.LaunchEvent.WebView -> openWebViewLauncher.launch(event.buildIntent(context))
                is TradesViewModel.LaunchEvent.Settings -> settingsLauncher.launch(event.buildIntent(context))
                is TradesViewModel.LaunchEvent.StockDetails -> {
                    // Must be set before launch, so the result callback can pass the name to
                    // onActivityResult.
                    stockName = event.stockName
                    launcher.launch(event.buildIntent(context))
                }
                is TradesViewModel.LaunchEvent.Close -> activity?.finish()
            }
        }
    }

    // Loads the feed whenever the state enters SHIMMER_LOADER. It loads again if the feed flow
    // instance changes while the state is still SHIMMER_LOADER.
    LaunchedEffect(state.progressBarType, viewModel.feedItemsFlow) {
        if (state.progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER) {
            viewModel.loadFeed()
        }
    }

    BroadcastReceiverComponent(viewModel)

    // Both flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below STARTED.
    val feedItems by viewModel.feedItemsFlow.collectAsStateWithLifecycle()
    val ltpMap by viewModel.livePricesFlow.collectAsStateWithLifecycle()
    // The sheets and dialogs below are composed after TradesScreen in the Scaffold content, so
    // they draw above it. Each one is driven by its own nullable or boolean state.
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { _ ->
        TradesScreen(
            livePrices = ltpMap,
            isLoading = state.isLoading,
            socialPostStatus = state.socialPostStatus,
            feedElements = feedItems,
            isTradeSubBannerVisible = state.isTradeSubBannerVisible,
            uiProgressBarType = uiProgressBarType,
            isPreviousSubNotCompleted = isPreviousSubNotCompleted,
            hasNoInternet = hasNoInternet,
            isRIANameBlank = isRIANameBlank,
            onListBottomReached = onListBottomReached,
            onPostInteraction = onPostInteraction,
            showNotesBottomSheetCallback = showNotesBottomSheet,
            showPlaceOrderAwaitingEntryBottomSheetCallback = showPlaceOrderAwaitingEntryBottomSheet,
            showCommentsBottomSheetCallback = showCommentsBottomSheet,
            onRetryClick = onSwipeRefresh,
            onTradeViewDetailsClick = { tradeViewId, responseId, tradeId, analyticsData ->
                viewModel.onTradeViewDetailsClick(tradeViewId, responseId, tradeId, analyticsData)
            },
            onAddToPortfolioClick = { model -> addToPortfolioModel = model },
            onStockDetailsClicked = { name, exchange, analyticsData ->
                viewModel.onStockDetailsClicked(name, exchange, analyticsData)
            },
            onSubscribeClick = { riaNameWithId, riaName, analyticData, tradeViewId, responseId ->
                viewModel.onSubscribeClick(riaNameWithId, riaName, analyticData, tradeViewId, responseId)
            },
            onCompleteKycDeeplinkCtaClicked = { deeplink, pageType ->
                viewModel.onDeeplinkClicked(deeplink, pageType)
            },
            onRIAProfileDeeplinkClicked = { deepLink, pageType ->
                viewModel.onDeeplinkClicked(deepLink, pageType)
            },
            onSwipeRefresh = onSwipeRefresh,
            onAlertAvailable = { viewModel.onAlertAvailable() },
            onCtaClick = null,
            onSubscribeChannel = { channelName, channelId, subscribe ->
                viewModel.onSubscribeChannel(channelName, channelId, subscribe)
            },
            onUnsubscribeChannel = { channelId -> viewModel.onUnsubscribeChannel(channelId) },
            logTradeIdeaScrollDepth = { depth -> viewModel.logTradeIdeaScrollDepth(depth) },
            logTradeSubBannerEvent = { viewModel.logTradeSubBannerEvent() },
            navigateTo = { route -> viewModel.navigateTo(route) },
            onScrolling = onScrolling,
        )

        // The notes sheet appears only while an element with that postId is in feedItems. If a
        // refresh removes the element, the sheet disappears even though notesId stays set.
        notesId?.let { id ->
            feedItems.firstOrNull { (it as? TradeViewsV4.Element)?.postId == id }?.let { element ->
                NotesBottomSheet(element = element, dismissBottomSheet = hideNotesBottomSheet)
            }
        }

        commentsTradeId?.let { tradeId ->
            CommentsBottomSheet(
                tradeId = tradeId,
                commentViewModel = commentViewModel,
                onDismiss = { totalComments -> onCommentsDismiss(tradeId, totalComments) }
            )
        }

        // The config is read from the current state, so an open sheet follows state changes.
        placeOrderModel?.let { model ->
            PlaceOrderAwaitingEntryBottomSheet(model = model, config = state.awaitingEntryPlaceOrderBottomSheet, onDismiss = { placeOrderModel = null })
        }

        addToPortfolioModel?.let { model ->
            AddToPortfolioDialog(model = model, context = context, onDismiss = hideAddToPortfolioDialog)
        }

        // Dismissing hides the sheet locally and tells the view model that the global alert
        // journey was shown.
        if (tradeAlertVisible == true) {
            TradeAlertBottomSheet(onDismiss = {
                tradeAlertVisible = false
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalAlertJourneyShown)
            })
        }

        if (shouldSetPin) {
            PinSetupNudge(onDismiss = { onShouldSetPinChange(false) })
        }
    }
    // This prompt is separate from the nudge inside the Scaffold: it opens only when
    // pinSetupEvents emits.
    val referresState=rememberAskPinSetupBottomSheetState()

    LaunchedEffect(Unit) {
        // Each emission shows the sheet, and the collection lasts for the composition's lifetime.
        viewModel.pinSetupEvents.collect { referresState.show() }
    }

    // The sheet is composed only while it is visible, so hiding it removes it from the
    // composition.
    if(referresState.isVisible)
        // A click hides the sheet first, then starts PIN setup with the SET_PIN flow and the
        // stored phone number, which is empty when none is stored. It also passes one of two fixed
        // codes, chosen by Constants.isUae.
        AskPinSetupBottomSheet(state = referresState, onClick = {
            referresState.hide()
            // PinSetupActivity's own intent (PinSetupContract / createIntent extras), opened by name.
            context.startActivity(
                Intent().setClassName(context, "com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity")
                    .putExtra("extra_phone_number", viewModel.userRepository.getUserPhoneNumber().orEmpty())
                    .putExtra("extra_pin_flow", PinFlow.SET_PIN.name)
                    .putExtra("extra_otp", if (Constants.isUae) "AE" else "IN")
            )
        })
}
