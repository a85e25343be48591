/*
 * Renders a stock's fundamentals tab. The container composable collects the view model's UI state,
 * asks for Fundamentals data on entry and on each resume, and passes that state to
 * StockFundamentalDetails. StockFundamentalDetails builds a lazy list from an optional quick-bites
 * card and up to four optional sections (balance sheet, income statement, ratios, cash flow), all
 * sharing one standalone/consolidated flag. When a section hands over a view toggle, a dimmed
 * overlay and DataTypeSelectionBottomSheet appear and an analytics event is sent. Picking a view
 * updates the shared flag and closes the sheet, and scroll position is reported upward through
 * onScrollToTop.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import androidx.compose.foundation.layout.padding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBites
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesCard

/**
 * uiState supplies all list content, userPlan is used only in the analytics parameters, and
 * onScrollToTop is told whether the list has scrolled past its first item.
 */
@Composable
internal fun StockFundamentalDetails(
    onEvent: (MarketDetailStateEvents) -> Unit,
    uiState: MarketDetailUiStates,
    userPlan: String?,
    onScrollToTop: (Boolean) -> Unit
) {

    val context = LocalContext.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    
    // Recomputed only when uiState changes; it is null when marketStockDetails or tabData is
    // missing, and in that case the list has no items.
    val fundamentalsSection = remember(uiState) {
        uiState.marketStockDetails?.tabData?.fundamentalsSection
    }
    
    // derivedStateOf makes readers recompose only when the boolean flips: an index going from 0 to
    // 1 flips it to true, while 1 to 5 changes nothing.
    val shouldShowScrollToTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Holds the toggle of the section that asked for the sheet; null means the sheet is hidden.
    val selectedBottomSheet = remember { mutableStateOf<Header.ViewToggle?>(null) }
    // true means standalone and false means consolidated, and all four sections read this one
    // flag. Because it is keyed on fundamentalsSection, new section data resets the user's pick.
    // Example: if the balance sheet default is "" it is skipped, and an income statement default
    // of "standalone" gives true. If every default is null, the result is false.
    val selectedViewStyle = remember(fundamentalsSection) {
        // Get the initial view mode from the first non-empty view toggle
        val initialViewMode = fundamentalsSection?.balanceSheet?.heading?.viewToggle?.defaultSelected?.takeUnless { it.isEmpty() } ?:
                fundamentalsSection?.incomeStatement?.heading?.viewToggle?.defaultSelected?.takeUnless { it.isEmpty() } ?:
                fundamentalsSection?.ratios?.heading?.viewToggle?.defaultSelected?.takeUnless { it.isEmpty() } ?:
                fundamentalsSection?.cashFlow?.heading?.viewToggle?.defaultSelected

        // Only the exact string "standalone" gives true; null or any other value gives
        // consolidated.
        mutableStateOf(initialViewMode == "standalone")
    }

    // Passed to every section as onNavigateToPlans. It only records the toggle, and the sheet then
    // opens through the state check further down.
    val onEventInternal: (Header.ViewToggle) -> Unit = remember(selectedViewStyle, userPlan, uiState) {
        { viewToggle ->
            selectedBottomSheet.value = viewToggle
        }
    }

    // Runs on entry with the starting value and again each time the flag flips, so the caller only
    // hears about changes.
    DisposableEffect(shouldShowScrollToTop) {
        onScrollToTop(shouldShowScrollToTop)
        onDispose { }
    }

    // Children are layered in order: the list first, then the overlay and sheet on top while a
    // toggle is selected.
    Box(
       modifier = Modifier
            .background(Color(0xFFEAEAEA), RectangleShape)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                fundamentalsSection?.let { fundamentals ->
                    // Quick bites: the section's items two to a row (QuickBitesCard's row type)
                    fundamentals.quickBite?.let { quickBite ->
                        item(key = "fundamentals_quick_bites") {
                            // chunked(2) pairs the items, so five items give rows [a,b], [c,d],
                            // [e]. A chunk is never empty, so pair[0] always exists, and the lone
                            // last item gets empty strings for its second label and value.
                            QuickBitesCard(
                                modifier = Modifier.padding(horizontal = 16.sdp, vertical = 8.sdp),
                                title = quickBite.heading?.title,
                                data = quickBite.data.chunked(2).map { pair ->
                                    QuickBites(
                                        firstLabel = pair[0].displayName,
                                        firstValue = pair[0].value,
                                        secondLabel = pair.getOrNull(1)?.displayName.orEmpty(),
                                        secondValue = pair.getOrNull(1)?.value.orEmpty()
                                    )
                                },
                                showDivider = false,
                                emptyState = quickBite.emptyState ?: EmptyState(null, null)
                            )
                        }
                    }

                    // Balance Sheet Section
                    fundamentals.balanceSheet?.let { balanceSheet ->
                        fundamentalDetailsListBalanceSheet(
                            balanceSheet = balanceSheet,
                            selectedViewStyle = selectedViewStyle,
                            uiState = uiState,
                            onEvent = onEvent,
                            onNavigateToPlans = onEventInternal
                        )
                    }

                    // Income Statement Section
                    fundamentals.incomeStatement?.let { incomeStatement ->
                        fundamentalDetailsListIncomeStatement(
                            incomeStatement = incomeStatement,
                            selectedViewStyle = selectedViewStyle,
                            uiState = uiState,
                            onEvent = onEvent,
                            onNavigateToPlans = onEventInternal
                        )
                    }

                    // Ratios Section
                    fundamentals.ratios?.let { ratios ->
                        fundamentalDetailsListRatios(
                            ratios = ratios,
                            selectedViewStyle = selectedViewStyle,
                            uiState = uiState,
                            onEvent = onEvent,
                            onNavigateToPlans = onEventInternal
                        )
                    }

                    // Cash Flow Section
                    fundamentals.cashFlow?.let { cashFlow ->
                        fundamentalDetailsListCashFlow(
                            cashFlow = cashFlow,
                            selectedViewStyle = selectedViewStyle,
                            uiState = uiState,
                            onEvent = onEvent,
                            onNavigateToPlans = onEventInternal
                        )
                    }
                }
            }

        // Everything in this block stays composed only while a toggle is stored.
        if (selectedBottomSheet.value != null) {
            // Keyed on the toggle, so the event fires once per opening. Closing the sheet removes
            // the effect, so reopening with the same toggle fires the event again.
            LaunchedEffect(selectedBottomSheet.value) {
                // Reports the view that was active when the sheet opened, before the user picks a
                // new one.
                val viewStyle = if (selectedViewStyle.value) "standalone" else "consolidated"
                // A missing stock name or plan is sent as an empty string rather than being left
                // out.
                val stockName = uiState.marketStockDetails?.stock?.name ?: ""
                val params = hashMapOf(
                    "current_view" to viewStyle,
                    "current_user_plan" to (userPlan ?: ""),
                    "asset_name" to stockName
                )
                val event = AnalyticEvent(
                    name = "financials_data_view_bottomsheet_shown",
                    params = params
                )
                // Sent through the same onEvent the sections use, so the view model handles the
                // analytics.
                onEvent(MarketDetailStateEvents.SendAnalyticsData(event))
            }

            // Background overlay that swallows clicks behind the sheet
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { }
            )

            // State.value cannot be smart-cast, so it is copied into a local; after the null
            // check, the local is known to be non-null.
            val sectionHeading = selectedBottomSheet.value
            if(sectionHeading == null) return@Box
            // The current view as a string, so the sheet can mark the active option.
            val currentViewMode = if (selectedViewStyle.value) "standalone" else "consolidated"
            // Shadows the outer onEvent inside this block. Any choice other than "standalone"
            // means consolidated, and clearing the toggle closes the sheet, so all sections
            // recompose with the new view.
            val onEvent: (String) -> Unit = remember(selectedViewStyle, userPlan, uiState) {
                { selectedView ->
                    selectedViewStyle.value = selectedView == "standalone"
                    selectedBottomSheet.value = null
                }
            }
            // Dismissing only clears the toggle and leaves the selected view unchanged.
            DataTypeSelectionBottomSheet(sectionHeading, currentViewMode, onSelectionChange = onEvent, dismissBottomSheet = {selectedBottomSheet.value = null})
            }
        }

}



