/*
 * Renders the experts list screen from the state of AllExpertsListViewModel. The container reads
 * the view model's UI state and action stream, turns user input into view model calls, and passes
 * plain values and callbacks down to AllExpertsListScreen. That screen shows one of four views
 * from the state: shimmer, error, empty, or the list with pull-to-refresh and a retry control.
 * OnBottomReached watches the list's scroll position and calls its callback each time the last row
 * comes into view. Profile screens are opened for a result, and returning from either one reloads
 * the list with the shimmer loader.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_social.domain.model.experts.AllExpertsResponse.PageContent
import com.torvirel.stockgro.feature_social.domain.model.experts.ExpertsDataType
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain.ExpertMeta
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel.ViewActions
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.AllExpertsWidget
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertsWidget
import com.torvirel.stockgro.feature_social.presentation.experts.components.shimmer.AllExpertsListShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NetworkConnectivityScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.ZeroPostsScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.AllExpertsFilterBottomSheet
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.utils.display.Toaster
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * UI state flows down as arguments, user actions come back as lambdas that call the view model,
 * and one-shot view actions are handled in an effect keyed on the refresh signal.
 */
@Composable
fun AllExpertsListContainer(
    viewModel: AllExpertsListViewModel,
    tradeAccuracyViewModel: TradeAccuracyComplianceInfoViewModel
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState
    var selectedId by remember { mutableStateOf<String?>(null) }

    BackHandler(enabled = false) { (context as? Activity)?.finishAffinity() }

    val onComplianceSheetDismiss = { selectedId = null }
    // Each callback is wrapped in remember, so the same lambda instance is passed to the screen on
    // every recomposition instead of a new one.
    val onListBottomReached: () -> Unit = remember { { viewModel.loadAllExperts() } }
    val onRetryClick: () -> Unit = remember {
        {
            // resetPagination is called before loadAllExperts, and only on retry; bottom-reached
            // loads call loadAllExperts alone.
            viewModel.resetPagination()
            viewModel.loadAllExperts()
        }
    }
    val onSwipeRefresh: () -> Unit = remember {
        { viewModel.loadAllExperts(UIState.ProgressBarType.SWIPE_REFERESH) }
    }
    val onFollowClick: (String) -> Unit = remember {
        { id: String -> viewModel.followRiaAssociatedWithTheCard(id) }
    }
    // Adapts the screen's (meta, source, isExpert) argument order to the view model's (meta,
    // isExpert, source) order.
    val onNavigateToUserProfile: (ExpertMeta, String, Boolean) -> Unit = remember {
        { meta: ExpertMeta, source: String, isExpert: Boolean ->
            viewModel.navigateToUserProfile(meta, isExpert, source)
        }
    }
    // Both launchers ignore the returned ActivityResult and reload with SHIMMER_LOADER, so the
    // list is fetched again after any visit to a profile, whether it returned OK or was cancelled.
    val userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { viewModel.loadAllExperts(UIState.ProgressBarType.SHIMMER_LOADER) }
        )
    val riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { viewModel.loadAllExperts(UIState.ProgressBarType.SHIMMER_LOADER) }
        )
    val expertStreamActionState by viewModel.viewActionsState.collectAsStateWithLifecycle()
    val refreshSignal by viewModel.refreshSignalView.observeAsState()

    // The effect restarts only when refreshSignal changes, and it then acts on whatever action is
    // current at that moment. A new action that arrives without a new signal is not handled here.
    LaunchedEffect(refreshSignal) {
        // A null action skips the whole block, and ShowErrorMessage deliberately does nothing.
        // ShowMessage toasts uiState.toolbarTitle only when it is non-null.
        expertStreamActionState?.run {
            when (this) {
                is ViewActions.Initial -> viewModel.loadAllExperts(UIState.ProgressBarType.SHIMMER_LOADER)
                is ViewActions.ShowErrorMessage -> return@run
                is ViewActions.ShowMessage -> uiState.toolbarTitle?.let { it ->
                    Toaster.showToast(context, it)
                }

                is ViewActions.ShowUserProfile -> {
                    // isExpert picks the target: true opens RiaProfileActivity and false opens
                    // UserProfileActivity. Both intents carry userId under "USER_IDENTIFIER".
                    val intent =
                        if (isExpert) Intent(
                            context,
                            RiaProfileActivity::class.java
                        ).apply {
                            putExtra(
                                "USER_IDENTIFIER",
                                userId
                            )
                        }
                        else Intent(
                            context,
                            UserProfileActivity::class.java
                        ).apply {
                            putExtra(
                                "USER_IDENTIFIER",
                                userId
                            )
                        }
                    // These two extras are added to whichever intent was built above.
                    intent.putExtra("CALL_FROM_CHAT", false)
                    intent.putExtra("USER_NAME", userName)
                    // The launcher is chosen by the same flag as the activity, so the result
                    // arrives through the launcher that started it.
                    if (isExpert)
                        riaProfileLauncher.launch(intent)
                    else
                        userProfileLauncher.launch(intent)
                    // Once the launch is issued, ViewStateEvent.Empty is reported to the view
                    // model.
                    viewModel.handleViewStateEvent(ViewStateEvent.Empty)
                }

            }

        }
    }

    // Both values are re-read only when uiState changes by equality. filters is the current
    // selection and is passed to the screen, while filterOptions is what the sheet offers.
    val filters = remember(uiState) { uiState.filters }
    val filterOptions = remember(uiState) { uiState.filterOptions }
    // A non-null request shows the filter sheet with those options, and every sheet callback sets
    // it back to null to close it. Clearing sends UpdateFilters(null), applying sends
    // UpdateFilters with the chosen map, and a plain dismiss sends nothing.
    var request by remember { mutableStateOf<SocialFilters?>(null) }
    // Opens the filter sheet with the filter options the server sent.
    val onFilterClick = { request = filterOptions }

    // The toolbar has an empty title, and its back button finishes the current activity when the
    // context is an Activity.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ToolbarView(
            toolbarTitle = "",
            isToolbarBackVisible = true,
            onBackClick = { (context as? Activity)?.finish() },
            selectedSubCategory = null
        ) },
        content = { paddingValues ->
            AllExpertsListScreen(
                expertItems = uiState.pageContents,
                progress = uiState.progressBarType,
                showRetry = uiState.showRetry,
                showError = uiState.showError,
                isSwipeToRefreshEnabled = uiState.isSwipeToRefreshEnabled,
                onListBottomReached = onListBottomReached,
                onRetryClick = onRetryClick,
                onSwipeRefresh = onSwipeRefresh,
                onFollowClick = onFollowClick,
                onNavigateToUserProfile = onNavigateToUserProfile,
                filterOptions = filters,
                isToolbarVisible = uiState.isToolbarVisible,
                onFilterClick = onFilterClick
            )
            request?.let { options ->
                AllExpertsFilterBottomSheet(
                    modifier = Modifier,
                    socialFilters = options,
                    selectedFilters = filters as Map<String, List<String>>?,
                    onClearFilters = { request = null; viewModel.handleViewStateEvent(ViewStateEvent.UpdateFilters(null)) },
                    onApplyFilters = { request = null; viewModel.handleViewStateEvent(ViewStateEvent.UpdateFilters(it)) },
                    onDismissRequest = { request = null }
                )
            }
        }
    )
}

