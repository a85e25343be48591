/*
 * Composables for the real-trading orders list screen, driven by a view-model state object and a
 * shared list of order items. OrdersListScreenContainer owns the list scroll state and hooks
 * end-of-list paging to it. It sends a page-view event once and places a search bar above
 * OrdersListScreen. OrdersListScreen chooses one body from the UI state and the item list in a
 * fixed priority: shimmer loader, no-internet view, empty view, or a pull-to-refresh list of
 * OrderCard rows. Every user action leaves the file as a ViewStateEvent through the single
 * onStateEvent callback. The only state kept here is the remembered list and pull-refresh states.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderStatus
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioDetailsShimmerLoader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.BorderedNetworkImage
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Empty-state body, shown by OrdersListScreen when there are no items and no progress bar. The
 * caller's modifier is extended with fillMaxSize, so the content is centred in all the space the
 * parent gives. The button hands control back through onNavigateToTradeViews and does no
 * navigation itself.
 */
@Composable
fun NoOrdersContent(
    modifier: Modifier,
    onNavigateToTradeViews: () -> Unit,
) {
    // Because the column fills the available size, Arrangement.Center centres the image, texts and
    // button vertically as a group.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.sdp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_trade_view_performance_no_data),
            contentDescription = null,
            modifier = Modifier.size(108.sdp)
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Text(
            text = "No orders yet",
            color = Color(0xFF303030),
            fontSize = 18.textSdp,
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Text(
            text = "Looks like you haven't placed any trades yet. Start exploring trade ideas shared by experts!",
            color = Color(0xFF303030),
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.sdp))
        // fillMaxWidth comes before padding, so the button is inset 16.sdp on each side within the
        // column's own 16.sdp horizontal padding, and its 48.sdp height excludes that inset.
        Button(
            onClick = onNavigateToTradeViews,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp)
                .height(48.sdp),
            shape = RoundedCornerShape(12.sdp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6),
                contentColor = Color.White
            )
        ) {
            Text(text = "Explore Trade Ideas")
        }
    }
}

/**
 * Full-screen offline body with no modifier parameter, so it always fills its parent.
 * OrdersListScreen wires onRetry to the Init event rather than Refresh.
 */
@Composable
fun NoInternetContent(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.sdp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "No Internet Connection",
            color = Color.DarkGray,
            fontSize = 18.textSdp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.sdp))
        Text(
            text = "Please check your connection and try again",
            color = Color.Gray,
            fontSize = 14.textSdp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.sdp))
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6))
        ) {
            Text(text = "Retry")
        }
    }
}

/**
 * Calls [loadMore] each time the last item of the list becomes visible.
 */
@Composable
fun LazyListState.OnBottomReached(loadMore: () -> Unit) {
    // derivedStateOf reads layoutInfo, so it recomputes on every scroll or layout pass but
    // notifies readers only when the boolean changes. Example: with 20 items and the last visible
    // index 19, 19 >= 20 - 1 gives true. If no items are laid out, lastOrNull is null and the
    // result stays false, so an empty or unattached list never asks for more.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem != null && lastVisibleItem.index >= layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the remembered state object, so the collector starts once for as long as this
    // composable stays in composition. distinctUntilChanged makes loadMore run only on a
    // false-to-true change. Staying at the bottom does not repeat the call; after appended items
    // push the last item off screen, scrolling back to it triggers the next call.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect { reached ->
                if (reached) {
                    loadMore()
                }
            }
    }
}

/**
 * One tappable order row. It shows stock identity, an optional trade-idea chip, quantity, total
 * amount, broker and status, and can overlay an outcome badge. The whole card reports the same
 * OrderElement back through onClick; the card itself decides nothing beyond how the order is
 * displayed.
 */
