/*
 * Renders the market insights home tab. The container collects the view model's insights state and
 * live price flows, sends the load, polling-shimmer and search events, and shows either a
 * full-screen shimmer or the section list with bottom sheets drawn over it. The list turns each
 * MarketInsightsHome section into a keyed LazyColumn item, and every user action travels as a
 * MarketInsightsHomeUIEvents value to viewModel.handleInsightsEvent. The container creates the
 * state holders for the corporate actions info and timeframe sheets. CorporateActionsSection
 * writes to them, BottomSheets reads them, and the dismiss and select callbacks set them back to
 * null. On Android 13 and above, the first composition checks the notification permission: it
 * pushes the token if the permission is granted, and otherwise opens the app's notification
 * settings and checks again when the user returns.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.base.common.TradeViewsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.ShimmerList
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.fiiDiiActivityCard
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorData
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.TopStockScorersWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.TodaysMarketSentiment
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showTimeframeFilterBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer.showCorporateActionsShimmer
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import kotlinx.coroutines.launch
import unnamed.ScreenersCardContainer

/**
 * Entry composable for the insights tab. searchTerm is applied again each time home data arrives,
 * and shimmerEnabled is forwarded to the view model as a polling-shimmer toggle.
 */
@Composable
fun MarketInsightsScreenContainer(
    viewModel: MarketHostViewModel,
    searchTerm: String,
    shimmerEnabled: Boolean,
) {
    val context = LocalContext.current
    // Collection follows the lifecycle, so emissions stop while the screen is below STARTED, and
    // each new state object recomposes the screen.
    val insightsStateFlow by viewModel.insightsStateFlow.collectAsStateWithLifecycle()
    val livePrices by viewModel.allPricesFlow.collectAsStateWithLifecycle()
    // Keyed on the whole state object, so every emission rebuilds the flag from the two fields. A
    // local false set by onFtuxAction therefore lasts only until the next emission, unless
    // isMarketScreenFtuxShown has become true by then.
    val showFtux = remember(insightsStateFlow) { mutableStateOf(!insightsStateFlow.isMarketScreenFtuxShown && insightsStateFlow.marketScreenFtuxData != null) }
    // Remembered against the showFtux holder, so the callback reference stays the same as long as
    // the holder does.
    val onFtuxVisibilityChange: (Boolean) -> Unit = remember(showFtux) { { showFtux.value = it } }
    // Remembered with no key, so the lambda keeps the viewModel instance from the first
    // composition.
    val handleInsightsEvent: (MarketInsightsHomeUIEvents) -> Unit = remember { { viewModel.handleInsightsEvent(it) } }
    // Intent currently opened for the notification settings screen
    val notificationSettingsIntent = remember { mutableStateOf<Intent?>(null) }
    // The result callback runs whenever the user comes back from the settings screen, whatever the
    // result code, because the settings page returns no useful result.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Clearing the guard lets a later composition open the settings screen again.
        notificationSettingsIntent.value = null
        // Checks whether the app's notifications are enabled, not the runtime permission, because
        // the user may have switched them on in the settings page that was just closed.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            viewModel.pushNotificationTokenToDb()
        }
    }
    // Keyed on Unit, so the check runs once each time this composable enters composition.
    LaunchedEffect(Unit) {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33. On older versions
        // this block does nothing: no token push and no settings launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.pushNotificationTokenToDb()
            } else if (notificationSettingsIntent.value == null) {
                // Opens this package's notification settings page instead of asking for the
                // runtime permission in a dialog.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
                notificationSettingsIntent.value = intent
                launcher.launch(intent)
            }
        }
    }
    // Null hides the corporate actions info sheet. A non-null Info is the heading info the sheet
    // shows.
    val showCorporateActionsBottomSheet = remember {
        mutableStateOf<MarketInsightsHome.Section.Heading.Info?>(null)
    }
    // Holds the timeframe options together with their heading info. Null hides the timeframe
    // sheet.
    val showCorporateActionsTimeframesBottomSheet = remember {
        mutableStateOf<Pair<List<FilterOptionEntity>, MarketInsightsHome.Section.Heading.Info?>?>(
            null
        )
    }

    // Requests every section's data once per entry into composition.
    LaunchedEffect(true) {
        viewModel.handleInsightsEvent(MarketInsightsHomeUIEvents.LoadAllApis)
    }

    // Runs on the first composition and again on every change of shimmerEnabled, so the view model
    // always has the current value.
    LaunchedEffect(shimmerEnabled) {
        viewModel.handleInsightsEvent(MarketInsightsHomeUIEvents.TogglePollingShimmer(show = shimmerEnabled))
    }

    // Keyed on the home data and not on searchTerm, so the term is sent again after each data
    // load. A change to the term alone does not trigger this effect. An empty term or missing data
    // sends nothing.
    LaunchedEffect(insightsStateFlow.marketInsightsHome) {
        if (searchTerm.isNotEmpty() && insightsStateFlow.marketInsightsHome != null) {
            viewModel.handleInsightsEvent(MarketInsightsHomeUIEvents.SearchQueryUpdate(query = searchTerm))
        }
    }

    // The full-screen shimmer appears only for a load that is not tied to a section. A load for
    // one section keeps the list on screen so that section can show its own shimmer, as
    // CorporateActionsSection does for CORPORATE_ACTIONS.
    if (insightsStateFlow.isLoading && insightsStateFlow.selectedSectionForLoading == null) {
        ShimmerList(modifier = Modifier.fillMaxWidth().fillMaxSize().semantics {})
    } else {
        // The Box stacks the sheets over the list. BottomSheets is composed second, so it draws on
        // top.
        Box {
            MarketInsightsHomeScreen(
                onEvent = { handleInsightsEvent(it) },
                states = insightsStateFlow,
                livePrices = livePrices,
                showCorporateActionsBottomSheet = showCorporateActionsBottomSheet,
                showCorporateActionsTimeframesBottomSheet = showCorporateActionsTimeframesBottomSheet,
            )

            BottomSheets(
                showFtux = showFtux,
                sheet = insightsStateFlow.marketScreenFtuxData,
                showCorporateActions = showCorporateActionsBottomSheet,
                showTimeframes = showCorporateActionsTimeframesBottomSheet,
                onInfoDismiss = { showCorporateActionsBottomSheet.value = null },
                onTimeframesDismiss = { showCorporateActionsTimeframesBottomSheet.value = null },
                onInfoEvent = { viewModel.handleInsightsEvent(it) },
                onTimeframeSelect = {
                    showCorporateActionsTimeframesBottomSheet.value = null
                    viewModel.handleInsightsEvent(it)
                },
                onFtuxAction = { accepted ->
                    onFtuxVisibilityChange(false)
                    viewModel.updateUserFtuxStatus(accepted)
                }
            )
        }
    }
}

