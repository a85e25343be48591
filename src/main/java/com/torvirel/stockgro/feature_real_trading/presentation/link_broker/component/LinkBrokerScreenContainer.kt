package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerBottomSheetModal
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerSuccessBottomSheetModal
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.NoInternetConnectionView
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerDetailsToolbar
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerSelectionList
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerDetailsShimmerList
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R

/**
 * The broker accounts page (LinkBrokerActivity): the brokers a user can link or unlink, the
 * primary button for the selected broker, the gateway progress and the unlink sheets.
 * [onEvent] goes to the view model; [onUrlClick] opens an outside link.
 */
@Composable
fun LinkBrokerScreenContainer(
    uiState: LinkBrokerUIState,
    brokerElements: SnapshotStateList<BrokerAllTypeElement>,
    onEvent: (ViewStateEvent) -> Unit,
    onUrlClick: (String?) -> Unit,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val selected = uiState.selectedLinkedBroker
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            LinkBrokerScreenHeader(Modifier, uiState.data?.pageTitle ?: "Broker accounts") { onEvent(ViewStateEvent.GoBack) }
        },
        bottomBar = {
            // The same button links an unlinked broker and asks to unlink a linked one.
            if (selected != null) {
                Button(
                    onClick = { onEvent(ViewStateEvent.PrimaryCtaClicked(context as Activity)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.sdp)
                ) {
                    Text(selected.cta?.text ?: if (selected.isLinked == true) "Unlink ${selected.name ?: ""}" else "Link ${selected.name ?: ""}")
                }
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            LinkBrokerContent(uiState, brokerElements, onEvent, listState, onUrlClick)
        }
    }
    if (uiState.showDelinkConfirmationBottomSheet) {
        selected?.delinkBottomSheetData?.let { data ->
            DelinkBrokerBottomSheetModal(
                data = data,
                onDismiss = { onEvent(ViewStateEvent.UnlinkBrokerBottomSheetHide) },
                onCtaClick = { onEvent(ViewStateEvent.UnlinkBroker(context as Activity)) },
                modifier = Modifier
            )
        }
    }
    if (uiState.showDelinkSuccessBottomSheet) {
        DelinkBrokerSuccessBottomSheetModal(
            title = selected?.imageUrl.orEmpty(),
            onDismiss = { onEvent(ViewStateEvent.UnlinkSuccessBrokerBottomSheetHide) },
            modifier = Modifier
        )
    }
}

/** The page's top bar: [text] and a back arrow. */
@Composable
fun LinkBrokerScreenHeader(modifier: Modifier, text: String, onClick: () -> Unit) {
    BrokerDetailsToolbar(modifier = modifier, title = text, onBackClick = onClick)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun LinkBrokerContent(
    uiState: LinkBrokerUIState,
    brokerElements: SnapshotStateList<BrokerAllTypeElement>,
    onEvent: (ViewStateEvent) -> Unit,
    listState: LazyListState,
    onUrlClick: (String?) -> Unit,
) {
    val isRefreshing = uiState.showProgressBar == ProgressBarType.SWIPE_REFRESH
    val refreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onEvent(ViewStateEvent.Refresh) })
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground))
    ) {
        if (brokerElements.isEmpty() && (uiState.showProgressBar == ProgressBarType.SHIMMER_LOADER ||
                uiState.showProgressBar == ProgressBarType.LINKED_BROKER_DETAILS_LOADER)
        ) {
            BrokerDetailsShimmerList()
        } else if (uiState.showNoInternetScreen) {
            NoInternetConnectionView { onEvent(ViewStateEvent.Refresh) }
        } else if (brokerElements.isEmpty()) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                NoDataWidget(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = "No broker details available" },
                    imageUrl = "",
                    text = uiState.errorMessage?.takeIf { it.isNotEmpty() } ?: "No broker details available"
                )
                Button(onClick = { onEvent(ViewStateEvent.RetryPostLinkingFail) }) { Text("Retry") }
            }
        } else {
            Box(modifier = Modifier.pullRefresh(refreshState)) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(16.sdp)
                ) {
                    itemsIndexed(items = brokerElements, key = { index, _ -> index }) { _, element ->
                        when (element) {
                            is BrokerAllTypeElement.BrokerMetaElement -> BrokerSelectionList(
                                data = element.data,
                                selectedId = uiState.selectedLinkedBroker?.id,
                                onBrokerSelected = { onEvent(ViewStateEvent.LinkedBrokerSelected(it)) },
                                onBrokerNotListedClick = {
                                    val cta = element.data.ctaAction
                                    // An outside link opens in the browser; otherwise the app says
                                    // more brokers are coming.
                                    if (cta?.isInternalUrl == false && !cta.message.isNullOrEmpty()) onUrlClick(cta.message)
                                    else onEvent(ViewStateEvent.BrokerNotListed)
                                },
                                modifier = Modifier.padding(top = 16.sdp),
                            )

                            is BrokerAllTypeElement.BrokerMetaFeatures -> Column(
                                modifier = Modifier.padding(horizontal = 16.sdp),
                                verticalArrangement = Arrangement.spacedBy(8.sdp)
                            ) {
                                element.data.title?.let { Text(text = it, fontSize = 16.textSdp, color = Color(0xFF1A1A1A)) }
                                element.data.elements.forEach { feature ->
                                    feature.text?.let { Text(text = "\u2022 $it", fontSize = 13.textSdp, color = Color(0xFF1A1A1A)) }
                                }
                            }

                            else -> {}
                        }
                    }
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }

        // While the gateway works (setup, token, SDK, broker login, session, unlink) the page is
        // covered with its progress message.
        val busy = uiState.showProgressBar == ProgressBarType.PRIROVIA_CONNECTING ||
            uiState.showProgressBar == ProgressBarType.UNLINKING_BROKER
        if (busy && uiState.priroviaIntegrationState != PriroviaIntegrationState.IDLE) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable(enabled = true, onClick = {}),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = Color.White)
                uiState.integrationStatusMessage?.let {
                    Text(
                        text = it,
                        color = Color.White,
                        fontSize = 14.textSdp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(16.sdp)
                    )
                }
            }
        }
    }
}
