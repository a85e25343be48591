/*
 * Renders the candlestick screeners page inside the level-2 market insights screen and links two
 * view models. CandleStickScreenersContainerScreen collects state from the screeners view model
 * and the L2 view model. It passes filter, screener, heading, live price and socket subscription
 * updates between them, and turns one-shot events into activity launches, toasts or the watchlist
 * sheet. CandleStickScreenersContainer sends Init and, once section headers exist, keeps the
 * chosen header in local state for L2StickScreenersComposable. That composable draws the banner,
 * chip row and title, moves its own nav host to "candlePattern/<key>" on each header change, and
 * shows the paged stock list with a shimmer and optional bottom sheets.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandlePatternsStockNavGraph
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickFilterBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2MarketMoversChipGroup
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2PageOneShotEvents
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import androidx.paging.LoadState
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.utils.common.isLoading
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem
import kotlinx.coroutines.delay

/**
 * Sends Init once and composes the list only after section headers have arrived. While tempState
 * or its headers are null, nothing is drawn.
 */
@Composable
fun CandleStickScreenersContainer(
    viewModel: CandleStickScreenersViewModel,
    onStateEvent: (CandleStickScreenersStateEvents) -> Unit,
    state: CandleStickScreenersUiState,
    onAnalyticsDataSend: (Any) -> Unit
) {
    // Keyed on Unit, so Init goes out once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onStateEvent(CandleStickScreenersStateEvents.Init)
    }

    val list1 = state.tempState?.sectionHeaders
    if (list1 != null) {
        // Picks the first selection: the header whose key equals state.filterKey, else the first
        // header, else null for an empty list. For example, keys [a, b, c] with filterKey "b" give
        // b, and filterKey "z" gives a. remember has no keys, so this is computed only once.
        val selectedHeader = remember {
            mutableStateOf(
                list1.find { it.key == state.filterKey } ?: list1.firstOrNull()
            )
        }
        // This is the value passed down and replaced by chip or filter taps through
        // onHeaderChanged; selectedHeader above only seeds it.
        val header = remember { mutableStateOf(selectedHeader.value) }
        L2StickScreenersComposable(
            modifier = Modifier.fillMaxSize(),
            viewModel = viewModel,
            state = state,
            list = list1,
            banner = state.banner,
            updatedOn = state.tempState!!.updatedOn.orEmpty(),
            isSlugHeading = viewModel.isSlugHeading,
            heading = state.subHeader,
            selectedHeader = header.value,
            onHeaderChanged = { header.value = it },
            onDeeplinkActionClick = { },
            onAnalyticsDataSend = onAnalyticsDataSend,
            onStateEvent = onStateEvent
        )
    }
}

/**
 * Screen-level host that wires the screeners view model to the L2 view model, turns one-shot
 * events into platform actions, and hosts the watchlist sheet.
 */