@Composable
fun OrderCard(
    orderElement: OrderElement,
    onClick: (OrderElement) -> Unit,
) {
    // Only COMPLETE counts as complete and only CANCELLED or REJECTED as failed; the badge below
    // shows for those two alone, so a pending or unknown order carries none.
    val isComplete = orderElement.status == OrderStatus.COMPLETE
    val isFailed = orderElement.status == OrderStatus.CANCELLED || orderElement.status == OrderStatus.REJECTED

    // Modifier order matters: padding comes before clickable, so the outer 16/8 margin is not
    // tappable. The shadow and white rounded background are drawn only inside that margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp, vertical = 8.sdp)
            .clickable { onClick(orderElement) }
            .customShadow(Color.Gray.copy(alpha = 0.2f), 12.sdp, 12.sdp, 1.sdp, 1.sdp, 1f)
            .background(Color.White, RoundedCornerShape(12.sdp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing stockInfo or a null imageUrl both reach the image as an empty string.
                BorderedNetworkImage(
                    borderWidth = 1.sdp,
                    borderColor = Color(0xFFD9D9D9),
                    modifier = Modifier
                        .size(32.sdp)
                        .background(Color.White, CircleShape)
                        .blur(0.sdp, BlurredEdgeTreatment(CircleShape))
                        .semantics { },
                    imageUrl = orderElement.stockInfo?.imageUrl ?: ""
                )
                Spacer(modifier = Modifier.width(16.sdp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = orderElement.stockInfo?.symbol ?: "Unknown",
                        color = Color(0xFF1A1A1A),
                        fontSize = 14.textSdp,
                        fontFamily = emphasisFontFamily
                    )
                    // The subtitle falls back from industry to sector, then to the literal
                    // "Industry" when both are null or stockInfo is absent.
                    Text(
                        text = orderElement.stockInfo?.industry ?: orderElement.stockInfo?.sector ?: "Industry",
                        color = Color(0xFF1A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                }
                // The text column before this has weight(1f), so this chip is pushed to the row's
                // end. The chip appears only when isTradeViewOrder is true.
                if (orderElement.isTradeViewOrder) {
                    Row(
                        modifier = Modifier
                            .background(Color(0xFFF6F4FE), RoundedCornerShape(4.sdp))
                            .padding(horizontal = 4.sdp, vertical = 2.sdp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_check_board_trade_view),
                            contentDescription = null,
                            modifier = Modifier.size(10.sdp)
                        )
                        Spacer(modifier = Modifier.width(4.sdp))
                        Text(
                            text = "Trade idea",
                            color = Color.DarkGray,
                            fontSize = 12.textSdp,
                            fontFamily = captionFontFamily,
                            lineHeight = 12.textSdp
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.sdp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                // Left-hand column with no weight; the weighted amount column beside it takes the
                // remaining width and right-aligns its text.
                Column {
                    Text(
                        text = "Qty",
                        color = Color(0x661A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                    Spacer(modifier = Modifier.height(4.sdp))
                    Text(
                        text = orderElement.quantity.toString(),
                        color = Color.DarkGray,
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                }
                Spacer(modifier = Modifier.width(24.sdp))
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "Total Amount",
                        color = Color(0x661A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                    Spacer(modifier = Modifier.height(4.sdp))
                    // A server-provided text wins. Otherwise the number is formatted to two
                    // decimals after a rupee sign, e.g. 1234.5 becomes "₹1234.50". String.format
                    // uses the device's default locale, so the decimal separator follows it.
                    Text(
                        text = orderElement.totalAmountAsText
                            ?: ("₹" + String.format("%.2f", orderElement.totalAmount)),
                        color = Color.DarkGray,
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.sdp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "Broker",
                        color = Color(0x661A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When brokerMeta is null this row is empty, but the "Broker" label above
                        // still shows. A present broker with a null name shows "Unknown" beside
                        // its logo.
                        orderElement.brokerMeta?.let { brokerMeta ->
                            AsyncImage(
                                model = brokerMeta.imageUrl,
                                contentDescription = null,
                                modifier = Modifier.size(16.sdp)
                            )
                            Spacer(modifier = Modifier.width(4.sdp))
                            Text(
                                text = brokerMeta.name ?: "Unknown",
                                color = Color.DarkGray,
                                fontSize = 12.textSdp,
                                fontFamily = captionFontFamily,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    // The wording differs from the badge: COMPLETE reads "Order Placed" here but
                    // "Executed" in the badge. PENDING has a label here but no badge. Any status
                    // not listed falls to "Unknown".
                    val statusText = when (orderElement.status) {
                        OrderStatus.COMPLETE -> "Order Placed"
                        OrderStatus.CANCELLED, OrderStatus.REJECTED -> "Order Failed"
                        OrderStatus.PENDING -> "Order Pending"
                        else -> "Unknown"
                    }
                    Text(
                        text = statusText,
                        color = Color(0x661A1A1A),
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                    Spacer(modifier = Modifier.height(4.sdp))
                    // orderAt is shown exactly as received, with no date formatting; null becomes
                    // "-".
                    Text(
                        text = orderElement.orderAt ?: "-",
                        color = Color.DarkGray,
                        fontSize = 12.textSdp,
                        fontFamily = captionFontFamily
                    )
                }
            }
        }
        // This second child of the outer Box is drawn after the card content, so it sits on top of
        // it. It fills the width and centres its pill horizontally at the card's top edge. Only
        // the bottom corners are rounded, so the pill hangs from that edge. Its background uses
        // the same hue as the text at 0x14 alpha.
        if (isComplete || isFailed) Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .background(
                        Color(if (isComplete) 0x1419A574 else 0x14E54B33),
                        RoundedCornerShape(bottomStart = 4.sdp, bottomEnd = 4.sdp)
                    )
                    .padding(horizontal = 4.sdp, vertical = 2.sdp)
            ) {
                Text(
                    text = if (isComplete) "Executed" else "Failed",
                    color = Color(if (isComplete) 0xFF19A574 else 0xFFE54B33),
                    fontSize = 12.textSdp,
                    fontFamily = captionFontFamily,
                    lineHeight = 12.textSdp
                )
            }
        }
    }
}

/**
 * Stateless screen body. It reads uiState and ordersItems and turns list taps, pull-to-refresh and
 * retry into ViewStateEvent values. The scroll state comes from the caller, so paging logic
 * attached to it elsewhere sees the same list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OrdersListScreen(
    uiState: PriroviaOrdersListViewModel.OrdersUIState,
    ordersItems: SnapshotStateList<OrdersAllTypeElement>,
    onStateEvent: (PriroviaOrdersListViewModel.ViewStateEvent) -> Unit,
    listState: LazyListState,
) {
    // refreshing is true only for the SWIPE_REFRESH progress type, so the ORDERS_LOADER type never
    // shows the pull indicator. Pulling sends Refresh; the indicator stops only when uiState
    // changes.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.showProgressBar == PriroviaOrdersListViewModel.OrdersUIState.ProgressBarType.SWIPE_REFRESH,
        onRefresh = {
            onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.Refresh)
        }
    )

    Box(
        modifier = Modifier.fillMaxSize().background(
            color = colorResource(R.color.screenBackground),
            shape = RectangleShape
        )
    ) {
        // The first matching branch wins. The full loader hides everything, including the offline
        // view. The offline view hides the empty and list views.
        when {
            uiState.showProgressBar == PriroviaOrdersListViewModel.OrdersUIState.ProgressBarType.ORDERS_LOADER -> {
                PortfolioDetailsShimmerLoader()
            }

            uiState.showNoInternetScreen -> {
                NoInternetContent(
                    onRetry = {
                        onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.Init)
                    }
                )
            }

            // The empty view needs both zero items and no progress of any kind. An empty list
            // during a swipe refresh therefore falls to the list branch, which keeps the pull
            // indicator visible instead of flashing the empty message.
            ordersItems.isEmpty() && uiState.showProgressBar == null -> {
                NoOrdersContent(
                    modifier = Modifier.fillMaxWidth().semantics { },
                    onNavigateToTradeViews = {
                        onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.RedirectToTradeViews)
                    }
                )
            }

            else -> {
                Box(
                    modifier = Modifier.pullRefresh(pullRefreshState)
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState
                    ) {
                        // Keys are positions, not order identities. After a refresh or filter
                        // change, the row at a given index keeps its composition state even if it
                        // now holds a different order. Items that are not OrderElement take a slot
                        // but draw nothing.
                        itemsIndexed(
                            items = ordersItems,
                            key = { index, _ -> index }
                        ) { _, item ->
                            when (item) {
                                is OrderElement -> {
                                    OrderCard(
                                        orderElement = item,
                                        onClick = { order ->
                                            onStateEvent(
                                                PriroviaOrdersListViewModel.ViewStateEvent.OrderItemClicked(order)
                                            )
                                        }
                                    )
                                }

                                else -> Unit
                            }
                        }
                    }

                    // Declared after the LazyColumn so it draws above the rows at the top centre.
                    // Its refreshing flag repeats the expression used for pullRefreshState, so the
                    // two stay in step.
                    PullRefreshIndicator(
                        refreshing = uiState.showProgressBar == PriroviaOrdersListViewModel.OrdersUIState.ProgressBarType.SWIPE_REFRESH,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter).semantics { }
                    )
                }
            }
        }
    }
}

/**
 * Entry composable for the orders list. It owns the LazyListState, starts paging and analytics
 * side effects, and places the search bar and screen body in a Scaffold. Callers supply only
 * state, items and the event sink.
 */
@Composable
fun OrdersListScreenContainer(
    uiState: PriroviaOrdersListViewModel.OrdersUIState,
    ordersItems: SnapshotStateList<OrdersAllTypeElement>,
    onStateEvent: (PriroviaOrdersListViewModel.ViewStateEvent) -> Unit,
) {
    // Hoisted here so OnBottomReached and the LazyColumn inside OrdersListScreen observe the same
    // scroll state.
    val listState = rememberLazyListState()
    
    // Installed even while the loader, offline or empty body is shown. In those cases no
    // LazyColumn uses listState, nothing is laid out and no FetchMore is sent. This code does not
    // check for an ongoing load or the end of data before sending FetchMore.
    listState.OnBottomReached { 
        onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.FetchMore) 
    }
    
    // The Unit key sends the page-view event once per entry into composition. Recompositions do
    // not resend it, but leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.SendPageViewEvent)
    }
    
    // The content lambda applies the Scaffold's paddingValues, so the list starts below the search
    // bar instead of under it. Filter and query changes from the bar are forwarded unchanged as
    // events.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchBar(
                onFilterClick = { filter ->
                    onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.FilterClicked(filter))
                },
                onSearchQueryChange = { query ->
                    onStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.SearchQueryChanged(query))
                }
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                OrdersListScreen(
                    uiState = uiState,
                    ordersItems = ordersItems,
                    onStateEvent = onStateEvent,
                    listState = listState
                )
            }
        }
    )
}