/**
 * Shows at most one sheet at a time. The when branches set the priority: FTUX first, then
 * corporate actions info, then timeframes.
 */
@Composable
private fun BottomSheets(
    showFtux: MutableState<Boolean>,
    sheet: GetConfigsResponse.GenericBottomSheet?,
    showCorporateActions: MutableState<MarketInsightsHome.Section.Heading.Info?>,
    showTimeframes: MutableState<Pair<List<FilterOptionEntity>, MarketInsightsHome.Section.Heading.Info?>?>,
    onInfoDismiss: () -> Unit,
    onTimeframesDismiss: () -> Unit,
    onInfoEvent: (MarketInsightsHomeUIEvents) -> Unit,
    onTimeframeSelect: (MarketInsightsHomeUIEvents) -> Unit,
    onFtuxAction: (Boolean) -> Unit,
) {
    when {
        showFtux.value -> {
            // If showFtux is true and sheet is null, this branch draws nothing. Because when stops
            // at the first true branch, the other two sheets are also suppressed in that case.
            if (sheet != null) {
                DimOverlay()
                GenericFtuxBottomSheetModal(
                    title = sheet.title,
                    description = sheet.description,
                    imageUrl = sheet.imageUrl,
                    image = R.drawable.ftux_market_gif,
                    onDismiss = { onFtuxAction(false) },
                    onAction = { onFtuxAction(true) },
                    modifier = Modifier
                )
            }
        }

        showCorporateActions.value != null -> {
            // let reads the holder's value again so it can be used as a non-null Info inside the
            // block.
            showCorporateActions.value?.let { info ->
                DimOverlay()
                showCorporateActionsInfoBottomSheet(
                    modifier = Modifier.semantics {},
                    currentSortEntity = info,
                    onDismissEvent = onInfoDismiss,
                    onEvent = onInfoEvent
                )
            }
        }

        else -> {
            if (showTimeframes.value != null) {
                // Only the option list from the pair reaches the sheet. The Info half is not
                // passed on, and stockUiState is always null here.
                showTimeframes.value?.first?.let { options ->
                    DimOverlay()
                    showTimeframeFilterBottomSheet(
                        stockUiState = null,
                        options = options,
                        onEvent = onTimeframeSelect,
                        onDismissEvent = onTimeframesDismiss
                    )
                }
            }
        }
    }
}

