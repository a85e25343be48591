/*
 * Draws the portfolio details screen in Compose from a PortfolioUIState and a list of mixed
 * portfolio elements, and sends every user action back out as a ViewStateEvent through
 * onStateEvent. The screen shows exactly one of four bodies: a shimmer loader, a no-internet view,
 * an empty-state widget, or a pull-to-refresh list that draws each element by its runtime type.
 * The only state held locally is a flag for the market-close bottom sheet. The scaffold wrapper
 * adds the top bar and owns the list's scroll state, so the scroll position lives above the screen
 * body.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMetaElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel.PortfolioUIState
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close.MarketCloseBannerBottomSheetModal
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderItemsColumn
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioDetailsShimmerLoader
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta.StockMetaElementComponent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniLiveTradeViewForOrder
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * Stateless apart from the market-close flag: the view model decides what is shown through uiState
 * and portfolioItems, and this function only maps them to UI and forwards events. Body precedence
 * runs top to bottom in the if-chain, so a details loader hides even the no-internet view. The
 * decorative background image is drawn last in every case.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PortfolioDetailsScreen(
    uiState: PortfolioUIState,
    portfolioItems: SnapshotStateList<PortfolioAllTypeElement>,
    onStateEvent: (ViewStateEvent) -> Unit,
    listState: LazyListState
) {
    // Captured here because the primary CTA event needs an Activity, and the lambda that sends it
    // runs outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // True only for the swipe-refresh progress type. The details loader type gives false, so a
    // first load shows the shimmer and not the spinning indicator.
    val isRefreshing = uiState.showProgressBar == PortfolioUIState.ProgressBarType.SWIPE_REFERESH

    // A pull fires onRefresh, which only sends Refresh. The indicator keeps spinning until uiState
    // stops reporting SWIPE_REFERESH, so the view model must both set and clear that type for the
    // gesture to finish.
    val refreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            onStateEvent(ViewStateEvent.Refresh)
        }
    )

    // State to control the visibility of the Market Close banner
    val showMarketCloseBanner = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground), shape = RectangleShape),
        contentAlignment = Alignment.TopStart

    ) {

        // Each later branch is reached only when every earlier one fails. An empty list counts as
        // "no data" only when showProgressBar is null. An empty list during SWIPE_REFERESH falls
        // through to the list branch, which shows an empty list with the indicator spinning.
        if (uiState.showProgressBar == PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER) {
            PortfolioDetailsShimmerLoader()
        } else if (uiState.showNoInternetScreen == true) {
            // Retry reuses the same Refresh event as pull-to-refresh, so both paths reload the
            // same way.
            NoInternetConnectionView {
                onStateEvent(ViewStateEvent.Refresh)
            }
        } else if (portfolioItems.isEmpty() && uiState.showProgressBar == null) {
            NoDataWidget(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        contentDescription =
                            "No portfolio details available container"
                    },
                imageUrl = "",
                text = "No portfolio details available"
            )
        } else {
            // The pullRefresh modifier sits on this inner box, so pulling works only while the
            // list branch is shown. The indicator and market-close overlay are siblings stacked
            // above the list.
            Box(
                modifier = Modifier.pullRefresh(refreshState),
                contentAlignment = Alignment.TopStart
            ) {
                // Uses the hoisted listState, so the scroll position outlives this branch being
                // swapped out for the loader and shown again.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    reverseLayout = false,
                ) {
                    // Keys are list positions, so an element inserted or removed earlier in the
                    // list shifts the keys of every element after it.
                    itemsIndexed(
                        items = portfolioItems,
                        key = { index, _ -> index }
                    ) { _, item ->
                        when (item) {
                            is StockMetaElementItems -> {
                                // The title is drawn independently of the element list below it,
                                // so a titled entry with no items still shows its heading.
                                if (!item.title.isNullOrEmpty()) {
                                    Text(
                                        text = item.title ?: "",
                                        modifier = Modifier
                                            .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp)
                                            .fillMaxWidth(),
                                        color = Color.Black,
                                        fontSize = 16.textSdp,
                                        fontFamily = titleFontFamily,
                                        textAlign = TextAlign.Start
                                    )
                                }

                                // Only the first element is drawn; any further entries in items
                                // are ignored. toMap builds a fresh read-only copy of the live
                                // prices, typed with nullable keys and values, each time this item
                                // recomposes.
                                item.items.firstOrNull()?.let { stockMetaElement ->
                                    StockMetaElementComponent(
                                        modifier = Modifier
                                            .padding(horizontal = 16.sdp, vertical = 16.sdp),
                                        element = stockMetaElement,
                                        livePrices = uiState.livePrices.toMap<String?, LiveStockPoints?>(),
                                        onStockInfoClick = { }
                                    )
                                }
                            }

                            is PlaceOrderElementItems -> {
                                // Arguments are positional: modifier, the element, a callback that
                                // asks for the model-data bottom sheet, and a callback that
                                // receives the chosen option.
                                PlaceOrderItemsColumn(
                                    Modifier,
                                    item,
                                    { onStateEvent(ViewStateEvent.ShowModelDataBottomSheet) },
                                    { selectedElement ->
                                        val isRealPlan = selectedElement.id == "real_portfolio"
                                        // Missing data counts as an open market, so without data
                                        // the click always goes straight to PrimaryCtaClick.
                                        val isPortfolioMarketOpen = uiState.data?.isMarketOpen ?: true
                                        // Checked separately because the sheet can only be drawn
                                        // when a banner exists. Without one, a closed market still
                                        // proceeds to the CTA event.
                                        val hasMarketCloseBanner = uiState.data?.marketCloseBanner != null

                                        // All three must hold to show the sheet. For example, id
                                        // "real_portfolio", isMarketOpen false and a banner
                                        // present opens the sheet. The same click with
                                        // isMarketOpen true, or any other id, sends
                                        // PrimaryCtaClick with isRealPlan set accordingly.
                                        if (isRealPlan && !isPortfolioMarketOpen && hasMarketCloseBanner) {
                                            showMarketCloseBanner.value = true
                                        } else {
                                            // The cast requires this screen to be hosted with an
                                            // Activity as its LocalContext; any other context
                                            // makes it throw at click time.
                                            onStateEvent(
                                                ViewStateEvent.PrimaryCtaClick(
                                                    isRealPlan,
                                                    activity = context as Activity,
                                                    portfolioId = selectedElement.portfolioId
                                                )
                                            )
                                        }
                                    }
                                )
                            }

                            is TradeOrderMeta -> {
                                // Unlike the stock meta case, the title is drawn only when at
                                // least one element exists. A TradeOrderMeta with null or empty
                                // elements renders nothing.
                                item.elements?.firstOrNull()?.let {
                                    Text(
                                        text = item.title ?: "",
                                        modifier = Modifier
                                            .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp)
                                            .fillMaxWidth(),
                                        color = Color.Black,
                                        fontSize = 16.textSdp,
                                        fontFamily = titleFontFamily,
                                        textAlign = TextAlign.Start
                                    )

                                    // Receives the live price state itself rather than a copy. The
                                    // trade view asks for live-price channels through these
                                    // callbacks, and each request is forwarded as a subscribe or
                                    // unsubscribe event carrying the channel name. Null click
                                    // handlers leave the card, profile and header without click
                                    // actions.
                                    FeedPostMiniLiveTradeViewForOrder(
                                        modifier = Modifier
                                            .padding(start = 16.sdp, top = 12.sdp, end = 16.sdp, bottom = 16.sdp),
                                        livePrices = uiState.livePrices,
                                        tradePost = it,
                                        onSubscribeLiveWire = { channel: String ->
                                            onStateEvent(ViewStateEvent.SubscribeToCentrifugeStock(channel))
                                        },
                                        onUnsubscribeLiveWire = { channel: String ->
                                            onStateEvent(ViewStateEvent.UnSubscribeToCentrifugeStock(channel))
                                        },
                                        onCardClick = null,
                                        onProfileClick = null,
                                        onHeaderClick = null
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }

                // Uses the same condition as isRefreshing, so the spinner and the refresh state
                // agree on whether a refresh is in progress.
                PullRefreshIndicator(
                    refreshing = uiState.showProgressBar == PortfolioUIState.ProgressBarType.SWIPE_REFERESH,
                    state = refreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .semantics {
                            contentDescription = "Portfolio refresh"
                        }
                )

                // Show the market close bottom sheet when requested and a banner is available
                if (showMarketCloseBanner.value) {
                    // If the flag is true but the banner is null, nothing is drawn and the flag
                    // stays set, so a banner arriving later in uiState opens the sheet. The empty
                    // clickable on the dim layer consumes taps so the list underneath cannot be
                    // used while the sheet is open.
                    uiState.data?.marketCloseBanner?.let { banner ->
                        // A semi-transparent overlay to dim the background
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.5f), shape = RectangleShape)
                                .clickable { /* Prevents clicking through the overlay */ }
                        )
                        // Dismiss and the CTA both clear the flag, and the CTA also sends its
                        // event. onCheckAvailablePlans only sends an event and leaves the sheet
                        // open.
                        MarketCloseBannerBottomSheetModal(
                            banner = banner,
                            onDismiss = {
                                showMarketCloseBanner.value = false
                            },
                            onCtaClick = {
                                showMarketCloseBanner.value = false
                                onStateEvent(ViewStateEvent.SendEventForMarketCloseBottomSheetCTAClicked)
                            },
                            onCheckAvailablePlans = {
                                onStateEvent(ViewStateEvent.SendEventForMarketCloseBottomSheetView)
                            },
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                }
            }
        }

        // Placed after the if-chain in the outer box, so it paints over the bottom of whichever
        // body is shown. A null contentDescription marks it as decorative for accessibility
        // services.
        Image(
            painter = painterResource(id = R.drawable.ic_background_lines_real_trading),
            contentDescription = null,
                    modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Scaffold wrapper around [PortfolioDetailsScreen] with the top bar.
 */
@Composable
fun PortfolioDetailsScaffold(
    uiState: PortfolioUIState,
    portfolioItems: SnapshotStateList<PortfolioAllTypeElement>,
    onStateEvent: (ViewStateEvent) -> Unit
) {
    // Remembered here rather than inside the screen, so the scroll position stays tied to the
    // scaffold's composition rather than to a content branch.
    val listState = rememberLazyListState()
    // The content padding is applied, so the screen is laid out below the top bar's space as the
    // Scaffold hands it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ActionBarMolecule3 {
                // The back action in the top bar only sends GoBack; navigation itself is left to
                // whoever handles the event.
                onStateEvent(ViewStateEvent.GoBack)
            }
        },
        content = { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // The padding box keeps the screen, including the background image aligned to its
                // bottom, inside the area the Scaffold leaves below the top bar.
                PortfolioDetailsScreen(
                    uiState = uiState,
                    portfolioItems = portfolioItems,
                    onStateEvent = onStateEvent,
                    listState = listState
                )
            }
        }
    )
}
