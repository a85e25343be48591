/*
 * Builds the market-movers screen: a row of section-header chips, a paged stock list for the
 * selected chip, an optional banner and a first-use bottom sheet. WhatsMovingContainerScreen
 * connects the two view models. It sets the starting filter, turns one-shot events into buy or
 * short activities, toasts and a watchlist sheet, and relays header text, live prices and stock
 * subscriptions between them. WhatsMovingContainer dispatches InitHeaders and draws nothing until
 * the state holds section headers. It then hands the current selection to
 * WhatsMovingHeaderSection, which lays out the banner, chips, shimmer and the list keyed on the
 * selected header.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.isError
import com.torvirel.stockgro.utils.common.isLoading
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

/**
 * Hosts the screen and owns the side effects between the two view models, keeping the child
 * composables free of navigation and toasts.
 */
@Composable
fun WhatsMovingContainerScreen(
    viewModel: L2InsightComposeViewModel,
    whatsMovingViewModel: WhatsMovingViewModel
) {
    val context = LocalContext.current
    val watchlistBottomSheetState = rememberWatchlistBottomSheetState()

    // Keyed on Unit, so this runs once while the screen stays composed. The filter is set before
    // collecting because collect suspends for the life of the effect, and no step after it would
    // run.
    LaunchedEffect(key1 = Unit) {
        //todo  check if correct place to initiate event
        // The launch extra arrives as the text "null" when absent (L2InsightComposeContent); that means no filter.
        whatsMovingViewModel.setWhatsMovingEventState(WhatsMovingStateEvents.UpdateFilter(viewModel.header.takeIf { it != "null" }.orEmpty()))
        // The watchlist sheet reads uiStateFlow.value when the event arrives, so its mover_tab
        // extra is the filter active at that moment, not the one at launch.
        whatsMovingViewModel.oneShotEventsFlow.collect { event ->
            when (event) {
                is WhatsMovingL2OneShotEvent.BuyFromMarketList -> {
                    // Buy and short differ only in the deeplink extra and IS_SHORT_SELL. The
                    // target activity is picked from the global Constants.isModelPortfolio flag
                    // each time an event arrives.
                    val intent = Intent(context, if (Constants.isModelPortfolio) SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java).apply {
                        putExtra("STOCK_NAME", event.stock.identifier)
                        putExtra("DEEPLINK", "exampleapp://stocks/buy")
                        putExtra("IS_SHORT_SELL", false)
                    }
                    context.startActivity(intent)

                }
                is WhatsMovingL2OneShotEvent.SellFromMarketList -> {
                    val intent = Intent(context, if (Constants.isModelPortfolio) SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java).apply {
                        putExtra("STOCK_NAME", event.stock.identifier)
                        putExtra("DEEPLINK", "exampleapp://stocks/short")
                        putExtra("IS_SHORT_SELL", true)
                    }
                    context.startActivity(intent)

                }

                is WhatsMovingL2OneShotEvent.ShowToast -> Toast.makeText(
                    context,
                    event.message,
                    Toast.LENGTH_SHORT
                ).show()


                is WhatsMovingL2OneShotEvent.OpenWatchlistBottomSheet -> watchlistBottomSheetState.show(
                    event.stock.identifier,
                    hashMapOf("mover_tab" to whatsMovingViewModel.uiStateFlow.value.filterKey)
                )

            }
        }
    }
    // Both states stop collecting while the lifecycle is below STARTED and resume with the latest
    // value.
    val whatsMovingUiState by whatsMovingViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val l2UiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val headerUpdate = whatsMovingViewModel.heading.collectAsStateWithLifecycle()
    val moveToDetail = whatsMovingViewModel.navigationTarget.value
    // Keyed on the whole l2UiState, so any new state recomputes the flag from the stored values. A
    // local dismissal holds only until the next state change that still reports the first-use
    // sheet as not shown.
    var showFtux by remember(l2UiState) {
        mutableStateOf(!l2UiState.isWhatsMovingScreenFtuxShown && l2UiState.whatsMovingScreenFtuxData != null)
    }
    val onFtuxVisibilityChange: (Boolean) -> Unit = { showFtux = it }

    // Re-runs only when the navigation pair changes. A pair whose second element is empty does not
    // switch tabs.
    LaunchedEffect(key1 = moveToDetail) {
        moveToDetail?.let { navData ->
            if (navData.second.isNotEmpty()) viewModel.navigateToTab(navData.second)
        }
    }
    // Forwards each new non-null heading to the L2 view model, so the shared header follows the
    // selected filter.
    LaunchedEffect(key1 = headerUpdate.value) {
        headerUpdate.value?.let {
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it))
        }

    }
    // Pushes the L2 live-price state down whenever the value changes by equality, so the list can
    // update prices without reloading pages.
    LaunchedEffect(key1 = l2UiState.livePrices) {
        whatsMovingViewModel.setWhatsMovingEventState(
            WhatsMovingStateEvents.UpdateLivePrices(
                l2UiState.livePrices
            )
        )
    }

    // A second collector that runs alongside the one-shot events. Unsubscribe events are received
    // and dropped, and subscribe events are forwarded with their channel name.
    LaunchedEffect(key1 = Unit) {
        whatsMovingViewModel.l2PageEventsFlow.collect { event ->
            when (event) {
                is L2PageOneShotEvents.UnSubscribeToCentrifugeStock -> {
                }
                is L2PageOneShotEvents.SubscribeToCentrifugeStock -> {
                    viewModel.handleEvent(L2ListStateEvents.SubscribeToCentrifugeStock(event.channelName))
                }
            }
        }
    }

    // Back closes the hosting activity instead of popping a screen. If the context is not an
    // Activity, the safe cast makes this a no-op.
    BackHandler {
        (context as? Activity)?.finish()
    }

    WhatsMovingContainer(
        whatsMovingViewModel, whatsMovingViewModel::setWhatsMovingEventState,
        whatsMovingUiState,
        viewModel::onTagClicked
    )

    // The watchlist sheet takes priority: while it is shown, the first-use overlay is not composed
    // even if showFtux is true. The overlay returns after hide() if showFtux is still true.
    if (watchlistBottomSheetState.isShown) {
        WatchlistBottomSheetContainer(
            watchlistBottomSheetState = watchlistBottomSheetState,
            addedToWatchlist = { watchlistBottomSheetState.hide() }
        )
    } else {
        if (showFtux) {
            // A half-transparent scrim whose empty click handler keeps taps from reaching the list
            // below.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable {
                        // Consume clicks so they don't pass through
                    }
            )

            // Checked again because showFtux may be stale relative to the current state. Dismiss
            // and CTA both hide the sheet locally and report it as shown.
            if (l2UiState.whatsMovingScreenFtuxData != null) {
                GenericFtuxBottomSheetModal(
                    description = l2UiState.whatsMovingScreenFtuxData?.description,
                    title = l2UiState.whatsMovingScreenFtuxData?.title,
                    subtitle = null,
                    assetName = "ftux_market_movers_lottie.json",
                    onDismiss = {
                        onFtuxVisibilityChange(false)
                        viewModel.handleEvent(L2ListStateEvents.UpdateGlobalWhatsMovingScreenFtuxShown)
                    },
                    onCtaClick = {
                        onFtuxVisibilityChange(false)
                        viewModel.handleEvent(L2ListStateEvents.UpdateGlobalWhatsMovingScreenFtuxShown)
                    },
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Requests headers once, then renders only when tempState carries a non-null header list.
 */
@Composable
fun WhatsMovingContainer(
    viewModel: WhatsMovingViewModel,
    onStateEvent: (WhatsMovingStateEvents) -> Unit,
    state: WhatsMovingUiState,
    onAnalyticsDataSend: (String) -> Unit
) {

    LaunchedEffect(key1 = Unit) {
        onStateEvent(WhatsMovingStateEvents.InitHeaders)
    }

    state.tempState?.sectionHeaders?.let { headers ->
        val filterKey = state.filterKey
        val header = findSelectedHeader(filterKey, headers)
        // Remembered without keys, so the first match found by findSelectedHeader is kept. After
        // that, only onHeaderChanged moves the selection, and later filterKey changes do not.
        var selectedHeader by remember {
            mutableStateOf(header)
        }
        // Fires on the first selection and on every change. For a header with key "gainers", the
        // tag is "whats-moving-gainers". With no selected header, it becomes "whats-moving-null".
        LaunchedEffect(key1 = selectedHeader) {
            val tagName = "whats-moving-${selectedHeader?.key}"
            if (tagName.isNotEmpty()) {
                onAnalyticsDataSend(tagName)
            }
        }
        // One tap sends two analytics calls: the raw key here, and the prefixed tag from the
        // effect above once selectedHeader changes.
        val onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit = { newHeader ->
            selectedHeader = newHeader
            onStateEvent(WhatsMovingStateEvents.UpdateFilter(newHeader.key))
            onAnalyticsDataSend(newHeader.key.orEmpty())
        }

        WhatsMovingHeaderSection(
            modifier = Modifier.fillMaxSize(),
            viewModel = viewModel,
            state = state,
            list = headers,
            header = selectedHeader,
            onHeaderChanged = onHeaderChanged,
            banner = state.banner,
            onDeeplinkActionClick = {},
            onAnalyticsDataSend = onAnalyticsDataSend
        )
    }
}

/**
 * Lays out banner, chips, divider, loading shimmer and the list in one column.
 */
@Composable
fun WhatsMovingHeaderSection(
    modifier: Modifier,
    viewModel: WhatsMovingViewModel,
    state: WhatsMovingUiState,
    list: List<MarketInsightsSection.Section.SectionHeader>?,
    header: MarketInsightsSection.Section.SectionHeader?,
    onHeaderChanged: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    banner: MarketInsightsHome.Banner?,
    onDeeplinkActionClick: (String?) -> Unit,
    onAnalyticsDataSend: (String) -> Unit
) {
    // Starts true so the shimmer shows before the first paging load state is known.
    var showShimmer by remember { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .fillMaxHeight()
            .semantics { }
    ) {
        if (banner != null) {
            val context = LocalContext.current
            Spacer(modifier = Modifier.height(16.dp))
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.sdp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // The deeplink goes straight to Uri.parse. If no activity can handle the
                        // resulting intent, startActivity throws ActivityNotFoundException.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.deeplink)))
                    }
                    .semantics { }
            ) {
                StyledText(
                    text = banner.text,
                    modifier = Modifier.semantics { },
                    color = colorResource(R.color.gray_838383),
                    fontSize = 10.sp,
                    fontFamily = appFontFamily
                )
                // The info icon is shown only outside model-portfolio mode. The local drawable
                // covers both loading and failure.
                if (!Constants.isModelPortfolio) {
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(banner.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "isModeledDataIcon",
                        modifier = Modifier.size(14.dp),
                        placeholder = painterResource(R.drawable.ic_modeled_data_info),
                        error = painterResource(R.drawable.ic_modeled_data_info)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        L2MarketMoversChipGroup(
            Modifier.semantics { },
            list,
            header,
            { onHeaderChanged(it) },
            onDeeplinkActionClick
        )
        Spacer(modifier = Modifier.height(12.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.gray_E9E9E9)
        )
        // The flag is read here before the load state below updates it in the same composition.
        // That write schedules another recomposition, so the shimmer follows the paging state one
        // pass later.
        if (showShimmer) {
            MarketStockShimmerItem()
        }
        val items = state.whatsMovingData.collectAsLazyPagingItems()
        // Only a loading state shows the shimmer. Error and loaded states both hide it.
        if (items.isLoading()) {
            showShimmer = true
        } else if (items.isError()) {
            showShimmer = false
        } else {
            showShimmer = false
        }
        // An empty key is passed when no header is selected.
        // The list of the selected tab: keyed on the tab, so a new tab starts its list again (Init reloads the
        // pages for the filter set in onHeaderChanged).
        key(header?.key ?: "") {
            // Analytics values from the list arrive as objects and are sent as their toString
            // text.
            StockL2WhatsMovingScreenContainer(viewModel) { onAnalyticsDataSend(it.toString()) }
        }
    }
}

/**
 * Returns the first header whose key equals the given key, by linear search. A null list or no
 * match gives null, and a null key matches a header whose key is null. For key "b" in headers a,
 * b, b, the first b is returned. The result is remembered without keys, so it is fixed at the
 * first composition of this call site.
 */
@Composable
fun findSelectedHeader(
    key: String?,
    list: List<MarketInsightsSection.Section.SectionHeader>?
): MarketInsightsSection.Section.SectionHeader? {
    val selectedHeader = remember {
        var found: MarketInsightsSection.Section.SectionHeader? = null
        if (list != null) {
            for (item in list) {
                if (item.key == key) {
                    found = item
                    break
                }
            }
        }
        mutableStateOf(found)
    }
    return selectedHeader.value
}