/**
 * A full-size scrim at half-opacity dark grey. The empty clickable takes taps that would otherwise
 * reach the list underneath, and tapping the scrim closes no sheet.
 */
@Composable
private fun DimOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray.copy(alpha = 0.5f), RectangleShape)
            .clickable {}
    )
}

/**
 * Draws the sections in the order given by marketInsightsHome, followed by a back-to-top item. The
 * bottom-sheet holders are passed through only for the corporate actions section to write.
 */
@Composable
private fun MarketInsightsHomeScreen(
    onEvent: (MarketInsightsHomeUIEvents) -> Unit,
    states: MarketInsightsHomeUIStates,
    livePrices: Map<String, PriceWebSocketData> = emptyMap(),
    showCorporateActionsBottomSheet: MutableState<MarketInsightsHome.Section.Heading.Info?>,
    showCorporateActionsTimeframesBottomSheet: MutableState<Pair<List<FilterOptionEntity>, MarketInsightsHome.Section.Heading.Info?>?>
) {

    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val sectionsState = remember(states) { derivedStateOf { states.marketInsightsHome?.sections.orEmpty() } }

    val offsetCheck = remember { mutableIntStateOf(0) }
    // Back to top button visibility
    val showBackToTop by remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
    val offsetBool by remember {
        derivedStateOf { showBackToTop && offsetCheck.intValue > 0 }
    }
    val offset by animateDpAsState(
        targetValue = if (offsetBool) getSdp(values = 68) else getSdp(values = 0),
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "stoxo_offset_animation"
    )

    // Remembered so the same callback is reused. It launches the animated scroll to the first item
    // in the composition's coroutine scope.
    val onBackToTopClick: () -> Unit = remember {
        { scope.launch { lazyListState.animateScrollToItem(0) } }
    }

    // Remembered once, so this shadow modifier chain is built a single time and shared by the
    // trade views item.
    val tradeViewModifier = remember {
        Modifier
            .fillMaxWidth()
            .advanceShadow(Color(0xFFE3E3E3), 12.dp, 12.dp, 4.dp, 4.dp, 1.dp)
    }

    // Runs whenever the flag changes. When it is true, the effect finds the position of the first
    // TradeViews entry in the sections list and jumps there without animation.
    LaunchedEffect(states.goToWhatsMovingFromHome) {
        if (states.goToWhatsMovingFromHome == true) {
            val targetIndex = states
                .marketInsightsHome
                ?.sections
                ?.indexOfFirst { it is MarketInsightsHome.TradeViews } ?: -1
            // indexOfFirst gives -1 when there is no TradeViews entry, and the elvis gives -1 when
            // there are no sections. Either way the scroll position is left unchanged.
            if (targetIndex >= 0) {
                lazyListState.scrollToItem(
                    index = targetIndex
                )
            }
        }
    }

    // Status bar and navigation bar insets are padded here, so the list content stays clear of
    // both system bars.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(colorResource(R.color.white_F5F5F5), RectangleShape)
            .fillMaxSize()
            .fillMaxWidth()
    ) {
        LazyColumn(
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Compose requires item keys to be unique within a LazyColumn, so these fixed keys
            // allow at most one section of each type. Section types not listed here produce no
            // item.
            states.marketInsightsHome?.sections?.forEach { section ->
                when (section) {
                    is MarketInsightsHome.MarketMovers -> item(key = "market_movers") {
                        MarketMoversSection(section, context, livePrices, states, onEvent)
                    }

                    is MarketInsightsHome.SectorPerformance -> item(key = "sector_performance") {
                        SectorPerformanceBlock(section, onEvent)
                    }

                    is MarketInsightsHome.TopStockScorers -> item(key = "top_stock_scorers") {
                        TopStockScorersSection(section, onEvent)
                    }

                    is MarketInsightsHome.Sentiment -> item(key = "market_sentiment") {
                        SentimentSection(section, onEvent)
                    }

                    is MarketInsightsHome.MarketBuzz -> item(key = "market_buzz") {
                        MarketBuzzSection(section, context, onEvent)
                    }

                    is MarketInsightsHome.ScreenersV2 -> item(key = "screeners") {
                        ScreenersSection(livePrices, section, onEvent)
                    }

                    is MarketInsightsHome.FiiDiiActivity -> item(key = "fii_dii_activity") {
                        FiiDiiActivitySection(section)
                    }

                    is MarketInsightsHome.CorporateActions -> item(key = "corporate_actions") {
                        CorporateActionsSection(
                            section,
                            states,
                            context,
                            onEvent,
                            showCorporateActionsBottomSheet,
                            showCorporateActionsTimeframesBottomSheet
                        )
                    }

                    is MarketInsightsHome.TradeViews -> item(key = "trade_views") {
                        // Only the trade views item is wrapped in the shared shadow modifier. The
                        // other sections apply their own padding inside their widgets.
                        Box(modifier = tradeViewModifier) {
                            TradeViewsBlock(livePrices, section, onEvent)
                        }
                    }

                    is MarketInsightsHome.HighUpsides -> item(key = "high_upsides") {
                        HighUpsidesSection(section, onEvent)
                    }

                    else -> Unit
                }
            }

            // Always the last item. When sections is null it is the only item in the list.
            item(key = "back_to_top") {
                BackToTopButton(onClick = onBackToTopClick)
            }
        }
    }
}