/**
 * Stateless apart from its list and pull-refresh state: everything shown comes from the arguments,
 * and every user action goes out through the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AllExpertsListScreen(
    expertItems: List<PageContent>,
    progress: UIState.ProgressBarType?,
    showRetry: Boolean,
    showError: Boolean,
    isSwipeToRefreshEnabled: Boolean,
    onListBottomReached: () -> Unit,
    onRetryClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onFollowClick: (String) -> Unit,
    onNavigateToUserProfile: (meta: ExpertMeta, source: String, isExpert: Boolean) -> Unit,
    filterOptions: SocialFilters?,
    isToolbarVisible: Boolean,
    onFilterClick: () -> Unit
) {
    // The list state is created above the when, so it survives while the shimmer, error or empty
    // view replaces the list. While no list is laid out, OnBottomReached sees no visible items and
    // stays false.
    val listState = rememberLazyListState()
    listState.OnBottomReached(onListBottomReached)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFEAEAEA), RectangleShape)
    ) {
        // Branch order sets precedence. For example, SHIMMER_LOADER with showError true still
        // shows the shimmer, and showError with a non-empty list still shows the error screen
        // instead of the list.
        when {
            progress == UIState.ProgressBarType.SHIMMER_LOADER -> AllExpertsListShimmer(null)

            showError -> NetworkConnectivityScreen(onRetryClick = onRetryClick)

            // Reached only without shimmer or error. An empty list under SWIPE_REFERESH therefore
            // still shows ZeroPostsScreen, with no refresh indicator.
            expertItems.isEmpty() -> ZeroPostsScreen(Modifier.fillMaxSize())

            else -> {
                // Only the swipe type counts as refreshing; any other progress value, or null,
                // keeps the indicator hidden.
                val isRefreshing = progress == UIState.ProgressBarType.SWIPE_REFERESH
                val pullRefreshState = rememberPullRefreshState(isRefreshing, onSwipeRefresh)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The retry row fades in and out with showRetry, and tapping it runs the same
                    // onRetryClick as the error screen.
                    AnimatedVisibility(visible = showRetry) {
                        Column(modifier = Modifier.clickable { onRetryClick() }) {
                            Spacer(modifier = Modifier.height(12.dp))
                            Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                        }
                    }

                    // weight(1f) gives the list whatever height the retry row leaves, so the list
                    // shrinks and grows as that row animates.
                    Box(
                        modifier = Modifier
                            .pullRefresh(pullRefreshState)
                            .weight(1f)
                    ) {
                        LazyColumn(
                            state = listState,
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            itemsIndexed(expertItems) { index, widget ->
                                when (widget.type) {
                                    // A top-experts widget with null or empty elements renders
                                    // nothing, leaving an empty row in the list.
                                    ExpertsDataType.TOP_EXPERTS -> if (!widget.elements.isNullOrEmpty()) {
                                        TopExpertsWidget(
                                            title = widget.heading,
                                            responseData = widget.elements.orEmpty(),
                                            onItemClick = {
                                                onNavigateToUserProfile(
                                                    it,
                                                    "top-experts-list",
                                                    true
                                                )
                                            }
                                        )
                                    }

                                    // Unlike the top-experts branch, this widget is drawn even
                                    // with no elements. Both branches send "top-experts-list" as
                                    // the source, but isExpert is true above and false here, which
                                    // decides between the RIA and user profile screens. The filter
                                    // indicator shows whenever a filter selection exists, even an
                                    // empty map.
                                    ExpertsDataType.ALL_EXPERTS -> AllExpertsWidget(
                                        title = widget.heading,
                                        responseData = widget.elements.orEmpty(),
                                        onFollowClick = onFollowClick,
                                        onItemClick = { item ->
                                            onNavigateToUserProfile(
                                                item, "top-experts-list", false
                                            )
                                        },
                                        onFilterClick = onFilterClick,
                                        showFilterIndicator = filterOptions != null,
                                        isToolbarVisible = isToolbarVisible
                                    )
                                }

                            }
                        }

                        // It is placed after the LazyColumn in the same Box, so it draws on top of
                        // the list at the top centre.
                        PullRefreshIndicator(
                            refreshing = isRefreshing,
                            state = pullRefreshState,
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }
                }
            }
        }
    }
}


/**
 * Turns scroll position into a single call each time the end of the list comes into view, rather
 * than a call on every frame spent there.
 */
@Composable
fun LazyListState.OnBottomReached(
    loadMore: () -> Unit
) {
    // Derive a state (a boolean flag) that returns true when the last item is displayed
    val shouldLoadMore = remember {
        // With 10 items and row 9 visible the flag is true, but with row 8 last visible it is
        // false. An empty or unlaid list has no visible items and gives false.
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }

    // Handle the event when the end of the list is reached
    LaunchedEffect(shouldLoadMore) {
        // distinctUntilChanged lets only a false-to-true change reach loadMore, so resting at the
        // bottom calls it once. If the flag is already true when the effect starts, as with a list
        // shorter than the screen, it fires once at once. If a load adds rows that all still fit
        // on screen, the flag never turns false, so no further call follows.
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect { isEnd ->
                if (isEnd) {
                    loadMore()
                }
            }
    }
}
