/*
 * Builds the corporate actions part of the stock details L2 view in Compose: an optional banner, a
 * timeframe chip, a scrolling row of header tabs and a paged list with loading and empty states.
 * CorporateActionsContainerScreen seeds CorporateActionsViewModel with the header and source
 * passed to L2InsightComposeViewModel. It collects the corporate actions state and sends header
 * changes and stock-detail requests back to the L2 view model. CorporateActionsContainer draws
 * nothing until tabs exist and keeps the chosen header locally, while CorporateActionsSection lays
 * out the content and L2CorporateActionsChipGroup scrolls the tabs to that header. Two bottom
 * sheets are driven by state: an info sheet read from pendingSelection, which wins, and a
 * timeframe sheet held in a MutableState where null means hidden.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showTimeframeFilterBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.findSelectedHeader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.OutlinedClickableSurface
import com.torvirel.stockgro.ui.profile.self.ui.theme.montserratFamily
import com.torvirel.stockgro.utils.common.isEmptyState
import com.torvirel.stockgro.utils.common.isLoading
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.shimmer.MarketBuzzShimmerList
import kotlinx.coroutines.launch

/**
 * Connects the corporate actions view model to CorporateActionsSection. Tab taps are sent to the
 * view model, and the chip tap opens the timeframe sheet by writing into the MutableState owned by
 * the screen.
 */
@Composable
fun CorporateActionsContainer(
    viewModel: CorporateActionsViewModel,
    onStateEvent: (CorporateActionsStateEvents) -> Unit,
    uiState: CorporateActionsUiState,
    showCorporateActionsTimeframesBottomSheet: MutableState<List<MarketInsightsHome.CorporateActions.Timeframe>?>,
    onAnalyticsDataSend: (Any) -> Unit,
) {
    // Keyed on Unit, so Init is sent once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onStateEvent(CorporateActionsStateEvents.Init)
    }
    // While tempState or its tabs are null this composable emits nothing, so the chip row and list
    // appear only after the view model has produced tabs.
    uiState.tempState?.tabs?.let { tabs ->
        val initialHeader = findSelectedHeader(uiState.filterKey, tabs)
        // remember has no keys, so the header is taken from filterKey only on first composition.
        // Later changes to uiState.filterKey do not move it; only onHeaderChanged does.
        var headerSelected by remember {
            mutableStateOf(initialHeader)
        }
        // The lambdas are remembered without keys so the same instances are passed down on each
        // recomposition. They keep the viewModel and onAnalyticsDataSend captured at first
        // composition.
        val onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit = remember {
            { headerSelected = it }
        }
        val updateSelectedCategory: (MarketInsightsSection.Section.SectionHeader) -> Unit = remember {
            { viewModel.handleEvent(CorporateActionsStateEvents.UpdateFilter(it.key)) }
        }
        val onEventClicked: (Any) -> Unit = remember {
            { onAnalyticsDataSend(it) }
        }
        Box {
            // Null entries are dropped from the timeframes both for display and when the chip is
            // tapped. The sheet therefore receives the same list the chip was built from.
            CorporateActionsSection(
                modifier = Modifier.fillMaxSize(),
                state = uiState,
                tabs = tabs,
                timeframes = uiState.timeframes?.filterNotNull(),
                header = headerSelected,
                onHeaderChanged = onHeaderChanged,
                banner = uiState.banner,
                onEventClicked = onEventClicked,
                updateSelectedCategory = updateSelectedCategory,
                onTimeframeClick = { showCorporateActionsTimeframesBottomSheet.value = uiState.timeframes?.filterNotNull() }
            )
        }
    }
}

/**
 * Entry composable for the corporate actions screen. It turns launch values into filter events,
 * watches view model outputs and stacks the bottom sheets over the content.
 */
