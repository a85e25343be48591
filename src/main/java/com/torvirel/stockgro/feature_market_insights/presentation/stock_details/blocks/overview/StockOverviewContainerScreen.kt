/*
 * Shows the Overview tab of a stock detail screen, driven by a StockDetailComposeViewModel.
 * StockOverviewContainerScreen collects the view model's UI state and live price map. It sends the
 * Init and access-point events once, reports app pauses as analytics, and turns one-off view
 * actions into toasts or a notification permission request. After loading ends it renders
 * StockOverviewDetails, which lays the overview out in a LazyColumn, tells the parent whether the
 * list is scrolled past its first item, and can be covered by a compliance bottom sheet.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel.ViewActions
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MDAnalyticsEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.launchNotificationPermissionRequest
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.impression.DefaultImpressionState
import kotlinx.coroutines.launch

/**
 * onScrollToTop is passed straight to StockOverviewDetails, which calls it with true once the list
 * is scrolled past its first item and with false when it returns to the top.
 */
@Composable
fun StockOverviewContainerScreen(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val livePricesMap by viewModel.allPricesFlow.collectAsStateWithLifecycle()
    // Remembered without a key, so the same lambda is passed down on every recomposition and
    // always forwards to the viewModel captured at first composition.
    val eventHandler = remember { { event: MarketDetailStateEvents -> viewModel.handleStateEvent(event) } }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is moved if the owner changes; onDispose
    // removes it so it does not outlive this composable.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Only ON_PAUSE is reported as AppPaused; every other lifecycle event is ignored.
                viewModel.handleStateEvent(
                    MarketDetailStateEvents.MarketDetailAnalyticsEvent(
                        MDAnalyticsEvent.AppPaused
                    )
                )
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Keyed on Unit, so these two events are sent once each time the screen enters composition,
    // Init first and then the access point update.
    LaunchedEffect(Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(StockDetailTabSection.Overview))
        viewModel.handleStateEvent(MarketDetailStateEvents.UpdateAccessPointL4("Overview"))
    }

    // Notification permission launcher
    val pendingNotificationRequest = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    // The callback ignores the activity result code and instead checks the system notification
    // setting after the user returns.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // If nothing was stored through onPendingRequest, the result is dropped and no event is
        // sent.
        pendingNotificationRequest.value?.let { (postId, isEnable) ->
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                // The click is replayed only when notifications are now enabled, for example after
                // the user turned them on in settings; if they are still off, the click is lost
                // and the pending request is cleared anyway.
                viewModel.handleStateEvent(MarketDetailStateEvents.OnNotificationIconClickedEvent(postId))
            }
            // Always clear pending request after processing
            pendingNotificationRequest.value = null
        }
    }

    // Collects one-off actions for as long as this composable stays in composition; any action
    // other than the two handled here falls through to the else branch and is ignored.
    LaunchedEffect(Unit) {
        viewModel.stateEventFlow.collect { action ->
            when (action) {
                is ViewActions.ShowMessage -> Toaster.showToast(context, action.message)
                is ViewActions.RequestNotificationPermission -> {
                    // The post id and flag are stored before the launcher runs, so the launcher
                    // callback above knows which post's click to resend.
                    launchNotificationPermissionRequest(
                        context = context,
                        postId = action.postId,
                        isShared = action.isEnable,
                        launcher = notificationPermissionLauncher,
                        onPendingRequest = { postId, isEnable ->
                            pendingNotificationRequest.value = Pair(postId, isEnable)
                        }
                    )
                }
                else -> Unit
            }
        }
    }
    // Handle back button
    androidx.activity.compose.BackHandler(
        enabled = false
    ) {
        // Finish activity when back is pressed
        (context as? Activity)?.finish()
    }
    // Starts as null and becomes true or false only after the info icon is tapped or the sheet is
    // dismissed.
    val showComplianceInfoBann = remember {
        mutableStateOf<Boolean?>(null)
    }
    // Nothing is drawn while loading, so the list and the overlay appear only after the state
    // reports that loading has finished.
    if (!state.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Remembered once per entry of this Box into composition; it only delegates to
            // eventHandler.
            val overviewEventHandler =
                remember { { event: MarketDetailStateEvents -> eventHandler(event) } }

            StockOverviewDetails(
                overviewEventHandler,
                state,
                livePricesMap,
                onComplianceInfoClick = {
                    showComplianceInfoBann.value = true
                },
                onScrollToTop = onScrollToTop
            )
            // Comparing with true treats both null and false as hidden.
            if(showComplianceInfoBann.value == true){

                // Dimmed overlay that consumes clicks so the content below stays inert
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                        .clickable {

                        }
                )
                // A missing sheet config still shows the sheet, with a null disclaimer and an
                // empty button label; onDismiss sets the flag to false, which removes both the
                // sheet and the dimmed overlay.
                TradeViewComplianceInfoBottomSheetModel(
                    disclaimer = state.complianceConfigBottomSheetData?.text,
                    buttonText = state.complianceConfigBottomSheetData?.ctaText ?: "",
                    onDismiss = {
                        showComplianceInfoBann.value = false

                    },
                    onAccuracyBottomSheetShow = {

                    },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }

}

