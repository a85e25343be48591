package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel.TransactionUIState
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.EnableAlertsPrompt
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.TradeAlertStatus
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionListShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.NoInternetConnectionView
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta.StockMetaElementComponent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniLiveTradeViewForOrder
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * The order details page (PriroviaOrderDetailsActivity): the toolbar with the page title over
 * [TransactionDetailsContainer].
 */
@Composable
fun TransactionDetailsScreen(
    uiState: TransactionUIState,
    entries: SnapshotStateList<*>,
    onEvent: (ViewStateEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TransactionDetailsToolbar(
                title = uiState.data?.pageTitle ?: "Order details",
                onBackClick = { onEvent(ViewStateEvent.GoBack) }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            TransactionDetailsContainer(uiState, entries, onEvent, listState)
        }
    }
}

/**
 * The page body: loader, no-internet view, error/empty message, or the order's sections (order
 * details, the trade idea or stock it was placed for) followed by the alert status of a completed
 * trade idea order or, for an order that did not complete, the footer with its retry CTA.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransactionDetailsContainer(
    uiState: TransactionUIState,
    entries: SnapshotStateList<*>,
    onEvent: (ViewStateEvent) -> Unit,
    listState: LazyListState,
) {
    val context = LocalContext.current
    val isRefreshing = uiState.showProgressBar == TransactionUIState.ProgressBarType.SWIPE_REFRESH
    val refreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onEvent(ViewStateEvent.Refresh(context)) }
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground), shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        if (uiState.showProgressBar == TransactionUIState.ProgressBarType.TRANSACTION_DETAILS_LOADER ||
            uiState.showProgressBar == TransactionUIState.ProgressBarType.SHIMMER_LOADER
        ) {
            TransactionListShimmer()
        } else if (uiState.showNoInternetScreen) {
            NoInternetConnectionView { onEvent(ViewStateEvent.Refresh(context)) }
        } else if (entries.isEmpty()) {
            NoDataWidget(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = "NoTransactionDetailsScreen" },
                imageUrl = "",
                text = uiState.errorMessage ?: "No order details available"
            )
        } else {
            Box(modifier = Modifier.pullRefresh(refreshState), contentAlignment = Alignment.TopStart) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    itemsIndexed(items = entries, key = { index, _ -> index }) { _, item ->
                        when (item) {
                            is SingleOrderDetailsItems -> OrderDetailsList(
                                singleOrderDetailsItems = item,
                                modifier = Modifier.padding(horizontal = 16.sdp, vertical = 16.sdp)
                            )

                            is StockOrderMeta -> item.elements?.firstOrNull()?.let { stockMeta ->
                                SectionTitle(item.title)
                                StockMetaElementComponent(
                                    modifier = Modifier.padding(horizontal = 16.sdp, vertical = 16.sdp),
                                    element = stockMeta,
                                    livePrices = uiState.livePrices.toMap<String?, LiveStockPoints?>(),
                                    onStockInfoClick = { }
                                )
                            }

                            is TradeOrderMeta -> item.elements?.firstOrNull()?.let { tradePost ->
                                SectionTitle(item.title)
                                FeedPostMiniLiveTradeViewForOrder(
                                    modifier = Modifier.padding(start = 16.sdp, top = 12.sdp, end = 16.sdp, bottom = 16.sdp),
                                    livePrices = uiState.livePrices,
                                    tradePost = tradePost,
                                    onSubscribeLiveWire = { channel: String ->
                                        onEvent(ViewStateEvent.SubscribeToCentrifugeStock(channel))
                                    },
                                    onUnsubscribeLiveWire = { channel: String ->
                                        onEvent(ViewStateEvent.UnSubscribeToCentrifugeStock(channel))
                                    },
                                    onCardClick = null,
                                    onProfileClick = null,
                                    onHeaderClick = null
                                )
                                // A completed trade idea order whose alert is not on yet offers it.
                                if (uiState.orderStatus == "COMPLETE" &&
                                    !(uiState.isNotificationPermissionEnabled && uiState.isAlertEnabled)
                                ) {
                                    EnableAlertsPrompt(onEnableAlertsClick = { onEvent(ViewStateEvent.EnableAlerts(context)) })
                                }
                            }

                            else -> {}
                        }
                    }
                    if (uiState.isTradeViewOrder && uiState.orderStatus == "COMPLETE" &&
                        uiState.isNotificationPermissionEnabled && uiState.isAlertEnabled
                    ) {
                        item {
                            TradeAlertStatus(
                                title = null,
                                subTitle = null,
                                onDisableTradeAlertClick = { onEvent(ViewStateEvent.DisableTradeAlert(context)) }
                            )
                        }
                    } else if (uiState.orderStatus != "COMPLETE") {
                        uiState.data?.footer?.let { footer ->
                            item {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.sdp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    footer.alertText?.let {
                                        Text(text = it, fontSize = 14.textSdp, color = Color(0xFF1A1A1A), textAlign = TextAlign.Center)
                                    }
                                    footer.subtitleText?.let {
                                        Text(text = it, fontSize = 12.textSdp, color = Color(0x991A1A1A), textAlign = TextAlign.Center)
                                    }
                                    Spacer(modifier = Modifier.height(12.sdp))
                                    Button(onClick = { onEvent(ViewStateEvent.PrimaryCtaClick) }) {
                                        Text(footer.cta.text ?: "Retry")
                                    }
                                }
                            }
                        }
                    }
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = refreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .semantics { contentDescription = "PullRefreshIndicator" }
                )
            }
        }
    }
}

@Composable
private fun SectionTitle(title: String?) {
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp)
                .fillMaxWidth(),
            color = Color.Black,
            fontSize = 16.textSdp,
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Start
        )
    }
}