@Composable
fun CorporateActionsContainerScreen(
    viewModel: L2InsightComposeViewModel,
    corporateActionsViewModel: CorporateActionsViewModel,
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // The launch extras arrive as the text "null" when absent (L2InsightComposeContent); that means no filter.
        corporateActionsViewModel.handleEvent(CorporateActionsStateEvents.UpdateFilter(viewModel.header.takeIf { it != "null" }.orEmpty()))
    }
    // Unlike the header, which becomes an empty filter key, a missing source is passed as a null
    // timeframe key.
    LaunchedEffect(Unit) {
        corporateActionsViewModel.handleEvent(CorporateActionsStateEvents.UpdateTimeframe(viewModel.source.takeIf { it != "null" }))
    }
    val uiState by corporateActionsViewModel.uiState.collectAsStateWithLifecycle()
    val headerUpdate by corporateActionsViewModel.headingFlow.collectAsStateWithLifecycle()
    // The pair is read directly during composition. The effect below reruns whenever a different
    // pair is read, and a pair with an empty second value is ignored, so it never navigates.
    val moveToDetail = corporateActionsViewModel.stockDetailsRequest.value
    LaunchedEffect(moveToDetail) {
        if (moveToDetail.second.isNotEmpty()) viewModel.navigateToTab(moveToDetail.second, "corporate_actions")
    }
    // Each new non-null heading is forwarded to the L2 view model as UpdateHeader. A null heading
    // leaves the L2 header as it was.
    LaunchedEffect(headerUpdate) {
        headerUpdate?.let {
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it))
        }
    }
    // Only a pending selection of type Heading.Info opens the info sheet. Any other value, or
    // null, leaves this null so the timeframe branch below is used.
    val showNetworkChangeBottomSheet = viewModel.pendingSelection as? MarketInsightsHome.Section.Heading.Info
    val onInfoDismiss: () -> Unit = remember {
        { viewModel.pendingSelection = null }
    }
    // Holds the timeframe sheet's visibility and contents together. It is null when hidden and the
    // list to show when open. It is written by the chip tap, by a selection and by dismissal.
    val showCorporateActionsTimeframesBottomSheet = remember {
        mutableStateOf<List<MarketInsightsHome.CorporateActions.Timeframe>?>(null)
    }
    val onTimeframesDismiss: () -> Unit = remember {
        { showCorporateActionsTimeframesBottomSheet.value = null }
    }
    // Back closes the hosting Activity. If the context is not an Activity, the back press is still
    // consumed but nothing happens.
    BackHandler {
        (context as? Activity)?.finish()
    }
    Box {
        CorporateActionsContainer(
            viewModel = corporateActionsViewModel,
            onStateEvent = corporateActionsViewModel::handleEvent,
            uiState = uiState,
            showCorporateActionsTimeframesBottomSheet = showCorporateActionsTimeframesBottomSheet,
            onAnalyticsDataSend = { (it as? CorporateActionsStateEvents)?.let(corporateActionsViewModel::handleEvent) }
        )
        // The info sheet takes precedence. While pendingSelection holds an Info, the timeframe
        // sheet is not drawn even if its state is set, and it reappears once the info is
        // dismissed.
        if (showNetworkChangeBottomSheet != null) {
            // Add a scrim (dim background)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f)) // Adjust alpha for darkness
                    .clickable {
                        // Consumes clicks so they don't reach the content below
                    },
            )
            // Redirection emits a triple to the L2 view model made of null, the info title and the
            // value the sheet supplies.
            com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet(
                info = showNetworkChangeBottomSheet,
                dismissBottomSheet = onInfoDismiss,
                onRedirection = {
                    viewModel.emitTrigger(Triple(null, showNetworkChangeBottomSheet.title, it))
                },
            )
        } else {
            if (showCorporateActionsTimeframesBottomSheet.value != null) {
                showCorporateActionsTimeframesBottomSheet.value?.let { timeframes ->
                    // Add a scrim (dim background)
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f)) // Adjust alpha for darkness
                            .clickable {
                                // Consumes clicks so they don't reach the content below
                            },
                    )
                    // Selecting a timeframe first clears the state, which hides the sheet, and
                    // then sends the chosen key as an UpdateTimeframe event.
                    showTimeframeFilterBottomSheet(
                        timeframes = timeframes,
                        onTimeframeSelected = {
                            showCorporateActionsTimeframesBottomSheet.value = null
                            corporateActionsViewModel.handleEvent(CorporateActionsStateEvents.UpdateTimeframe(it.key))
                        },
                        dismissBottomSheet = onTimeframesDismiss,
                    )
                }
            }
        }
    }
}

/**
 * Row made of a timeframe chip and a horizontally scrolling set of header tabs. The chip appears
 * only when there is at least one timeframe.
 */
