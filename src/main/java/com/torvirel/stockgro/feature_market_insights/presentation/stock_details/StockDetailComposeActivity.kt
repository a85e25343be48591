/*
 * Shows one stock's detail page in a Compose activity and sends the user from it to other screens.
 * onCreate copies the intent extras into the activity's view model, then sets content with the
 * screen container and three navigation composables. Each navigation composable watches one piece
 * of view model state (redirect LiveData, web view LiveData or navigation state) and starts an
 * activity for each new value. The container sends the init events, collects uiState and renders a
 * shimmer until the stock details are present. DetailScreenList keeps the selected tab, turns
 * move-to flags into navigation and reports access point, analytics and selected tab.
 * startStockDetailActivity and openStockDetailActivity write the same extra keys that onCreate
 * reads, so renaming one key means changing all three places.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.navigation.MarketDetailsNavHost
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.ShimmerLazyList
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Annotated for Hilt injection, so viewModels() below can build a Hilt-provided view model; the
 * activity itself only fills that view model from extras, sets content and handles back.
 */
@AndroidEntryPoint
class StockDetailComposeActivity : Hilt_StockDetailComposeActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and is the one
     * instance every composable in setContent receives.
     */
    private val viewModel: StockDetailComposeViewModel by viewModels()


    override fun onBackPressed() {
        // When this is the only screen in the task, go back to the main screen instead of leaving the app
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish removes this screen, so the newly started MainActivity is what the user sees
            // and returns to.
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching screens pass the stock and its portfolio context as extras (see
        // startStockDetailActivity); the view model reads them when it loads the details. A stock's
        // link (.../market/stocks/<symbol>) names the stock in its last path segment.
        viewModel.assetName = intent.getStringExtra("STOCK_NAME") ?: intent.data?.lastPathSegment
        // tenant_id is held as tabLabel and written back under the same key whenever another
        // detail or order screen is started.
        viewModel.tabLabel = intent.getStringExtra("tenant_id")
        // orEmpty turns a missing id into an empty string, so portfolioId is never null here.
        viewModel.portfolioId = intent.getStringExtra("PORTFOLIO_ID").orEmpty()
        viewModel.portfolio = intent.getParcelableExtra("PORTFOLIO")
        // Both boolean extras read as false when absent.
        viewModel.ftuxPending = intent.getBooleanExtra("CALL_FROM_PORTFOLIO", false)
        viewModel.isInitialized = intent.getBooleanExtra("is_modeled_data", false)

        // The four composables are siblings in one content block, so each observes its own state
        // and starts its own activity independently of the others.
        setContent {
            StockDetailScreenContainer(viewModel)
            DeeplinkNavigation(viewModel)
            WebViewNavigation(viewModel)
            openStockDetailActivity(viewModel)
        }
    }
}

/**
 * Opens each non-null value of redirectLiveData as a URI with an ACTION_VIEW intent; when no app
 * handles it, nothing opens but the value is still cleared.
 */
@Composable
fun DeeplinkNavigation(viewModel: StockDetailComposeViewModel) {
    val deeplink by viewModel.redirectLiveData.observeAsState()
    val context = LocalContext.current

    deeplink?.let {
        // Keyed on the deeplink, so the view intent starts once per new value rather than on each
        // recomposition.
        LaunchedEffect(it) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(deeplink)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            delay(300)
            // Cleared after the start, so the same deeplink sent again opens again.
            viewModel.redirectLiveData.value = null
        }
    }
}

/**
 * Hosts the tab row above MarketDetailsNavHost with a shared NavController; the selected tab index
 * lives here, move-to flags in state drive navigation, and index changes report the tab.
 */