/**
 * A rounded purple pill with a label and an up arrow. The caller supplies the scroll action.
 */
@Composable
private fun BackToTopButton(onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .shadow(elevation = getSdp(values = 4), shape = RoundedCornerShape(getSdp(values = 20)))
            .background(Color(0xFF4A20E6), shape = RoundedCornerShape(getSdp(values = 20)))
            .padding(horizontal = getSdp(values = 12), vertical = getSdp(values = 8))
            .clickable { onClick() }
            .semantics {}
    ) {
        Text(
            text = "Back on Top",
            color = Color.White,
            fontFamily = appFontFamily,
            fontSize = getTextSdp(values = 14)
        )

        Spacer(modifier = Modifier.width(getSdp(values = 4)))

        // The empty contentDescription marks the icon as decorative, because the text beside it
        // already says what the button does.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_up_big),
            contentDescription = "",
            modifier = Modifier.size(size = getSdp(values = 16)),
            tint = Color.White
        )
    }
}

/**
 * Shows the section's own shimmer while it reloads. Otherwise it builds the widget with positional
 * callbacks in this order: toast, retry, tab change, timeframe pick, open timeframes sheet, open
 * info sheet.
 */
@Composable
private fun CorporateActionsSection(
    section: MarketInsightsHome.CorporateActions,
    states: MarketInsightsHomeUIStates,
    context: Context,
    onEvent: (MarketInsightsHomeUIEvents) -> Unit,
    showCorporateActionsBottomSheet: MutableState<MarketInsightsHome.Section.Heading.Info?>,
    showCorporateActionsTimeframesBottomSheet: MutableState<Pair<List<FilterOptionEntity>, MarketInsightsHome.Section.Heading.Info?>?>
) {
    // Keep selection state across recompositions
    var selectedTabKey by remember { mutableStateOf("All") }

    // Matches only a load that targets this section. A global load is handled by the full-screen
    // shimmer in the container.
    if (states.isLoading && states.selectedSectionForLoading == MarketInsightsHome.SectionType.CORPORATE_ACTIONS) {
        showCorporateActionsShimmer(
            modifier = Modifier
                .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
                .semantics {}
        )
    } else {
        CorporateActionsWidget(
            Modifier
                .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
                .semantics {},
            section,
            { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            { onEvent(MarketInsightsHomeUIEvents.RetryApiClick(MarketInsightsHome.SectionType.CORPORATE_ACTIONS)) },
            { tab ->
                selectedTabKey = tab
                // A tab change reloads the section with the new tab key. The tab is stored locally
                // first, so a later timeframe pick reuses it.
                onEvent(MarketInsightsHomeUIEvents.LoadCorporateActionsAPI(tab, true))
            },
            { timeframe ->
                if (!states.isLoading) {
                    onEvent(MarketInsightsHomeUIEvents.LoadCorporateActionsAPI(selectedTabKey, timeframe))
                }
            },
            { timeframes ->
                showCorporateActionsTimeframesBottomSheet.value = timeframes
                onEvent(MarketInsightsHomeUIEvents.CorporateActionsTimeframesClick(section))
            },
            { info ->
                showCorporateActionsBottomSheet.value = info
                onEvent(MarketInsightsHomeUIEvents.InfoClick(info))
            }
        )
    }
}

/**
 * A display-only card with no callbacks, using the standard section padding.
 */
@Composable
private fun FiiDiiActivitySection(activity: MarketInsightsHome.FiiDiiActivity) {
    fiiDiiActivityCard(
        Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .semantics {},
        activity
    )
}

/**
 * Has no horizontal padding, unlike most sections. Both CTA callbacks become CtaClick events
 * tagged HIGH_UPSIDES, and the second callback's middle argument is ignored.
 */
@Composable
private fun HighUpsidesSection(upsides: MarketInsightsHome.HighUpsides, onEvent: (MarketInsightsHomeUIEvents) -> Unit) {
    HighUpsideWidget(
        Modifier
            .padding(top = getSdp(values = 12), bottom = getSdp(values = 8))
            .semantics {},
        upsides,
        { web, ctaAction -> onEvent(MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.HIGH_UPSIDES)) },
        { onEvent(MarketInsightsHomeUIEvents.HighUpsideChipTabSelect(it)) },
        { web, _, ctaAction -> onEvent(MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.HIGH_UPSIDES)) }
    )
}

