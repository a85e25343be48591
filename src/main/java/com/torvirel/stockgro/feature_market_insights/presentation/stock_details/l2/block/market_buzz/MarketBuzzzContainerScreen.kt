/*
 * Builds the Market Buzz block of the L2 stock-details screen: a scrollable row of section-header
 * chips above a paged news list, with an optional banner on top. MarketBuzzContainerScreen
 * connects MarketBuzzViewModel to the surrounding L2InsightComposeViewModel by seeding the filter,
 * collecting UI state and heading, and forwarding web-view triggers, tab navigation and heading
 * changes. MarketBuzzContainer turns that state into a locally remembered chip selection and event
 * callbacks. MarketBuzzContent only lays out what it is given. A chip tap flows up as an
 * UpdateFilter event carrying the header key, and the view model then supplies a new news list.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.findSelectedHeader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.utils.common.isEmpty
import com.torvirel.stockgro.utils.common.isLoading
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.shimmer.MarketBuzzShimmerList
import kotlinx.coroutines.launch

/**
 * Renders one chip per header and highlights the one equal to selectedHeader. A tap only reports
 * the header upward, so the highlight moves only when the caller passes a new selectedHeader back
 * in. A null headers list renders an empty row.
 */
@Composable
private fun L2MarketBuzzChipGroup(
    modifier: Modifier,
    headers: List<MarketInsightsSection.Section.SectionHeader>?,
    selectedHeader: MarketInsightsSection.Section.SectionHeader?,
    onHeaderSelected: (MarketInsightsSection.Section.SectionHeader) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Bring the selected chip into view whenever the selection changes
    LaunchedEffect(selectedHeader) {
        // indexOf compares by equality, so a null selection, a header missing from the list, or a
        // null list all give -1 and no scroll happens.
        val index = headers?.indexOf(selectedHeader) ?: -1
        if (index >= 0) {
            coroutineScope.launch { listState.animateScrollToItem(index) }
        }
    }

    LazyRow(modifier = Modifier.fillMaxWidth(), state = listState) {
        items(headers.orEmpty()) { header ->
            SectionHeaderChip(
                header = header,
                isSelected = header == selectedHeader,
                onClick = { onHeaderSelected(header) },
            )
        }
    }
}

/**
 * Stateless layout that takes everything from its parameters: an optional banner, the chip row,
 * and then one of three states for the news list.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MarketBuzzContent(
    modifier: Modifier,
    state: MarketBuzzzUiState,
    sectionHeaders: List<MarketInsightsSection.Section.SectionHeader>,
    selectedHeader: MarketInsightsSection.Section.SectionHeader?,
    onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    banner: MarketInsightsHome.Banner?,
    onNewsClicked: (MarketInsightsSection.Section.SectionRow) -> Unit,
    updateSelectedCategory: (MarketInsightsSection.Section.SectionHeader) -> Unit,
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(Color.White, RectangleShape)
            .fillMaxHeight()
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true },
    ) {
        // The banner block appears only when a banner is supplied. Tapping it shows the banner
        // text as a short toast, and indication = null removes the ripple.
        if (banner != null) {
            val context = LocalContext.current
            Spacer(Modifier.height(16.dp))
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.sdp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        Toast.makeText(context, banner.text, Toast.LENGTH_SHORT).show()
                    }
                    .semantics { testTagsAsResourceId = true },
            ) {
                DecoratedText(
                    text = banner.text,
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    color = colorResource(R.color.gray_838383),
                    fontSize = 10.sp,
                    fontFamily = appFontFamily,
                )
                Spacer(Modifier.width(4.dp))
                // Loads banner.imageUrl with a crossfade. Placeholder and error both use the same
                // local icon, so a slow or failed load still shows a 14dp icon.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(banner.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "isModeledDataIcon",
                    modifier = Modifier
                        .size(14.dp)
                        .semantics { testTagsAsResourceId = true },
                    placeholder = painterResource(R.drawable.ic_modeled_data_info),
                    error = painterResource(R.drawable.ic_modeled_data_info),
                )
            }
        }

        Spacer(Modifier.height(12.dp))
        // On a chip tap, the filter update goes to the view model first and the local highlight
        // moves second.
        L2MarketBuzzChipGroup(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            headers = sectionHeaders,
            selectedHeader = selectedHeader,
            onHeaderSelected = { header ->
                updateSelectedCategory(header)
                onHeaderChanged(header)
            },
        )
        Spacer(Modifier.height(12.dp))

        // The branches are checked in order, so loading takes priority over empty. An empty result
        // that is still loading shows the shimmer, and the no-data widget appears only after
        // loading finishes with zero items.
        val newsItems = state.newsListData.collectAsLazyPagingItems()
        if (newsItems.isLoading()) {
            MarketBuzzShimmerList()
        } else if (newsItems.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                NoDataWidget(
                    modifier = Modifier,
                    imageUrl = "",
                    text = stringResource(R.string.no_news_available),
                )
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Indexing into LazyPagingItems tells the pager which positions are being read,
                // which lets it load more pages. A null entry is a position not yet loaded and
                // renders nothing.
                items(count = newsItems.itemCount) { index ->
                    newsItems[index]?.let { news ->
                        MarketBuzzNewsItem(modifier = modifier, news = news, onNewsClicked = onNewsClicked)
                    }
                }
            }
        }
    }
}

/**
 * Sends Init once per entry into composition. It renders nothing until state.section provides a
 * header list.
 */