@Composable
fun DetailScreenList(
    modifier: Modifier,
    tabs: List<StockDetailTab>,
    isDimmed: Boolean,
    viewModel: StockDetailComposeViewModel,
    state: MarketDetailUiStates,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    onScrollCallbacks: (Any?) -> Unit
) {
    // One controller per composition, shared by the click handler, the move-to effect and the nav
    // host, so they all act on the same back stack.
    val navController = rememberNavController()
    // Starts at 0 and only the move-to effect below changes it; each change reruns the reporting
    // effect.
    val rememberedSelectedTabIndex = remember { mutableIntStateOf(0) }

    // Restarts when any of the six flags changes; the reset events flip flags to false, which
    // restarts the effect again, and that run skips every false flag.
    LaunchedEffect(
        state.moveToCharts,
        state.moveToNewsAndEvents,
        state.moveToCorporateActions,
        state.moveToStock360,
        state.moveToFundamentals,
        state.moveToTechnicals
    ) {
        // For a set flag it waits 300 ms, selects the tab whose key equals tabKey, navigates to
        // routeName and sends resetEvent to clear the flag. With empty tabs or no matching key the
        // index stays as it was, but navigation and the reset still happen.
        suspend fun handleNavigation(
            moveTo: Boolean,
            routeName: String,
            tabKey: String,
            resetEvent: MarketDetailStateEvents
        ) {
            if (moveTo) {
                delay(300)
                if (tabs.isNotEmpty()) {
                    // E.g. tabs keyed overview, charts, news_and_events with tabKey charts give
                    // index 1; an unknown key gives -1 and is ignored.
                    val index = tabs.indexOfFirst { it.key == tabKey }
                    if (index != -1) rememberedSelectedTabIndex.intValue = index
                }
                navController.navigate(routeName)
                onStateEvent(resetEvent)
            }
        }

        // Pending move-to requests are handled one after another
        if (state.moveToCharts) {
            // If several flags are true they are handled in the order written here, each after its
            // own delay, so later routes are pushed above earlier ones.
            handleNavigation(
                moveTo = true,
                routeName = "charts",
                tabKey = "charts",
                resetEvent = MarketDetailStateEvents.MoveToCharts(false)
            )
        }

        if (state.moveToNewsAndEvents) {
            handleNavigation(
                moveTo = true,
                routeName = "news_and_events",
                tabKey = "news_and_events",
                resetEvent = MarketDetailStateEvents.MoveToNewsAndEvents(false)
            )
        }

        if (state.moveToCorporateActions) {
            handleNavigation(
                moveTo = true,
                routeName = "corporate_actions",
                tabKey = "corporate_actions",
                resetEvent = MarketDetailStateEvents.MoveToCorporateActions(false)
            )
        }

        // Route and tab key differ here: navigation goes to stock360 while the tab is looked up by
        // the key stock_360.
        if (state.moveToStock360) {
            handleNavigation(
                moveTo = true,
                routeName = "stock360",
                tabKey = "stock_360",
                resetEvent = MarketDetailStateEvents.MoveToStock360(false)
            )
        }

        if (state.moveToFundamentals) {
            handleNavigation(
                moveTo = true,
                routeName = "fundamentals",
                tabKey = "fundamentals",
                resetEvent = MarketDetailStateEvents.MoveToFundamentals(false)
            )
        }

        if (state.moveToTechnicals) {
            handleNavigation(
                moveTo = true,
                routeName = "technicals",
                tabKey = "technicals",
                resetEvent = MarketDetailStateEvents.MoveToTechnicals(false)
            )
        }
    }

    // Runs on first composition and whenever the list or the index changes; the bounds check skips
    // an index left stale by a shorter list, e.g. index 3 with three tabs.
    LaunchedEffect(tabs, rememberedSelectedTabIndex.intValue) {
        if (tabs.isNotEmpty() && rememberedSelectedTabIndex.intValue < tabs.size) {
            val selectedTabItem = tabs[rememberedSelectedTabIndex.intValue]

            //Set Access points
            onStateEvent(MarketDetailStateEvents.UpdateAccessPointL4(selectedTabItem.title))

            //Logging Events
            val analyticEvent = buildTabAnalyticsEvent(selectedTabItem.title, state)
            // The event name comes from the tab title through buildTabAnalyticsEvent, e.g. a tab
            // titled Charts logs stock-details-charts.
            onStateEvent(MarketDetailStateEvents.SendAnalyticsData(analyticEvent))

            // Sent last, after the access point and analytics events for the same tab.
            onStateEvent(MarketDetailStateEvents.UpdateSelectedTab(selectedTabItem))
        }
    }

    // A click logs analytics and navigates to tab.key directly without changing
    // rememberedSelectedTabIndex, so the reporting effect above does not rerun for clicks.
    val onTabClicked: (StockDetailTab) -> Unit = { tab ->
        onStateEvent(MarketDetailStateEvents.SendAnalyticsData(buildTabAnalyticsEvent(tab.title, state)))
        navController.navigate(tab.key)
    }

    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // alpha is 1 when isDimmed is true and 0 otherwise, so the row is fully transparent unless
        // isDimmed is set.
        ScrollableTabRowMarket(
            modifier = modifier,
            tabs = tabs,
            moveToInsightsManually = true,
            alpha = if (isDimmed) 1f else 0f,
            backgroundColor = R.color.grey_5B5B5B,
            selectedTabIndex = rememberedSelectedTabIndex,
            state = state,
            onStateEvent = onStateEvent,
            onTabClicked = onTabClicked
        )
        // Shares navController with the code above, so every route navigated here renders in this
        // host.
        MarketDetailsNavHost(Modifier, navController, viewModel, onScrollCallbacks)
    }
}