@Composable
fun StockOverviewDetails(
    onEvent: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates,
    livePrices: Map<String, LiveStockPoints>,
    onComplianceInfoClick: () -> Unit,
    onScrollToTop: (Boolean) -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on scope and listState so the lambda is rebuilt only if either changes; scrollToItem
    // suspends, hence the launch, and it jumps to item 0 without animation.
    val onClickBackToTop: () -> Unit = remember(scope, listState) {
        {
            scope.launch {
                listState.scrollToItem(0)
            }
        }
    }
    // Recomputed only when tabData changes; it is null when marketStockDetails or tabData is null,
    // and that null is handed to stockDetailsOverviewMarketView as is.
    val overview = remember(states.marketStockDetails?.tabData) {
        states.marketStockDetails?.tabData?.overviewSection
    }

    // derivedStateOf changes only when the index crosses zero, so scrolling from item 1 to item 3
    // does not recompose anything that reads showBackToTop.
    val showBackToTop by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // One impression tracker per lifecycle, rebuilt only if the lifecycle instance changes.
    val default = remember(lifecycleOwner) { DefaultImpressionState(lifecycleOwner) }
    // Also keyed on states, so a new lambda is created every time a new UI state object arrives.
    val marketDetailAnalyticsHandler =
        remember(onEvent, states) {
            { event: MDAnalyticsEvent -> onEvent(MarketDetailStateEvents.MarketDetailAnalyticsEvent(event)) }
        }

    // Runs on each flip of showBackToTop, passing the new value to the parent; there is nothing to
    // release on dispose.
    DisposableEffect(showBackToTop) {
        onScrollToTop(showBackToTop)
        onDispose { }
    }
    // Inside the list, the name onScrollToTop refers to onClickBackToTop, which scrolls to item 0,
    // not to the Boolean callback this function received.
    LazyColumn(
        modifier = Modifier
            .background(color = colorResource(id = R.color.white_EAEAEA))
            .fillMaxWidth()
            .fillMaxHeight(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            stockDetailsOverviewMarketView(
                overview,
                states,
                onEvent,
                default,
                marketDetailAnalyticsHandler,
                onComplianceInfoClick,
                onScrollToTop = onClickBackToTop
            )
        }
    )
}


/**
 * Builds the event for a tap on the stock score icon, whose only property is the asset name taken
 * from state.
 */
internal fun stockScoreIconClickedEvent(state: MarketDetailUiStates): AnalyticEvent =
    AnalyticEvent(
        "stock_score_icon_clicked",
        hashMapOf(
            "asset_name" to state.assetNameEventProp,
        ),
    )

/**
 * Reports a click that opens the Stock 360 tab, with the asset name taken from the current state.
 */
fun stock360ClickEvent(state: MarketDetailUiStates): AnalyticEvent =
    AnalyticEvent(
        "stock_360_clicked",
        hashMapOf(
            "asset_name" to state.assetNameEventProp,
        ),
    )