/**
 * Wires StockFundamentalDetails to the view model and ties data loading and back handling to the
 * host lifecycle.
 */
@Composable
fun StockFundamentalDetailsContainerScreen(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit

) {

    val context = LocalContext.current
    // Collects only while the lifecycle is at least STARTED, and reading .value below recomposes
    // the screen on every new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered without a key, so it stays bound to the view model from the first composition.
    val onEvent: (MarketDetailStateEvents) -> Unit = remember { viewModel::handleStateEvent }

    // Back finishes the hosting activity. If LocalContext is not an Activity, the press is
    // consumed and nothing happens.
    BackHandler(onBack = {
        (context as? Activity)?.finish()
    })

    val lifecycleOwner = LocalLifecycleOwner.current
    // On every ON_RESUME, including a return from background, Init asks the view model for the
    // Fundamentals section again.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.handleStateEvent(MarketDetailStateEvents.Init(tabSection = StockDetailTabSection.Fundamentals))
            }
        }
        // A lifecycle that is already resumed replays its events to a new observer, so ON_RESUME
        // also arrives right after this call.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Runs once when the composable enters composition. Together with the observer's replayed
    // ON_RESUME, the first display may send Init twice.
    LaunchedEffect(Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(tabSection = StockDetailTabSection.Fundamentals))
    }

    // Clickables below use the indication provided here in place of the default one.
    CompositionLocalProvider(LocalIndication provides NoVisualFeedbackIndication()) {
               StockFundamentalDetails(
                   uiState = uiState.value,
                   onEvent = onEvent,
                   userPlan = viewModel.userPlan,
                   onScrollToTop = onScrollToTop
               )
    }


}