@Composable
fun CandleStickScreenersContainerScreen(
    viewModel: L2InsightComposeViewModel,
    candleStickScreenersViewModel: CandleStickScreenersViewModel
) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is added for the current lifecycle owner and removed in onDispose. If the owner
    // changes, the effect restarts and the registration moves with it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                }

                Lifecycle.Event.ON_START -> {

                }

                Lifecycle.Event.ON_STOP -> {

                }

                Lifecycle.Event.ON_DESTROY -> {

                }

                else -> {}
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }


    // All collection here is lifecycle-aware, so updates pause while the owner is below STARTED.
    val uiState = candleStickScreenersViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val headerUpdate = candleStickScreenersViewModel.heading.collectAsStateWithLifecycle()
    val subHeaderUpdate = candleStickScreenersViewModel.subHeading.collectAsStateWithLifecycle()
    val l2UiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Reassigned on every recomposition, so the screeners view model always holds the current L2
    // overlay flag. It comes back down as isSlugHeading, and when true it hides the chip row and
    // title.
    candleStickScreenersViewModel.isSlugHeading = viewModel.isFeatureOverlayVisible

    // Read directly from the view model's state. The effect below restarts when this pair changes,
    // and it switches tabs only when the second element is non-empty.
    val moveToDetail = candleStickScreenersViewModel.navigationRequest.value
    val watchlistBottomSheetState = rememberWatchlistBottomSheetState()

    LaunchedEffect(moveToDetail) {
        when {
            moveToDetail.second.isNotEmpty() -> {
                viewModel.navigateToTab(moveToDetail.second)
            }
        }
    }

    // Restarts when the heading, the subheading or refreshCount changes. Each run pushes the L2
    // launch values into the screeners view model as filter and screener, then mirrors heading and
    // subheading back into the L2 view model.
    LaunchedEffect(
        key1 = subHeaderUpdate.value,
        key2 = headerUpdate.value,
        key3 = viewModel.refreshCount
    ) {

        // The launch extras arrive as the text "null" when absent (L2InsightComposeContent); that means none.
        candleStickScreenersViewModel.setCandleStickScreenersEventState(
            stateEvents = CandleStickScreenersStateEvents.UpdateFilter(
                tab_section = viewModel.header.takeIf { it != "null" }.orEmpty()
            )
        )
        candleStickScreenersViewModel.setCandleStickScreenersEventState(
            stateEvents = CandleStickScreenersStateEvents.UpdateScreener(
                screener = viewModel.accessPoint.takeIf { it != "null" }.orEmpty()
            )
        )
        candleStickScreenersViewModel.screenerSlug = viewModel.header
        // A null subheading or heading is skipped, so L2 keeps its previous value.
        subHeaderUpdate.value?.let { viewModel.handleEvent(L2ListStateEvents.UpdateSubHeading(it)) }
        headerUpdate.value?.let { viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it)) }

        // A positive refreshCount opens the toolbar info sheet once, then resets to 0. The reset
        // changes key3, so this effect runs again, but with 0 the sheet is not requested a second
        // time.
        if (viewModel.refreshCount > 0) {
            candleStickScreenersViewModel.setCandleStickScreenersEventState(
                stateEvents = CandleStickScreenersStateEvents.ToolbarBottomSheetState(
                    showToolbarBottomSheet = true
                )
            )
            viewModel.refreshCount = 0
        }
    }

    // Collects one-shot events for as long as this composition lives; each event is handled
    // exactly once here.
    LaunchedEffect(Unit) {
        candleStickScreenersViewModel.oneShotEventsFlow.collect {
            when (it) {
                is CandleStickScreenersOneShotEvent.BuyFromScreenersList -> {
                    // Buy and sell open the model portfolio picker when
                    // Constants.isModelPortfolioEnabled is set, else the global portfolio
                    // activity. Sell differs only in its DEEPLINK value and in IS_SHORT_SELL being
                    // true.
                    val intent = Intent(
                        context, if (Constants.isModelPortfolioEnabled) SelectModelPortfolioActivity::class.java
                        else AddToGlobalPortfolioActivity::class.java
                    )
                    intent.putExtra("STOCK_NAME", it.stock.identifier)
                    intent.putExtra(
                        "DEEPLINK",
                        "stockgro://stocks/buy"
                    )
                    intent.putExtra("IS_SHORT_SELL", false)
                    context.startActivity(intent)
                }

                is CandleStickScreenersOneShotEvent.SellFromScreenersList -> {
                    val intent = Intent(
                        context, if (Constants.isModelPortfolioEnabled) SelectModelPortfolioActivity::class.java
                        else AddToGlobalPortfolioActivity::class.java
                    )
                    intent.putExtra("STOCK_NAME", it.stock.identifier)
                    intent.putExtra(
                        "DEEPLINK",
                        "stockgro://stocks/short"
                    )
                    intent.putExtra("IS_SHORT_SELL", true)
                    context.startActivity(intent)
                }

                is CandleStickScreenersOneShotEvent.ShowToast -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }

                is CandleStickScreenersOneShotEvent.OpenWatchlistBottomSheet -> {
                    // accessedFromE3 is read through the state delegate when the event arrives, so
                    // it is the current value. The string template turns null into the text
                    // "null".
                    watchlistBottomSheetState.show(
                        it.stock.identifier,
                        hashMapOf("scan_name" to "${l2UiState.accessedFromE3}")
                    )
                }
            }
        }
    }

    // Sends UpdateHeader again whenever the heading changes, independent of the larger keyed
    // effect above.
    LaunchedEffect(headerUpdate.value) {
        if (headerUpdate.value != null) {
            headerUpdate.value?.let { viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it)) }
        }
    }

    // Restarts whenever L2's livePrices value changes by equality and copies the latest prices
    // into the screeners state.
    LaunchedEffect(l2UiState.livePrices) {
        candleStickScreenersViewModel.setCandleStickScreenersEventState(
            stateEvents = CandleStickScreenersStateEvents.UpdateLivePrices(
                livePrices = l2UiState.livePrices
            )
        )
    }

    // The screeners view model asks for Centrifuge channel subscriptions, and the L2 view model
    // carries them out. Each event maps one-to-one to an L2 event carrying the same channel name.
    LaunchedEffect(Unit) {
        candleStickScreenersViewModel.pageOneShotEventsFlow.collect { eventType ->
            when (eventType) {
                is L2PageOneShotEvents.SubscribeToCentrifugeStock -> {
                    viewModel.handleEvent(L2ListStateEvents.SubscribeToCentrifugeStock(eventType.channelName))
                }

                is L2PageOneShotEvents.UnSubscribeToCentrifugeStock -> {
                    viewModel.handleEvent(L2ListStateEvents.UnSubscribeToCentrifugeStock(eventType.channelName))
                }
            }
        }
    }

    // Back finishes the hosting activity rather than popping the inner nav graph. If the context
    // is not an Activity, the back press is consumed with no effect.
    BackHandler {
        (context as? Activity)?.finish()
    }

    // Every state event from the list goes straight to the screeners view model.
    val handleOnEvent: (CandleStickScreenersStateEvents) -> Unit = { event ->
        candleStickScreenersViewModel.setCandleStickScreenersEventState(event)
    }

    val onDeeplinkActionClick: (deeplink: String?) -> Unit = {

    }

    // Analytics payloads are turned into text with toString and reported as tag clicks on the L2
    // view model.
    val onAnalyticsDataSend: (Any) -> Unit = {
        viewModel.onTagClicked(it.toString())
    }

    CandleStickScreenersContainer(
        viewModel = candleStickScreenersViewModel,
        state = uiState.value,
        onStateEvent = handleOnEvent,
        onAnalyticsDataSend = onAnalyticsDataSend,
    )

    // The sheet is composed only while shown. A successful add clears the swiped element
    // identifier in the screeners state.
    if (watchlistBottomSheetState.isShown) {
        WatchlistBottomSheetContainer(
            watchlistBottomSheetState = watchlistBottomSheetState,
            addedToWatchlist = {
                candleStickScreenersViewModel.setCandleStickScreenersEventState(CandleStickScreenersStateEvents.UpdateSwipedElementIdentifier(null))
            }
        )
    }
}


