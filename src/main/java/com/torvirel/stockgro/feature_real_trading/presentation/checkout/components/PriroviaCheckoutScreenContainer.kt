/*
 * Builds the order checkout screen, which lists the items to be traded, takes a quantity and shows
 * a Buy or Sell bar pinned to the bottom. PriroviaCheckoutScreen chooses what to show from
 * CheckoutUiState. It shows a shimmer loader, a no-internet view, an empty-data widget, or a
 * pull-to-refresh list of TradeOrderMeta and StockMetaElementItems entries. All user actions go
 * upward as ViewStateEvent values through onStateEvent: refresh, live price channel subscribe and
 * unsubscribe, the primary CTA click, and bottom sheet dismiss or back. A single remembered
 * quantity is shared by every input field in the list and is read by the CTA bar. checkoutScreen
 * wraps the screen in a Scaffold and owns the list scroll state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout.components

import android.app.Activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMetaElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.CheckoutUiState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet.TradeViewCloseBannerBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.NoInternetConnectionView
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioDetailsShimmerLoader
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta.StockMetaElementComponent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniLiveTradeViewForOrder
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.example.CtaBarContent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

/**
 * Wraps the CtaAction receiver's bar content in an enter and exit animation. Each transition pairs
 * a 300 ms vertical expand or shrink with a 300 ms fade. The expand starts at a height of 150
 * pixels and the shrink ends at 150 pixels, so the bar never collapses fully. Because visible is
 * fixed to true, whether the bar is shown never depends on input. The receiver, bgColor and
 * onCtaSelect are passed unchanged to CtaBarContent, which draws the bar.
 */