@Composable
fun L2CorporateActionsChipGroup(
    modifier: Modifier,
    tabs: List<MarketInsightsSection.Section.SectionHeader>?,
    timeframe: MarketInsightsHome.CorporateActions.Timeframe?,
    timeframes: List<MarketInsightsHome.CorporateActions.Timeframe>?,
    header: MarketInsightsSection.Section.SectionHeader?,
    onHeaderClick: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    onTimeframeClick: () -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Reruns when the header or the selected timeframe changes and scrolls the tab row to the
    // header's position, found by equality. For example, with tabs A, B, C and header C it scrolls
    // to item 2. If the header is not in tabs, or tabs is null, the row stays where it is.
    LaunchedEffect(header, timeframe) {
        val index = tabs?.indexOf(header) ?: -1
        if (index >= 0) {
            // The scroll runs in the remembered scope rather than in the effect's own coroutine,
            // so a key change that restarts the effect does not cancel a scroll already under way.
            coroutineScope.launch {
                listState.scrollToItem(index)
            }
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        if (!timeframes.isNullOrEmpty()) {
            // If no timeframe is marked selected, the chip still shows but with an empty label.
            val selectedTimeframe = timeframes.find { it.isSelected }
            val infoStatus = getSdp(20)
            OutlinedClickableSurface(
                Modifier
                    .height(getSdp(27))
                    .semantics {
                    },
                { onTimeframeClick() },
                {
                    DecoratedText(text = selectedTimeframe?.title.orEmpty())
                },
                infoStatus,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) gives the tabs whatever width is left after the leading spacer and the chip,
        // so long tab lists scroll instead of pushing the chip off screen.
        LazyRow(modifier = Modifier.weight(1f), state = listState) {
            // The current header is passed to every Section so that each tab can compare itself
            // with it.
            tabs?.let { items(it) { item -> Section("", item, header, onHeaderClick) } }
        }
    }
}

/**
 * Lays out the banner, the chip row and the paged list, choosing between shimmer, empty widget and
 * list from the paging state.
 */
@Composable
fun CorporateActionsSection(
    modifier: Modifier,
    state: CorporateActionsUiState,
    tabs: List<MarketInsightsSection.Section.SectionHeader>?,
    timeframes: List<MarketInsightsHome.CorporateActions.Timeframe>?,
    header: MarketInsightsSection.Section.SectionHeader?,
    onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    banner: MarketInsightsHome.Banner?,
    onEventClicked: (Any) -> Unit,
    updateSelectedCategory: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    onTimeframeClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(Color.White)
            .fillMaxHeight(1f)
            .fillMaxWidth(1f)
            .semantics {
            }
    ) {
        // The banner row is shown only when a banner is present. The image uses the same local
        // icon as placeholder and error, so a slow or failing image URL still shows that icon.
        banner?.let { banner ->
            val context = LocalContext.current
            Spacer(modifier = Modifier.height(16.dp))
            // Banner text and icon
            val interactionSource = remember { MutableInteractionSource() }

            Row(
                modifier = Modifier
                    .padding(horizontal = getSdp(12))
                    .clickable(interactionSource, null) {

                    }
                    .semantics {
                    }
            ) {
                DecoratedText(
                    text = banner.text,
                    modifier = Modifier.semantics {
                    },
                    color = colorResource(id = R.color.gray_838383),
                    fontSize = 10.sp,
                    fontFamily = montserratFamily
                )

                Spacer(modifier = Modifier.width(4.dp)) // Space between text and icon

                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(banner.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "isModeledDataIcon",
                    modifier = Modifier.size(14.dp),
                    placeholder = painterResource(id = R.drawable.ic_modeled_data_info),
                    error = painterResource(id = R.drawable.ic_modeled_data_info),
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Timeframe chip and header tabs
        val chipGroupModifier = Modifier.semantics {
        }
        // The selected timeframe is passed to the chip group only as a key for its scroll effect.
        // A timeframe change then re-scrolls the tabs to the current header.
        val selectedChip = timeframes?.find { it.isSelected }
        // A tab tap first sends the new filter key to the view model and then moves the local
        // selection, so the list reload and the highlight change together.
        L2CorporateActionsChipGroup(
            modifier = chipGroupModifier,
            tabs = tabs,
            timeframe = selectedChip,
            timeframes = timeframes,
            header = header,
            onHeaderClick = {
                updateSelectedCategory(it)
                onHeaderChanged(it)
            },
            onTimeframeClick = onTimeframeClick

        )

        // Spacer for separation
        Spacer(modifier = Modifier.height(12.dp))

        // Handle loading state and data display
        val lazyPagingList = state.itemsList.collectAsLazyPagingItems()

        // Order matters here. Loading is checked first, so an empty list that is still loading
        // shows the shimmer rather than the empty widget, and content is drawn only when neither
        // check matches.
        when {
            lazyPagingList.isLoading() -> {
                MarketBuzzShimmerList()
            }

            lazyPagingList.isEmptyState() -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Without a server empty state, the widget falls back to the app's
                    // no_news_available string and has no image URL.
                    val emptyState = state.emptyState
                    NoDataWidget(
                        modifier = Modifier,
                        imageUrl = emptyState?.imageUrl ?: "",
                        text = emptyState?.text ?: stringResource(id = R.string.no_news_available),
                    )
                }
            }

            else -> {
                // List view container for corporate action items
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are supplied by corporateActionItem from the paged items. Item clicks
                    // go to onEventClicked, which the screen routes to the view model when they
                    // are state events.
                    corporateActionItem(lazyPagingList, onEventClicked)
                }
            }
        }
    }
}