/**
 * Wraps TabRowBasic in an elevated white card whose alpha modifier applies the given alpha,
 * passing on a local copy of the selected index and the click handler.
 */
@Composable
fun ScrollableTabRowMarket(
    modifier: Modifier,
    tabs: List<StockDetailTab>,
    moveToInsightsManually: Boolean,
    alpha: Float,
    backgroundColor: Int,
    selectedTabIndex: MutableState<Int>,
    state: MarketDetailUiStates,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    onTabClicked: (StockDetailTab) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(Color.White)
            .alpha(alpha),
        elevation = 4.dp
    ) {
        // remember has no key, so selectedTabIndex is read only on the first composition; later
        // changes from the caller do not reach this copy.
        val rememberedSelectedTabIndex = remember { mutableIntStateOf(selectedTabIndex.value) }

        // DetailScreenList always passes true, so the local index becomes 0 on the first launch of
        // this effect.
        LaunchedEffect(moveToInsightsManually) {
            if (moveToInsightsManually) {
                rememberedSelectedTabIndex.intValue = 0
            }
        }

        // The row gets alpha 1f; the card's alpha modifier above decides what is visible.
        TabRowBasic(
            tabs,
            rememberedSelectedTabIndex.intValue,
            1f,
            moveToInsightsManually,
            backgroundColor,
            onTabClicked
        )
    }


}


/**
 * Starts a new StockDetailComposeActivity for the stock name in the second element of
 * navigationState, carrying over portfolio context from this activity's intent and the view model.
 */
@Composable
fun openStockDetailActivity(viewModel: StockDetailComposeViewModel) {
    val stockDetailNavigatedStock = viewModel.navigationState.value.second
    val context = LocalContext.current


    // Keyed on the navigation pair, whose counter changes on every request, so a non-empty name
    // starts the activity once per request rather than on each recomposition.
    if (!stockDetailNavigatedStock.isNullOrEmpty()) {
        LaunchedEffect(viewModel.navigationState.value) {
        val currentActivity = context as? Activity
        // Taken from this activity's extras, not from viewModel.portfolioId, so a missing extra
        // stays null here instead of becoming empty.
        val portfolioId = currentActivity?.intent?.extras?.getString("PORTFOLIO_ID")

        val intent = Intent(context, StockDetailComposeActivity::class.java)

        // Uses the same keys onCreate reads, so the new instance fills its view model the same
        // way; only STOCK_NAME takes the navigated stock instead of the current one.
        val b = Bundle()
        b.putParcelable(
            "PORTFOLIO",
            (context as Activity).intent.getParcelableExtra("PORTFOLIO")
        )
        b.putBoolean("CALL_FROM_PORTFOLIO", viewModel.ftuxPending)
        b.putString("tenant_id", viewModel.tabLabel)
        b.putString("STOCK_NAME", stockDetailNavigatedStock)
        b.putString("PORTFOLIO_ID", portfolioId)
        b.putBoolean("is_modeled_data", viewModel.isInitialized)

        intent.also {
            it.putExtras(b)
        }

        context.startActivity(intent)
        }
    }

}


/**
 * Builds the callbacks and local UI state for the page, then shows a Scaffold with top bar and
 * content when marketStockDetails is non-null, or a shimmer list otherwise.
 */
