/*
 * Builds the broker-selection screen with Jetpack Compose. SelectBrokerScreenContainer creates the
 * list scroll state and wraps SelectBrokerScreen in a Scaffold with a toolbar. SelectBrokerScreen
 * reads uiState to choose between a shimmer loader, a no-internet view and the main content. It
 * sends each user action upward through onStateEvent and never changes uiState itself. Its own
 * remembered state tracks which bottom sheet is open and whether the broker list has been
 * revealed. AnimatedCtaButton and ScrollingIndicator are helpers that the main content places
 * under and over the list.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components

import android.app.Activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.NoInternetConnectionView
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information.BrokerAccountBottomSheetModal
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.intra_day.showSheet
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerDetailsShimmerList
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

/**
 * A full-width button that slides up and fades in when label becomes non-null, and slides down and
 * fades out when it becomes null. containerColor is a packed ARGB Long, turned into a Color for
 * both the enabled and disabled background.
 */
@Composable
fun AnimatedCtaButton(
    label: String?,
    isDisabled: Boolean,
    containerColor: Long,
    onCtaClicked: () -> Unit,
    modifier: Modifier
) {
    // The slide offset lambda returns the full height, so the button enters from, and leaves
    // toward, just below its own bounds; both slide and fade last 300 ms.
    AnimatedVisibility(
        visible = label != null,
        modifier = modifier,
        enter =
            slideInVertically(animationSpec = tween(300)) { it } +
                fadeIn(animationSpec = tween(300)),
        exit =
            slideOutVertically(animationSpec = tween(300)) { it } +
                fadeOut(animationSpec = tween(300)),
    ) {
        Button(
            onClick = onCtaClicked,
            enabled = !isDisabled,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = Color(containerColor),
                    disabledContainerColor = Color(containerColor),
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.getSdp()),
        ) {
            // During the exit animation the content stays composed after label has turned null, so
            // orEmpty shows blank text instead of failing on null.
            Text(
                text = label.orEmpty(),
                color = Color.White,
                fontSize = 14.getTextSdp(),
                fontFamily = appFontFamily,
            )
        }
    }
}

/**
 * A thin vertical track with a thumb whose position follows the list's first visible item. It
 * fades in while the list scrolls and fades out a second after scrolling stops.
 */
@Composable
fun ScrollingIndicator(
    listState: LazyListState,
    modifier: Modifier
) {
    var isScrolling by
        remember { mutableStateOf(false) }

    // The effect is keyed on the scroll flag. If scrolling resumes during the one-second delay,
    // the running coroutine is cancelled before it can set isScrolling to false. This keeps the
    // indicator from flickering off between flings.
    LaunchedEffect(
        listState.isScrollInProgress,
    ) {
        if (listState.isScrollInProgress) {
            isScrolling = true
        } else {
            // Keep the indicator visible for a moment after scrolling stops
            kotlinx.coroutines.delay(
                1000,
            )
            isScrolling = false
        }
    }

    // derivedStateOf recomputes only when the layout's item count changes, so fraction below is
    // not invalidated by unrelated layout reads.
    val totalItemsCount by remember {
        derivedStateOf {
            listState.layoutInfo.totalItemsCount
        }
    }

    // Fraction of the list scrolled past, by item index. Clamping the count to at least 1 keeps an
    // empty list from dividing by zero, which gives 0. For example, first visible index 5 of 20
    // items gives 0.25.
    val fraction by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex
                .toFloat() /
                totalItemsCount
                    .coerceAtLeast(
                        1,
                    ).toFloat()
        }
    }

    // Animates between fully visible and hidden over 300 ms. The thumb colour uses this value, so
    // the fade-out runs after isScrolling goes false.
    val alpha by animateFloatAsState(
        targetValue =
            if (isScrolling) {
                1f
            } else {
                0f
            },
        animationSpec =
            tween(
                300,
            ),
        label =
            "ScrollIndicatorAlpha",
    )

    // The indicator is left out of composition once the fade reaches 0. The track's 10% black does
    // not animate, so it appears and disappears at once while the thumb fades.
    if (alpha > 0f) {
        Box(
            modifier =
                modifier
                    .width(4.getSdp())
                    .height(100.getSdp())
                    .clip(CircleShape)
                    .background(
                        Color.Black.copy(
                            alpha =
                                0.1f,
                        ),
                        RectangleShape,
                    ),
        ) {
            // The thumb is 20 sdp tall inside a 100 sdp track, so its offset is fraction × 80 to
            // keep it inside the track. For example, fraction 0.25 puts its top at 20 sdp.
            // Fraction is at most (n−1)/n, so the thumb stops just short of the bottom.
            Box(
                modifier =
                    Modifier
                        .width(4.getSdp())
                        .height(
                            20.getSdp(),
                        ).offset(
                            y =
                                (
                                    fraction *
                                        80
                                ).getSdp(),
                        ).clip(
                            CircleShape,
                        ).background(
                            Color(0xFF4A20E6).copy(
                                alpha = alpha,
                            ),
                            RectangleShape,
                        ),
            )
        }
    }
}