@Composable
fun MarketBuzzContainer(
    viewModel: MarketBuzzViewModel,
    onStateEvent: (MarketBuzzStateEvents) -> Unit,
    state: MarketBuzzzUiState,
) {
    LaunchedEffect(key1 = Unit) { onStateEvent(MarketBuzzStateEvents.Init) }

    val sectionHeaders = state.section?.sectionHeaders
    if (sectionHeaders != null) {
        // The initial highlight is derived from state.filterKey. Because remember has no keys,
        // later changes to filterKey or the headers do not reset it, and only onHeaderChanged
        // moves it.
        val header = findSelectedHeader(state.filterKey, sectionHeaders)
        val selectedHeader = remember { mutableStateOf(header) }
        // The callbacks are remembered so their identity stays stable across recompositions. They
        // keep the viewModel and onStateEvent captured at first composition.
        val onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit =
            remember { { selectedHeader.value = it } }
        val updateSelectedCategory: (MarketInsightsSection.Section.SectionHeader) -> Unit =
            remember { { viewModel.onEvent(MarketBuzzStateEvents.UpdateFilter(it.key)) } }
        val onNewsClicked: (MarketInsightsSection.Section.SectionRow) -> Unit =
            remember { { news -> news.redirectionUrl?.let { onStateEvent(MarketBuzzStateEvents.OpenWebView(url = it)) } } }

        MarketBuzzContent(
            modifier = Modifier.fillMaxSize(),
            state = state,
            sectionHeaders = sectionHeaders,
            selectedHeader = selectedHeader.value,
            onHeaderChanged = onHeaderChanged,
            banner = state.banner,
            onNewsClicked = onNewsClicked,
            updateSelectedCategory = updateSelectedCategory,
        )
    }
}

/**
 * Hosts the Market Buzz block inside the L2 screen and relays its outputs (web-view trigger, tab
 * navigation, heading) to the L2 view model. It also makes back close the Activity.
 */
@Composable
fun MarketBuzzContainerScreen(viewModel: L2InsightComposeViewModel, marketBuzzViewModel: MarketBuzzViewModel) {
    val context = LocalContext.current

    // Seeds the market buzz filter with the L2 screen's header once per entry into composition.
    // The launch extra arrives as the text "null" when absent (L2InsightComposeContent); that means no filter.
    LaunchedEffect(key1 = Unit) { marketBuzzViewModel.onEvent(MarketBuzzStateEvents.UpdateFilter(viewModel.header.takeIf { it != "null" }.orEmpty())) }
    // Both flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below STARTED.
    val state = marketBuzzViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val headerUpdate = marketBuzzViewModel.headingFlow.collectAsStateWithLifecycle()

    // pagingKey and webViewEvent are plain property reads here. The effects keyed on them restart
    // only when a composition sees a changed value.
    val moveToDetail = marketBuzzViewModel.pagingKey

    val trigger = marketBuzzViewModel.webViewEvent

    // Keyed on the first component of the pair, so only a change there re-sends the trigger. It
    // also runs on first composition, passing whatever webViewEvent holds at that point, including
    // null.
    LaunchedEffect(key1 = trigger?.first) {
        viewModel.emitTrigger(marketBuzzViewModel.webViewEvent)
    }

    // This also runs on first composition. The isNotEmpty guard means a pair whose second value is
    // empty never navigates, while a non-empty second value is passed to navigateToTab.
    LaunchedEffect(key1 = moveToDetail) {
        if (moveToDetail.second.isNotEmpty()) viewModel.navigateToTab(moveToDetail.second)
    }

    // A null heading is skipped. Each distinct non-null heading is forwarded once as UpdateHeader,
    // and repeating the same value does not relaunch the effect.
    LaunchedEffect(key1 = headerUpdate.value) {
        headerUpdate.value?.let { it -> viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it)) }
    }

    // The handler is always enabled, so it consumes every back press. It finishes the Activity
    // when the context is one and otherwise does nothing.
    BackHandler(onBack = {
        (context as? Activity)?.finish()
    })

    // onEvent is passed as onStateEvent, so Init, OpenWebView and filter updates all reach the
    // same MarketBuzzViewModel.
    MarketBuzzContainer(marketBuzzViewModel, marketBuzzViewModel::onEvent, state.value)
}