@Composable
fun StockDetailScreen(
    onStateEvent: (MarketDetailStateEvents) -> Unit, states: MarketDetailUiStates,
    viewModel: StockDetailComposeViewModel
) {
    val watchlistBottomSheetState = rememberWatchlistBottomSheetState()
    val context = LocalContext.current
    val tooltipVisibility = remember { mutableStateOf(false) }
    // Keyed on states, so every new UI state rebuilds it: the sheet shows only while the FTUX has
    // not been shown and FTUX data exists, and a hide through the callback lasts until the next
    // state.
    val ftuxBottomSheetVisibility = remember(states) {
        mutableStateOf(!states.isStockDetailsScreenFtuxShown && states.stockDetailsScreenFtuxData != null)
    }

    val onFtuxBottomSheetVisibilityChange: (Boolean) -> Unit = { ftuxBottomSheetVisibility.value = it }
    // Back from the top bar finishes the activity directly, without the isTaskRoot check in
    // onBackPressed.
    val onBackPressed: () -> Unit = { (context as? Activity)?.finish() }
    val onStartIntent: (Intent) -> Unit = { intent -> context.startActivity(intent) }
    // Buy and short sell both start StockDetailHostActivity with the view model's extras and
    // differ only in the IS_SHORT_SELL flag; neither passes a deeplink.
    val onBuyClicked: () -> Unit = {
        startStockDetailActivity(context as Activity, viewModel, StockDetailHostActivity::class.java, false, null)
    }
    val onShortSellClicked: () -> Unit = {
        startStockDetailActivity(context as Activity, viewModel, StockDetailHostActivity::class.java, true, null)
    }

    // Keyed on the value itself, so a new marketStockDetails builds a new derived state reading
    // it.
    val stockDetails = remember(states.marketStockDetails) {
        derivedStateOf { states.marketStockDetails }
    }

    // Passed inverted below, so the watchlist bottom sheet is allowed only while the screen is not
    // loading.
    val isLoading = remember(states.isLoading) {
        derivedStateOf { states.isLoading }
    }

    stockDetails.value?.let { details ->
        Scaffold(
            topBar = {
                StockDetailTopBar(
                    states = states,
                    onTabClicked = onStateEvent,
                    onBackPressed = onBackPressed,
                    onStartIntent = onStartIntent,
                    tooltipVisibility = tooltipVisibility
                )
            }
        ) { _ ->
            StockDetailScreenContent(
                watchlistBottomSheetState = watchlistBottomSheetState,
                onStateEvent = onStateEvent,
                states = states,
                isFtuxBottomSheetVisible = ftuxBottomSheetVisibility.value,
                stockDetails = details,
                viewModel = viewModel,
                explainerVisibility = tooltipVisibility,
                showWatchListBottomSheet = !isLoading.value,
                onBuyClicked = onBuyClicked,
                onShortSellClicked = onShortSellClicked,
                ftuxManager = onFtuxBottomSheetVisibilityChange
            )
        }
    } ?: run {
        // Shimmer placeholder until the stock details are available
        Column {
            ShimmerLazyList(
                Modifier
                    .fillMaxWidth(1f)
                    .fillMaxHeight(1f)
                    .semantics { },
                true
            )
        }
    }
}

/**
 * Connects the screen to the view model: UI events go to handleStateEvent and the collected
 * uiState comes back as states.
 */
@Composable
fun StockDetailScreenContainer(viewModel: StockDetailComposeViewModel) {
    // Collect the UI state from the ViewModel in a lifecycle-aware way
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()


    // InitActivity goes out before the L3 access point; the effect runs again only when the
    // container re-enters composition, for example after the activity is recreated.
    LaunchedEffect(Unit) {
        // Initialise the screen once when it enters the composition
        viewModel.handleStateEvent(MarketDetailStateEvents.InitActivity)
        viewModel.handleStateEvent(
            MarketDetailStateEvents.UpdateAccessPointL3("stock_detail_page")
        )
    }

    // Display the main screen once the UI state is available
    StockDetailScreen(
        onStateEvent = { event -> viewModel.handleStateEvent(event) },
        states = uiState,
        viewModel = viewModel
    )
}

/**
 * Keeps its own selected index seeded from currentSelectedTab, resets it to 0 when
 * moveToInsightsManually is true, and gives it to TabSelectorContent inside an elevated white
 * card.
 */