@Composable
fun PlaceOrderElement.CtaAction.animatedCtaBar(
    bgColor: Color,
    onCtaSelect: (Int) -> Unit,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = true,
        modifier = modifier,
        enter =
            expandVertically(
                animationSpec = tween(durationMillis = 300),
                initialHeight = { 150 }
            ) + fadeIn(animationSpec = tween(durationMillis = 300)),
        exit =
            shrinkVertically(
                animationSpec = tween(durationMillis = 300),
                targetHeight = { 150 }
            ) + fadeOut(animationSpec = tween(durationMillis = 300)),
    ) {
        CtaBarContent(this@animatedCtaBar, bgColor, onCtaSelect)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PriroviaCheckoutScreen(
    uiState: CheckoutUiState,
    livePrices: Map<String, LiveStockPoints>,
    portfolioItems: SnapshotStateList<PortfolioAllTypeElement>,
    onStateEvent: (ViewStateEvent) -> Unit,
    listState: LazyListState,
) {
    // Held only for the CTA click, which casts it to Activity. The screen must therefore be hosted
    // directly in an Activity context, or the cast throws ClassCastException.
    val context = LocalContext.current
    // One quantity for the whole screen: every QuantityInputField in the list reads and writes
    // this value, and the CTA colour and click use it. It is reset to null whenever this
    // composable leaves composition.
    var quantity by remember { mutableStateOf<Int?>(null) }
    // The spinner follows uiState rather than local state, so it stops only when the view model
    // clears SWIPE_REFERESH after handling the Refresh event sent by onRefresh.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing =
                uiState.showProgressBar == CheckoutUiState.ProgressBarType.SWIPE_REFERESH,
            onRefresh = { onStateEvent(ViewStateEvent.Refresh) },
        )
    // Box lets the CTA bar and the close bottom sheet overlay whichever content branch is shown.
    // safeDrawingPadding keeps everything, including the bottom-aligned bar, out of system bars
    // and cutouts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground)).safeDrawingPadding(),
    ) {
        // The branches are checked in order, so the shimmer loader wins even when
        // showNoInternetScreen is also set. For example, if TRADE_VIEW_DETAILS_LOADER and
        // no-internet are both true, only the shimmer is drawn.
        when {
            uiState.showProgressBar == CheckoutUiState.ProgressBarType.TRADE_VIEW_DETAILS_LOADER -> {
                PortfolioDetailsShimmerLoader()
            }


            // The retry action sends the same Refresh event as a pull-to-refresh.
            uiState.showNoInternetScreen -> {
                NoInternetConnectionView {
                    onStateEvent(ViewStateEvent.Refresh)
                }
            }
            // Only an empty list with no progress of any kind counts as "no data". An empty list
            // during SWIPE_REFERESH falls through to the list branch, so the refresh indicator
            // stays visible while the list has nothing in it.
            portfolioItems.isEmpty() && uiState.showProgressBar == null -> {
                NoDataWidget(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "InitialLoadingError" },
                    imageUrl = "",
                    text = "No portfolio details available",
                )
            }

            else -> {
                // The pull-to-refresh gesture and the indicator belong only to this branch, so the
                // loader, no-internet and empty views cannot be swiped to refresh.
                Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
                    // The 100.sdp bottom padding lets the last item scroll clear of the CTA bar,
                    // which is drawn over the bottom of this list.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom =  (100.sdp)),
                    ) {
                        // Keys must be unique across the list, or LazyColumn throws. A trade item
                        // is keyed by its first element's ltpChannelName, a stock meta item by its
                        // first entry's identifier, and any other item by its index as text. For
                        // example, a TradeOrderMeta at index 2 with no elements gets the key "2".
                        itemsIndexed(
                            items = portfolioItems,
                            key = { index, item ->
                                when (item) {
                                    is TradeOrderMeta -> item.elements?.firstOrNull()?.ltpChannelName ?: index.toString()
                                    is StockMetaElementItems -> item.items.firstOrNull()?.identifier ?: index.toString()
                                    else -> index.toString()
                                }
                            },
                        ) { _, item ->
                            when (item) {
                                is TradeOrderMeta -> {
                                    // A trade item with a null or empty elements list renders
                                    // nothing at all, not even its title.
                                    val element = item.elements?.firstOrNull() ?: return@itemsIndexed

                                    // The title and subtitle row are drawn the same way for trade
                                    // items and stock meta items. A null title or subTitle is
                                    // shown as empty text.
                                    Text(
                                        modifier =
                                            Modifier
                                                .padding(
                                                    start = 16.sdp,
                                                    top = 16.sdp,
                                                    end = 16.sdp,
                                                ).fillMaxWidth(),
                                        text = item.title.orEmpty(),
                                        color = Color.Black,
                                        fontSize = 16.textSdp,
                                        fontFamily = appFontFamily,
                                        textAlign = TextAlign.Start,
                                    )
                                    Spacer(modifier = Modifier.height(8.sdp))

                                    Row(
                                        modifier =
                                            Modifier
                                                .padding(horizontal = 16.sdp)
                                                .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Coil loads the icon from item.imageUrl at 20.sdp. With
                                        // contentDescription null, accessibility services treat
                                        // the image as decorative.
                                        AsyncImage(
                                            model = item.imageUrl,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.sdp),
                                        )
                                        Spacer(modifier = Modifier.width(8.sdp))
                                        Text(
                                            text = item.subTitle.orEmpty(),
                                            color = Color.Gray,
                                            fontSize = 16.textSdp,
                                            fontFamily = appFontFamily,
                                            textAlign = TextAlign.Start,
                                        )
                                    }
                                    // This trade card reads live prices from the shared livePrices
                                    // map. It asks for channel subscriptions through onStateEvent,
                                    // so the view model decides which Centrifuge channels stay
                                    // subscribed. The card, profile and header clicks are disabled
                                    // by passing null.
                                    FeedPostMiniLiveTradeViewForOrder(
                                        modifier =
                                            Modifier
                                                .padding(
                                                    start = 16.sdp,
                                                    top = 12.sdp,
                                                    end = 16.sdp,
                                                    bottom = 16.sdp,
                                                ),
                                        livePrices = livePrices,
                                        tradePost = element,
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

                                    // Any text change replaces the shared quantity. Text that is
                                    // not an integer, including the empty string, becomes null:
                                    // "12" gives 12, "" and "1.5" give null, and "-3" gives -3.
                                    QuantityInputField(
                                        quantity = quantity,
                                        onQuantityChange = { quantity = it.toIntOrNull() },
                                        modifier = Modifier.padding(top = 8.sdp)
                                    )


                                    // Adds a fixed 32.sdp gap below each trade item before the
                                    // next list entry.
                                    Spacer(modifier = Modifier.height(32.sdp))
                                }

                                is StockMetaElementItems -> {
                                    // Unlike the trade branch, this branch draws the title and
                                    // subtitle before checking for content, so a stock meta item
                                    // with an empty items list still shows them.
                                    Text(
                                        modifier =
                                            Modifier
                                                .padding(
                                                    start = 16.sdp,
                                                    top = 16.sdp,
                                                    end = 16.sdp,
                                                ).fillMaxWidth(),
                                        text = item.title.orEmpty(),
                                        color = Color.Black,
                                        fontSize = 16.textSdp,
                                        fontFamily = appFontFamily,
                                        textAlign = TextAlign.Start,
                                    )
                                    Spacer(modifier = Modifier.height(8.sdp))

                                    Row(
                                        modifier =
                                            Modifier
                                                .padding(horizontal = 16.sdp)
                                                .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        AsyncImage(
                                            model = item.imageUrl,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.sdp),
                                        )
                                        Spacer(modifier = Modifier.width(8.sdp))
                                        Text(
                                            text = item.subTitle.orEmpty(),
                                            color = Color.Gray,
                                            fontSize = 16.textSdp,
                                            fontFamily = appFontFamily,
                                            textAlign = TextAlign.Start,
                                        )
                                    }
                                    // With no stock entry, the item ends after its header: no
                                    // StockMetaElementComponent and no quantity field are shown.
                                    val meta = item.items.firstOrNull() ?: return@itemsIndexed

                                    // livePrices is copied into a map with nullable key and value
                                    // types to match this component's parameter. Every event the
                                    // component raises, not just subscription events, goes
                                    // straight to onStateEvent.
                                    StockMetaElementComponent(
                                        modifier =
                                            Modifier.padding(
                                                start = 16.sdp,
                                                top = 16.sdp,
                                                end = 16.sdp,
                                                bottom = 16.sdp,
                                            ),
                                        element = meta,
                                        livePrices = livePrices.toMap<String?, LiveStockPoints?>(),
                                        showChangeDetails = true,
                                        onStockInfoClick = {},
                                        onEvent = onStateEvent,
                                    )
                                    // Writes the same screen-wide quantity as the trade branch, so
                                    // when several items are shown, the last edit made in any
                                    // field is the quantity used by the CTA.
                                    QuantityInputField(
                                        quantity = quantity,
                                        onQuantityChange = { quantity = it.toIntOrNull() },
                                        modifier = Modifier.padding(top = 8.sdp)
                                    )


                                    Spacer(modifier = Modifier.height(32.sdp))
                                }

                                else -> {}
                            }
                        }
                    }

                    // The indicator is drawn inside the pull-refresh Box, aligned to the top
                    // centre over the list. It uses the same SWIPE_REFERESH condition as the
                    // refresh state.
                    PullRefreshIndicator(
                        refreshing =
                            uiState.showProgressBar == CheckoutUiState.ProgressBarType.SWIPE_REFERESH,
                        state = pullRefreshState,
                        modifier =
                            Modifier
                                .align(Alignment.TopCenter)
                                .semantics(
                                    mergeDescendants = false,
                                ) { testTag = "PortfolioListAutoSwipeRefresher" },
                    )
                }
            }
        }

        // The label is "Sell" only when isShortSell is exactly true; null or false gives "Buy".
        // The bar turns purple only for a quantity above zero, and null, zero or negative
        // quantities keep it grey. The colour does not gate the click: a tap always sends
        // PrimaryCtaClick, with a null quantity sent as 0. For example, an empty field sends 0 and
        // "-3" sends -3.
        PlaceOrderElement.CtaAction(null, if (uiState.isShortSell == true) "Sell" else "Buy").animatedCtaBar(
            bgColor = if (quantity != null && (quantity ?: 0) > 0) Color(0xFF4A20E6) else Color(0xFFA3A3A3),
            onCtaSelect = { actionType ->
                onStateEvent(ViewStateEvent.PrimaryCtaClick(context as Activity, quantity ?: 0))
            },
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        )

        // An expired trade idea shows its close sheet (CheckIfTradeViewCloseOrNot) instead of
        // placing the order; its CTA leaves the checkout.
        uiState.showTradeCloseBottomSheet?.let { sheet ->
            TradeViewCloseBannerBottomSheet(
                data = sheet,
                onDismiss = { onStateEvent(ViewStateEvent.HideTradeCloseBottomSheet) },
                onCtaClick = { onStateEvent(ViewStateEvent.GoBack) },
                modifier = Modifier,
            )
        }
    }
}


/**
 * Entry composable that hosts PriroviaCheckoutScreen in a full-size Scaffold with an empty top
 * bar. Its own parameters are passed through unchanged, and it adds the scroll state it creates.
 */
@Composable
fun checkoutScreen(
    uiState: CheckoutUiState,
    livePrices: Map<String, LiveStockPoints>,
    portfolioItems: SnapshotStateList<PortfolioAllTypeElement>,
    onStateEvent: (ViewStateEvent) -> Unit,
) {
    // listState is created here and passed down, so the scroll position survives recompositions of
    // PriroviaCheckoutScreen.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // The Scaffold's content padding is not applied to the screen; PriroviaCheckoutScreen handles
    // system insets itself through safeDrawingPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
        },
        content = {
            PriroviaCheckoutScreen(
                uiState,
                livePrices,
                portfolioItems,
                onStateEvent,
                listState
            )
        },
    )
}
