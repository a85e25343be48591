package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.MarketStockDetails
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.ScoreTooltipBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.widget.compose_widgets.FullWidthButton
import com.torvirel.stockgro.widget.compose_widgets.WatchListButton

/**
 * The body of the stock detail screen: the tabbed detail list, the buy / short sell bar with the
 * watchlist button, the watchlist sheet, and at most one overlay sheet (score tooltip first, then
 * corporate actions, then the first-time explainer). Later children of the Box draw on top.
 */
@Composable
fun StockDetailScreenContent(
    watchlistBottomSheetState: WatchlistBottomSheetState,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates,
    isFtuxBottomSheetVisible: Boolean,
    stockDetails: MarketStockDetails,
    viewModel: StockDetailComposeViewModel,
    explainerVisibility: MutableState<Boolean>,
    showWatchListBottomSheet: Boolean,
    onBuyClicked: () -> Unit,
    onShortSellClicked: () -> Unit,
    ftuxManager: (Boolean) -> Unit,
) {
    val tabs = stockDetails.tabs.orEmpty()
    Box(modifier = Modifier.fillMaxSize()) {
        // The tab screens report whether the list is scrolled away from the top; the toolbar then
        // shows the stock's title.
        DetailScreenList(
            modifier = Modifier.align(Alignment.TopCenter),
            tabs = tabs,
            isDimmed = tabs.isNotEmpty(),
            viewModel = viewModel,
            state = states,
            onStateEvent = onStateEvent,
            onScrollCallbacks = { scrolled -> (scrolled as? Boolean)?.let { explainerVisibility.value = it } },
        )

        if (showWatchListBottomSheet) {
            // Rows fade out behind the buttons instead of being cut off.
            Column(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(Color(0x00FFFFFF), Color(0xCCFFFFFF), Color(0xFFFFFFFF))))
                    .align(Alignment.BottomCenter)
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                        .navigationBarsPadding()
                ) {
                    FullWidthButton(
                        modifier = Modifier.height(48.dp).weight(1f),
                        primaryButtonText = stringResource(id = R.string.buy),
                        onClick = onBuyClicked,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    FullWidthButton(
                        modifier = Modifier.height(48.dp).weight(1f),
                        primaryButtonText = stringResource(id = R.string.short_sell),
                        onClick = onShortSellClicked,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    WatchListButton(
                        modifier = Modifier.size(48.dp),
                        isWatchlisted = states.addedToWatchlist,
                        onClick = { watchlistBottomSheetState.show(stockDetails.stock?.code.orEmpty()) },
                    )
                }
            }
        }

        if (watchlistBottomSheetState.isShown) {
            // A change of the stock's watchlists reloads the details, which carry the new flag.
            WatchlistBottomSheetContainer(
                watchlistBottomSheetState = watchlistBottomSheetState,
                addedToWatchlist = { isSuccess -> if (isSuccess) onStateEvent(MarketDetailStateEvents.RefreshDetail) },
            )
        }

        // The scrim takes taps so they do not reach the list or the bar while a sheet is open.
        val scrim = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .clickable { }
        val corporateActionsInfo = states.corporateActionsBottomSheetContent
        if (states.showStockScoreTooltip && !states.stockScoreTooltipText.isNullOrEmpty()) {
            Box(modifier = scrim)
            ScoreTooltipBottomSheet(
                text = states.stockScoreTooltipText ?: "NA",
                dismissBottomSheet = { onStateEvent(MarketDetailStateEvents.ShowAndHideStockScoreTooltip(false, null)) },
            )
        } else if (states.showCorporateActionsBottomSheet && corporateActionsInfo != null) {
            Box(modifier = scrim)
            showCorporateActionsInfoBottomSheet(
                info = corporateActionsInfo,
                dismissBottomSheet = { onStateEvent(MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet(false, null)) },
                onRedirection = { url -> onStateEvent(MarketDetailStateEvents.RedirectTo(url)) },
            )
        } else if (isFtuxBottomSheetVisible) {
            val sheetData = states.stockDetailsScreenFtuxData
            if (sheetData != null) {
                Box(modifier = scrim)
                // Either way out of the explainer marks it shown, here and on the server.
                val dismiss = {
                    ftuxManager(false)
                    onStateEvent(MarketDetailStateEvents.UpdateGlobalStockDetailsScreenFtuxShown)
                }
                GenericFtuxBottomSheetModal(
                    title = sheetData.title,
                    subtitle = null,
                    description = sheetData.description,
                    onDismiss = dismiss,
                    onCtaClick = dismiss,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}