@Composable
private fun MarketBuzzSection(buzz: MarketInsightsHome.MarketBuzz, context: Context, onEvent: (MarketInsightsHomeUIEvents) -> Unit) {
    // Starts at "Commodity" and is updated on each chip tap, so item clicks report the chip that
    // was active at the time of the tap.
    var selectedTag by remember { mutableStateOf("Commodity") }
    MarketBuzzWidget(
        Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 0))
            .semantics {},
        buzz,
        { tag ->
            selectedTag = tag
            onEvent(MarketInsightsHomeUIEvents.OnMarketBuzzChipSelect(tag))
        },
        { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
        { onEvent(MarketInsightsHomeUIEvents.RetryApiClick(MarketInsightsHome.SectionType.MARKET_BUZZ)) },
        { web, ctaAction -> onEvent(MarketInsightsHomeUIEvents.OnMarketBuzzItemClick(selectedTag, web, ctaAction)) }
    )
}

/**
 * An item click with a non-empty web value becomes a DeepLinkClick that carries the context. An
 * empty one becomes a CtaClick; for example, web "" sends CtaClick("", ctaAction, MARKET_MOVERS).
 */
@Composable
private fun MarketMoversSection(
    section: MarketInsightsHome.MarketMovers,
    context: Context,
    livePrices: Map<String, PriceWebSocketData>,
    states: MarketInsightsHomeUIStates,
    onEvent: (MarketInsightsHomeUIEvents) -> Unit
) {
    MarketMoversWidget(
        modifier = Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 8), end = getSdp(values = 16), bottom = getSdp(values = 0))
            .semantics {},
        title = section.title,
        headers = section.headers,
        elements = section.elements,
        banner = section.banner,
        states = states,
        onEvent = onEvent,
        onItem = { web, ctaAction ->
            onEvent(
                if (web.isNotEmpty()) MarketInsightsHomeUIEvents.DeepLinkClick(web, context, MarketInsightsHome.SectionType.MARKET_MOVERS)
                else MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.MARKET_MOVERS)
            )
        },
        onHeader = { entity, contentType, value ->
            onEvent(MarketInsightsHomeUIEvents.HeaderSelect(entity = entity, contentType = contentType, value = value))
        },
        livePrices = livePrices
    )
}

/**
 * Fixed at 116 sdp tall and full width, with the standard section padding. Only the sentiment data
 * is passed to the widget.
 */