/**
 * Chooses what to draw from uiState and hosts two possible bottom sheets over the content. Every
 * action is reported through onStateEvent; only sheet visibility and list reveal are kept locally.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectBrokerScreen(
    uiState: SelectBrokerViewModel.BrokerUIState,
    brokerItems:
        SnapshotStateList<BrokerAllTypeElement>,
    onStateEvent: (SelectBrokerViewModel.ViewStateEvent) -> Unit,
    listState: LazyListState,
    isBrokerListVisible: Boolean,
) {
    val context = LocalContext.current
    // The pull-to-refresh spinner spins only for the SWIPE_REFRESH progress type; other progress
    // types do not affect it.
    val refreshing =
        uiState.showProgressBar ==
            SelectBrokerViewModel.BrokerUIState.ProgressBarType.SWIPE_REFRESH
    // Pulling the list sends Refresh; the spinner stops when the ViewModel clears SWIPE_REFRESH
    // from uiState.
    val pullState =
        rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                onStateEvent(
                    SelectBrokerViewModel.ViewStateEvent.Refresh,
                )
            },
        )

    // Remembered without a key, so only the first isBrokerListVisible matters. The information
    // sheet opens at first when the list is not yet visible, and later changes to the parameter do
    // not reopen it.
    var showInformationBottomSheet by remember { mutableStateOf(!isBrokerListVisible) }

    // Holds the intraday sheet data captured when the CTA was tapped; null means the sheet is
    // closed.
    val showIntradaySheet =
        remember { mutableStateOf<IntradayBottomSheet?>(null) }

    // Recomputed whenever a new, unequal uiState arrives. A non-empty tradeViewId switches on the
    // toolbar background image and the guideline flow.
    val hasTradeViewId = remember(uiState) { !uiState.tradeViewId.isNullOrEmpty() }
    // Also keyed only by the first composition. It is flipped to true when the guideline
    // animations finish, which reveals the broker list in the trade view flow.
    val isBrokerListVisibleState = remember { mutableStateOf(isBrokerListVisible) }

    // Re-runs whenever the sheet flag or uiState changes. It reports a bottom-sheet view or a
    // screen view only when no loader is showing and there is connectivity. So the ViewModel may
    // receive the same kind of event again for each new uiState.
    LaunchedEffect(
        showInformationBottomSheet,
        uiState,
    ) {
        if (uiState.showProgressBar == null &&
            !uiState.showNoInternetScreen
        ) {
            onStateEvent(
                if (showInformationBottomSheet) {
                    SelectBrokerViewModel.ViewStateEvent.SendEventForBottomSheetView
                } else {
                    SelectBrokerViewModel.ViewStateEvent.SendEventForScreenView
                },
            )
        }
    }
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    Color.Transparent,
                    RectangleShape,
                ),
        contentAlignment =
            Alignment.TopStart,
    ) {
        // Branch order matters. The details loader wins even if showNoInternetScreen is also set.
        // SWIPE_REFRESH falls through to the content branch, so the list stays on screen under the
        // spinner.
        when {
            uiState.showProgressBar ==
                SelectBrokerViewModel.BrokerUIState.ProgressBarType.BROKER_DETAILS_LOADER -> {
                BrokerDetailsShimmerList(
                    Modifier,
                )
            }

            uiState.showNoInternetScreen -> {
                NoInternetConnectionView(
                    onRetry = {
                        onStateEvent(
                            SelectBrokerViewModel.ViewStateEvent.Refresh,
                        )
                    },
                )
            }

            else -> {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize(),
                    contentAlignment =
                        Alignment.TopStart,
                ) {
                    // Drawn first inside this Box, so the list and sheets paint over it; the
                    // negative offset pulls it 10 sdp up under the toolbar edge.
                    if (hasTradeViewId) {
                        Image(
                            painter =
                                painterResource(
                                    R.drawable.ic_select_broker_toolbar_background,
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .height(
                                        300.getSdp(),
                                    ).fillMaxWidth()
                                    .offset(
                                        y = (-10).getSdp(),
                                    ),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                    // While the information sheet is open, the list, CTA and intraday sheet are
                    // not composed at all, so they cannot be reached behind it.
                    if (showInformationBottomSheet) {
                        // Dimmed overlay that swallows clicks behind the sheet
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .background(
                                        color =
                                            Color.Black.copy(
                                                alpha =
                                                    0.5f,
                                            ),
                                        shape = RectangleShape,
                                    ).clickable {},
                        )

                        // Takes the first information-sheet element in brokerItems. If there is
                        // none, this branch draws only the dimmed overlay.
                        val informationSheet =
                            brokerItems
                                .filterIsInstance<BrokerAllTypeElement.BrokerAccountBottomSheetElement>()
                                .firstOrNull()

                        informationSheet?.let {
                            // Both ways out close the sheet locally, which also re-runs the
                            // view-event effect above. They tell the ViewModel whether the sheet
                            // was closed by dismissal (false) or by its CTA (true).
                            BrokerAccountBottomSheetModal(
                                data = it.data,
                                onDismiss = {
                                    showInformationBottomSheet = false
                                    onStateEvent(
                                        SelectBrokerViewModel.ViewStateEvent.SetFirstTimeBottomSheetShown(false),
                                    )
                                },
                                onCtaClick = {
                                    showInformationBottomSheet = false
                                    onStateEvent(
                                        SelectBrokerViewModel.ViewStateEvent.SetFirstTimeBottomSheetShown(true),
                                    )
                                },
                                modifier = Modifier.align(Alignment.BottomCenter),
                            )
                        }
                    } else {
                        // The weighted Box below takes all height left over, which pins the
                        // redirect text and CTA button to the bottom of the screen.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                        ) {
                            Box(
                                modifier =
                                    Modifier.weight(1f).pullRefresh(pullState),
                            ) {
                                // Items are keyed by their index, so a composed item keeps its
                                // state with its position rather than with a particular broker
                                // element.
                                LazyColumn(
                                    modifier =
                                        Modifier,
                                    state =
                                        listState,
                                ) {
                                    itemsIndexed(
                                        brokerItems,
                                        key = { index, _ -> index },
                                    ) { _, element ->
                                        when (element) {
                                            is BrokerAllTypeElement.BrokerMetaElement -> {
                                                // Without a trade view id the broker list always
                                                // shows. With one, it waits until the guideline
                                                // component reports its animations complete, or
                                                // until the list was already visible at first
                                                // composition.
                                                if (!hasTradeViewId || isBrokerListVisibleState.value) {
                                                    BrokerSelectionList(
                                                        data = element.data,
                                                        selectedId = uiState.selectedBroker?.id,
                                                        onBrokerSelected = {
                                                            onStateEvent(
                                                                SelectBrokerViewModel.ViewStateEvent.BrokerSelected(
                                                                    it,
                                                                ),
                                                            )
                                                        },
                                                        onBrokerNotListedClick = {
                                                            onStateEvent(
                                                                SelectBrokerViewModel.ViewStateEvent.BrokerNotListedClick,
                                                            )
                                                        },
                                                        modifier =
                                                            Modifier.padding(
                                                                top = 16.getSdp(),
                                                            ),
                                                    )
                                                }
                                            }

                                            is BrokerAllTypeElement.BrokerAccountBottomSheetElement -> {}
                                            is BrokerAllTypeElement.TradeIdeaGuidelineElement -> {
                                                // showAnimation reads the raw parameter, not the
                                                // remembered state. When the list was already
                                                // visible at first composition, the guideline skips
                                                // its animation and the list is shown at once.
                                                if (hasTradeViewId) {
                                                    TradeIdeaGuidelineComponent(
                                                        data = element.data,
                                                        showAnimation = !isBrokerListVisible,
                                                        onAnimationsComplete = {
                                                            isBrokerListVisibleState.value = true
                                                        },
                                                        modifier =
                                                            Modifier.padding(
                                                                horizontal = 16.getSdp(),
                                                                vertical = 32.getSdp(),
                                                            ),
                                                    )
                                                }
                                            }

                                            is BrokerAllTypeElement.BrokerMetaFeatures -> {
                                            }
                                        }
                                    }
                                }
                                // Placed in the same Box as the list, so it floats over the list's
                                // right edge and does not take layout space.
                                ScrollingIndicator(
                                    listState =
                                        listState,
                                    modifier =
                                        Modifier
                                            .align(Alignment.CenterEnd)
                                            .padding(end = 8.getSdp()),
                                )
                                // Uses the same SWIPE_REFRESH test as refreshing, so the indicator
                                // and the pull state agree on when the spinner shows.
                                PullRefreshIndicator(
                                    refreshing =
                                        uiState.showProgressBar ==
                                            SelectBrokerViewModel.BrokerUIState.ProgressBarType.SWIPE_REFRESH,
                                    state =
                                        pullState,
                                    modifier =
                                        Modifier
                                            .align(Alignment.TopCenter)
                                            .semantics(
                                                mergeDescendants =
                                                    false,
                                            ) {},
                                )
                            }
                            // Shown only after a broker is chosen, naming the broker the user will
                            // be sent to.
                            uiState.selectedBroker?.let {
                                Text(
                                    text = "You will be redirected to ${it.name} now",
                                    modifier =
                                        Modifier
                                            .fillMaxWidth(),
                                    color =
                                        Color(
                                            0xCC1A1A1A,
                                        ),
                                    fontSize = 12.getTextSdp(),
                                    fontFamily =
                                        appFontFamily,
                                    textAlign = TextAlign.Center,
                                )
                            }
                            // label is never null here, so the button stays visible. Only its
                            // text, colour and enabled state change: grey and disabled until a
                            // broker is selected, then purple.
                            AnimatedCtaButton(
                                label = if (uiState.selectedBroker == null) "Link broker to continue" else "Continue with ${uiState.selectedBroker?.name}",
                                isDisabled = uiState.selectedBroker == null,
                                containerColor = if (uiState.selectedBroker == null) 0xFFA3A3A3 else 0xFF4A20E6,
                                onCtaClicked = {
                                    val intradaySheet = uiState.intraDayBottomSheet
                                    if (intradaySheet != null) {
                                        // When uiState carries intraday sheet data, the first tap
                                        // only opens that sheet; the sheet's own CTA then starts
                                        // the connection.
                                        showIntradaySheet.value = intradaySheet
                                    } else {
                                        // Requires LocalContext to be an Activity; the cast throws
                                        // if the screen is hosted in any other context.
                                        onStateEvent(
                                            SelectBrokerViewModel.ViewStateEvent.ConnectToBroker(
                                                context as Activity,
                                            ),
                                        )
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                        // Composed after the Column inside the same Box, so its overlay and sheet
                        // paint above the list and button and take their clicks.
                        showIntradaySheet.value?.let { sheetData ->
                            // Dimmed overlay that swallows clicks behind the sheet
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .background(
                                            color =
                                                Color.Black.copy(
                                                    alpha =
                                                        0.5f,
                                                ),
                                            shape = RectangleShape,
                                        ).clickable {},
                            )
                            // Dismissing only closes the sheet. Its CTA closes it and then sends
                            // ConnectToBroker, the same event a direct CTA tap sends when there is
                            // no intraday sheet.
                            showSheet(
                                data =
                                    sheetData,
                                onDismiss = {
                                    showIntradaySheet.value = null
                                },
                                onCtaClick = {
                                    showIntradaySheet.value = null
                                    onStateEvent(
                                        SelectBrokerViewModel.ViewStateEvent.ConnectToBroker(
                                            context as Activity,
                                        ),
                                    )
                                },
                                modifier = Modifier.align(Alignment.BottomCenter),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Creates the list scroll state here, above SelectBrokerScreen, so scroll position survives that
 * screen's recompositions. The toolbar title falls back to empty text while uiState.data is null,
 * and the back arrow sends GoBack.
 */
@Composable
fun SelectBrokerScreenContainer(
    uiState: SelectBrokerViewModel.BrokerUIState,
    brokerItems:
        SnapshotStateList<BrokerAllTypeElement>,
    onStateEvent: (SelectBrokerViewModel.ViewStateEvent) -> Unit,
    isBrokerListVisible: Boolean,
) {
    val listState = rememberLazyListState()

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    Color.Transparent,
                    RectangleShape,
                ),
        topBar = {
            BrokerDetailsToolbar(
                title = uiState.data?.pageTitle.orEmpty(),
                onBackClick = { onStateEvent(SelectBrokerViewModel.ViewStateEvent.GoBack) },
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
        ) {
            // The Scaffold's padding is applied to the wrapping Box, so the screen's content and
            // sheets start below the toolbar instead of under it.
            SelectBrokerScreen(
                uiState,
                brokerItems,
                onStateEvent,
                listState,
                isBrokerListVisible,
            )
        }
    }
}