@Composable
fun TabRowBasic(
    tabs: List<StockDetailTab>,
    currentSelectedTab: Int,
    alpha: Float,
    moveToInsightsManually: Boolean,
    backgroundColor: Int,
    onTabClicked: (StockDetailTab) -> Unit
) {
    // Unkeyed remember, so a later currentSelectedTab is ignored; TabSelectorContent gets the
    // MutableState itself and can change it.
    val selectedTabIndex = remember { mutableIntStateOf(currentSelectedTab) }

    LaunchedEffect(moveToInsightsManually) {
        if (moveToInsightsManually) {
            // Move to Insights tab when requested
            selectedTabIndex.intValue = 0
        }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color.White)
            .alpha(1f),
        elevation = 4.dp
    ) {
        TabSelectorContent(tabs, selectedTabIndex, onTabClicked)
    }

}


/**
 * Opens DefaultWebViewActivity for each non-null pair in webviewLiveData, using the first element
 * as toolbar title and the second as URL, then clears the value.
 */
@Composable
fun WebViewNavigation(viewModel: StockDetailComposeViewModel) {
    val webViewData by viewModel.webviewLiveData.observeAsState()
    val context = LocalContext.current

    webViewData?.let {
        // Like DeeplinkNavigation, this starts the web view once per new value of the data.
        LaunchedEffect(it) {
            val intent = Intent(context, DefaultWebViewActivity::class.java).apply {
                putExtra("WEB_URL", it.second)
                putExtra("TOOLBAR_TITLE", it.first)
                // The share icon is always off for pages opened here.
                putExtra("SHOW_SHARE_ICON", false)
            }
            context.startActivity(intent)
            // Cleared right after the start, with no delay unlike DeeplinkNavigation, so the same
            // pair posted again opens again.
            viewModel.webviewLiveData.value = null
        }
    }
}

/**
 * Maps a tab title, compared in lower case, to an event name and wraps it in a high-priority
 * stock_detail_viewed event carrying the asset name. E.g. Corp. Actions gives
 * stock-details-corp-actions, while null or an unknown title falls back to stock-details-overview.
 */
fun buildTabAnalyticsEvent(
    title: String?,
    state: MarketDetailUiStates
): AnalyticEvent {
    val event = when (title?.lowercase()) {
        "overview" -> "stock-details-overview"
        "fundamentals" -> "stock-details-fundamentals"
        "technicals" -> "stock-details-technicals"
        "charts" -> "stock-details-charts"
        "news" -> "stock-details-news"
        "stock 360°" -> "stock-details-360"
        "corp. actions" -> "stock-details-corp-actions"
        else -> "stock-details-overview"
    }

    return AnalyticEvent(
        "stock_detail_viewed",
        hashMapOf("asset_name" to state.assetNameEventProp),
        AnalyticEvent.Priority.HIGH,
        event
    )
}

/**
 * Starts cls with the view model's stock and portfolio context plus the short-sell flag and
 * deeplink, under the keys that onCreate also reads, with order fields added.
 */
fun startStockDetailActivity(
    context: Activity,
    viewModel: StockDetailComposeViewModel,
    cls: Class<*>,
    isSellDeeplink: Boolean,
    deeplink: String?
) {
    context.startActivity(
        Intent(context, cls).apply {
            putExtra("tenant_id", viewModel.tabLabel)
            putExtra("CALL_FROM_PORTFOLIO", viewModel.ftuxPending)
            putExtra("PORTFOLIO", viewModel.portfolio)
            putExtra("PORTFOLIO_ID", viewModel.portfolioId)
            putExtra("STOCK_NAME", viewModel.assetName)
            // ORDERID and ORDER_TYPE are filled from chartChannelName and currentTabName.
            putExtra("ORDERID", viewModel.chartChannelName)
            putExtra("ORDER_TYPE", viewModel.currentTabName)
            putExtra("tenant_id", viewModel.tabLabel)
            putExtra("IS_SHORT_SELL", isSellDeeplink)
            putExtra("is_modeled_data", viewModel.isInitialized)
            // deeplink may be null; both callers in StockDetailScreen pass null.
            putExtra("DEEPLINK", deeplink)

        }
    )
}