@Composable
private fun SentimentSection(sentiment: MarketInsightsHome.Sentiment, onEvent: (MarketInsightsHomeUIEvents) -> Unit) {
    TodaysMarketSentiment(
        modifier = Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .fillMaxWidth()
            .height(getSdp(values = 116))
            .semantics {},
        advanceDeclineData = sentiment
    )
}

/**
 * The card container gets onEvent directly and builds its own events.
 */
@Composable
private fun ScreenersSection(
    livePrices: Map<String, PriceWebSocketData>,
    screeners: MarketInsightsHome.ScreenersV2,
    onEvent: (MarketInsightsHomeUIEvents) -> Unit
) {
    ScreenersCardContainer(
        modifier = Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .semantics {},
        screeners = screeners,
        livePrices = livePrices,
        onEvent = onEvent
    )
}

/**
 * Converts each element into the SectorData the widget expects, taking advances and declines from
 * its adRatio. The CTA sends an empty web value with the action, and the info tap sends the whole
 * section.
 */
@Composable
private fun SectorPerformanceBlock(performance: MarketInsightsHome.SectorPerformance, onEvent: (MarketInsightsHomeUIEvents) -> Unit) {
    SectorPerformanceSection(
        modifier = Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .semantics {},
        sectorData = performance.elements.map {
            SectorData(
                name = it.sectorName,
                changePercent = it.change,
                advances = it.adRatio.advances,
                declines = it.adRatio.declines,
                code = it.sectorCode
            )
        },
        heading = performance.title,
        ctaText = performance.cta,
        onCtaClick = { ctaAction -> onEvent(MarketInsightsHomeUIEvents.CtaClick("", ctaAction, MarketInsightsHome.SectionType.SECTOR_PERFORMANCE)) },
        onInfoClick = { onEvent(MarketInsightsHomeUIEvents.InfoClick(performance)) },
        subTitle = performance.subTitle
    )
}

/**
 * The opposite of market movers: a non-empty web value sends CtaClick, and an empty one sends
 * InfoClick for the whole section. Tab events built by the widget are forwarded unchanged.
 */
@Composable
private fun TopStockScorersSection(scorers: MarketInsightsHome.TopStockScorers, onEvent: (MarketInsightsHomeUIEvents) -> Unit) {
    TopStockScorersWidget(
        modifier = Modifier
            .padding(top = getSdp(values = 12), bottom = getSdp(values = 8))
            .semantics {},
        data = scorers,
        onItem = { web, _, ctaAction ->
            onEvent(
                if (web.isNotEmpty()) MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.TOP_STOCK_SCORERS)
                else MarketInsightsHomeUIEvents.InfoClick(scorers)
            )
        },
        onTabClick = { onEvent(it) },
        onInfoClick = { onEvent(MarketInsightsHomeUIEvents.InfoClick(it)) }
    )
}

/**
 * Of the widget's seven positional callbacks, six become CtaClick events tagged TRADE_VIEWS, and
 * the info callback becomes InfoClick. Callbacks without an action pass null, and the callback
 * that takes one ignored argument sends an empty web value.
 */
@Composable
private fun TradeViewsBlock(
    livePrices: Map<String, PriceWebSocketData>,
    views: MarketInsightsHome.TradeViews,
    onEvent: (MarketInsightsHomeUIEvents) -> Unit
) {
    TradeViewsSection(
        Modifier
            .padding(start = getSdp(values = 16), top = getSdp(values = 12), end = getSdp(values = 16), bottom = getSdp(values = 8))
            .semantics {},
        views.title,
        views.ctaAction,
        views.tradeContents,
        { web, ctaAction ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.TRADE_VIEWS))
        },
        { web, _, _, _ ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick(web, null, MarketInsightsHome.SectionType.TRADE_VIEWS))
        },
        { web, _, ctaAction, _, _ ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.TRADE_VIEWS))
        },
        { onEvent(MarketInsightsHomeUIEvents.InfoClick(it)) },
        { payload, _ ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick(payload, null, MarketInsightsHome.SectionType.TRADE_VIEWS))
        },
        { _ ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick("", null, MarketInsightsHome.SectionType.TRADE_VIEWS))
        },
        { web, ctaAction ->
            onEvent(MarketInsightsHomeUIEvents.CtaClick(web, ctaAction, MarketInsightsHome.SectionType.TRADE_VIEWS))
        }
    )
}