/**
 * Draws the banner, the chip row with filter button and title, the shimmer, the inner pattern nav
 * graph and the filter, info and toolbar sheets for the selected header.
 */
@Composable
fun L2StickScreenersComposable(
    modifier: Modifier,
    viewModel: CandleStickScreenersViewModel,
    state: CandleStickScreenersUiState,
    list: List<MarketInsightsSection.Section.SectionHeader>,
    banner: MarketInsightsHome.Banner?,
    updatedOn: String,
    isSlugHeading: Boolean,
    heading: MarketInsightsSection.SubHeading?,
    selectedHeader: MarketInsightsSection.Section.SectionHeader?,
    onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    onDeeplinkActionClick: (deeplink: String?) -> Unit,
    onAnalyticsDataSend: (Any) -> Unit,
    onStateEvent: (CandleStickScreenersStateEvents) -> Unit
) {

    // Remembered here, so the inner graph keeps its back stack across recompositions of this
    // composable.
    val navController: NavHostController = rememberNavController()


    // Navigates the inner graph each time the selected header changes. For example, key "k1" gives
    // route "candlePattern/k1". A null header skips navigation.
    LaunchedEffect(selectedHeader) {
        val filterKey = selectedHeader?.key ?: return@LaunchedEffect

        navController.navigate("candlePattern/$filterKey")
    }

    // Local visibility flags for the filter and info sheets. The loader starts true so the shimmer
    // shows before the first load state arrives.
    val showFilter = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    val showLoader = remember { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(Color.White)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

        // The banner row appears only when a banner exists. A tap opens its deeplink with
        // ACTION_VIEW, and a null indication removes the ripple.
        banner?.let {
            val interactionSource = remember { MutableInteractionSource() }
            val context = LocalContext.current
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = getSdp(12)
                    )
                    .clickable(interactionSource = interactionSource, indication = null) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.deeplink)))
                    }
                    .semantics {
                    },
            ) {
                DecoratedText(
                    text = banner.text,
                    modifier = Modifier.semantics {
                    },
                    color = colorResource(id = R.color.gray_838383),
                    fontSize = 10.sp,
                    fontFamily = bodyFontFamily
                )
                Spacer(modifier = Modifier.width(4.dp))
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(banner.imageUrl)
                        .build(),
                    contentDescription = "isModeledDataIcon",
                    modifier = Modifier.size(14.dp),
                    placeholder = painterResource(id = R.drawable.ic_modeled_data_info),
                    error = painterResource(id = R.drawable.ic_modeled_data_info)
                )
            }
        }
        // When isSlugHeading is true, the chip row and title are skipped and the list starts right
        // under the banner.
        if (!isSlugHeading) {
            Spacer(Modifier.height(getSdp(12)))
            Row(
                verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                    .semantics {
                    }
            ) {
                Spacer(modifier = Modifier.width(getSdp(16)))
                // The three-dot button, drawn inside a circular border and rotated 90 degrees,
                // opens the filter sheet.
                Icon(
                    painter = painterResource(R.drawable.ic_ria_three_dots),
                    contentDescription = null,
                    modifier = Modifier
                        .size(getSdp(32))
                        .border(
                            getSdp(1),
                            Color(0xFF8F8F8F),
                            CircleShape
                        )
                        .padding(getSdp(8))
                        .rotate(90f)
                        .clickable {
                            showFilter.value = true
                        }
                        .semantics {
                        },
                    tint = Color(0xFF8F8F8F)
                )
                Spacer(modifier = Modifier.width(getSdp(8)))

                // Chip taps change the header exactly as a selection in the filter sheet does.
                L2MarketMoversChipGroup(
                    modifier = Modifier.semantics {
                    },
                    list = list,
                    header = selectedHeader,
                    onClick = {
                        onHeaderChanged(it)
                    },
                    onDeeplinkActionClick = {
                        onDeeplinkActionClick(it)
                    }
                )
            }
            Spacer(modifier = Modifier.height(getSdp(8)))

            // Falls back to "Stocks" when no header is selected.
            val title = selectedHeader?.title ?: "Stocks"
            // The info icon is drawn only when heading.info exists. Both branches make the title
            // tappable to set showInfo.
            if (heading?.info == null) {
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = getSdp(16)
                        )
                        .clickable {
                            showInfo.value = true
                        }
                        .semantics {
                        },
                    text = title, color = Color.Black, fontSize = getTextSdp(16),
                    fontFamily = titleFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(
                            horizontal = getSdp(16)
                        )
                        .clickable {
                            showInfo.value = true
                        }
                        .semantics {
                        }
                ) {
                    Text(
                        text = title, color = Color.Black, fontSize = getTextSdp(16),
                        fontFamily = titleFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.width(getSdp(4)))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sg_info),
                        contentDescription = null,
                        modifier = Modifier
                            .size(
                                getSdp(20),
                            )
                            .semantics {
                            }
                    )
                }
            }
            Spacer(modifier = Modifier.height(getSdp(8)))
        }
        // Collects the paging flow for the current state. firstStockItem is the first loaded item,
        // and it drives the swipe hint below.
        val displayStocks = state.candleStickScreenersData.collectAsLazyPagingItems()
        val firstStockItem =
            displayStocks.itemSnapshotList.items.firstOrNull() as MarketInsightsSection.Section.Element.Stock?
        LaunchedEffect(firstStockItem) {
            if (firstStockItem != null) {
                if (state.isWatchlistUserJourneyShown) return@LaunchedEffect
                if (!Constants.isModelPortfolioEnabled) {
                    onStateEvent(
                        CandleStickScreenersStateEvents.UpdateSwipedElementIdentifier(
                            swipedElementIdentifier = firstStockItem.identifier
                        )
                    )
                    delay(1000L)
                    onStateEvent(CandleStickScreenersStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket)
                }
            }
        }
        // The shimmer is drawn above the list. The flag is set during composition from the load
        // state: loading gives true and any other state gives false. A change causes one more
        // recomposition that shows or hides it.
        if (showLoader.value) {
            MarketStockShimmerItem()
        }
        when {
            displayStocks.isLoading() -> {
                showLoader.value = true
            }

            displayStocks.loadState.refresh is LoadState.NotLoading -> {
                showLoader.value = false
            }

            else -> {
                showLoader.value = false
            }
        }

        // The inner graph gets the selected key, or an empty string when none is selected, plus
        // the same paging items used for the loader and the swipe hint.
        CandlePatternsStockNavGraph(
            navController,
            viewModel,
            selectedHeader?.key ?: "",
            displayStocks,
            onAnalyticsDataSend
        )

        // Picking a section in the filter sheet changes the header and closes the sheet;
        // dismissing only closes it.
        if (showFilter.value) {
            CandleStickFilterBottomSheet(
                sectionHeaders = list,
                currentSection = selectedHeader,
                onSelectHeader = {
                    onHeaderChanged(it)
                    showFilter.value = false
                },
                onDismissCallback = { showFilter.value = false }
            )
        }

        if (showInfo.value) {
            // The info sheet needs heading.info, so showInfo alone does not open it.
            if (heading?.info != null) {
                SubHeadingBottomSheet(
                    subHeading = heading,
                    onDismissCallback = {
                        showInfo.value = false
                    }
                )
            }
        }

        // Visibility lives in the view model state rather than locally. The content is built from
        // state.header, with missing title, image and content becoming empty strings and no video.
        // Dismissing sends ToolbarBottomSheetState(false).
        if (state.showToolbarBottomSheet) {
            SubHeadingBottomSheet(
                subHeading = MarketInsightsSection.SubHeading(
                    title = state.header?.title ?: "",
                    info = MarketInsightsSection.SubHeading.Info(
                        imageUrl = state.header?.info?.imageUrl ?: "",
                        videoUrl = null,
                        content = state.header?.info?.content ?: ""
                    )
                ),
                onDismissCallback = {
                    viewModel.setCandleStickScreenersEventState(
                        CandleStickScreenersStateEvents.ToolbarBottomSheetState(
                            showToolbarBottomSheet = false
                        )
                    )
                }
            )
        }


    }


}

/**
 * Modal sheet with white background, 5 percent rounded corners and no drag handle that shows
 * ApplicableOffersContent for the given subheading. Any dismiss request is forwarded to
 * onDismissCallback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubHeadingBottomSheet(
    modifier: Modifier.Companion = Modifier,
    subHeading: MarketInsightsSection.SubHeading,
    onDismissCallback: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismissCallback,
        sheetState = sheetState,
        containerColor = Color.White,
        shape = RoundedCornerShape(5),
        dragHandle = null
    ) {
        ApplicableOffersContent(subHeading = subHeading)
    }
}
