/*
 * Composes the stock detail screen as a stack of layers in one Box, with the screen's padding
 * applied. The list is drawn first, then the buy, short-sell and watchlist bar, then the watchlist
 * bottom sheet, then at most one modal overlay with its scrim. Most inputs are read from uiState,
 * with the bar gated by watchlistSheetVisible and the FTUX sheet by ftuxVisible. Tab selection in
 * the list writes tooltipVisibility. User actions go out through onWatchlistAction and
 * onFtuxAction as string tags, such as "watchlist" or "corporate_actions_dismissed", so the caller
 * dispatches on those strings.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.DetailScreenList
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.ScoreTooltipBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.FullWidthButton
import com.torvirel.stockgro.widget.compose_widgets.WatchlistButton

/**
 * The content of the Stock Detail screen: the list, the buy/sell bar, the watchlist bottom sheet
 * and the overlay sheets.
 */
class StockDetailScreenContent(val uiState: MarketDetailUiStates, val sections: List<StockDetailTab>, val viewModel: StockDetailComposeViewModel, val onBuyClick: () -> Unit, val onShortSellClick: () -> Unit, val onFtuxAction: (String) -> Unit, val onWatchlistAction: (String) -> Unit, val tooltipVisibility: MutableState<Boolean>, val ftuxVisible: MutableState<Boolean>, val watchlistSheetVisible: State<Boolean>, val watchlistState: WatchlistBottomSheetState) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Box draws children in composition order, so each later block appears on top of the list.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            //  Calculate tabs existence inside Compose
            val marketStockDetails = uiState.marketStockDetails
            // The == true comparison turns a null marketStockDetails or null tabs into false, as
            // well as an empty list.
            val hasTabs = marketStockDetails?.tabs?.isNotEmpty() == true

            // Callback that updates the tooltip visibility state
            val handleTabSelection = remember {
                { visible: Boolean -> tooltipVisibility.value = visible }
            }

            // handleTabSelection comes from remember with no keys, so the list gets the same
            // lambda on every recomposition, writing into the tooltipVisibility captured the first
            // time.
            DetailScreenList(
                modifier = Modifier.align(Alignment.TopCenter),
                sections = sections,
                hasTabs = hasTabs,
                viewModel = viewModel,
                uiState = uiState,
                onWatchlistAction = onWatchlistAction,
                onTabSelected = handleTabSelection
            )

            // The action bar shows only while watchlistSheetVisible is true; reading .value makes
            // this Box recompose when it changes.
            if (watchlistSheetVisible.value) {
                // The gradient runs top to bottom from transparent to translucent to opaque white,
                // and BottomCenter alignment lays it over the end of the list.
                Column(
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0x00FFFFFF),
                                    Color(0xCCFFFFFF), // Translucent white
                                    Color(0xFFFFFFFF)  // Solid white at the bottom
                                )
                            )
                        )
                        .align(Alignment.BottomCenter)
                ) {
                    // The 32.dp spacer sits inside the gradient, so the fade happens above the
                    // buttons and not behind them.
                    Spacer(modifier = Modifier.height(32.dp))

                    // navigationBarsPadding is added after the 8.dp padding, so the buttons clear
                    // the system navigation bar inset.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp)
                            .navigationBarsPadding()
                    ) {
                        // weight(1f) on both buttons splits the width left after the spacers and
                        // the optional 48.dp watchlist button equally.
                        FullWidthButton(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .semantics { },
                            text = stringResource(id = com.torvirel.stockgro.prod.R.string.buy),
                            onClick = onBuyClick
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        FullWidthButton(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .semantics { },
                            text = stringResource(id = com.torvirel.stockgro.prod.R.string.short_sell),
                            onClick = onShortSellClick
                        )

                        // The watchlist button and its spacer are composed only when Constants.c
                        // is false; otherwise the two buttons share the whole row.
                        if (!Constants.c) {
                            Spacer(modifier = Modifier.width(8.dp))

                            // The 48.dp square matches the button height, and a tap is reported as
                            // the "watchlist" tag.
                            WatchlistButton(
                                modifier = Modifier.size(48.dp),
                                addedToWatchlist = uiState.addedToWatchlist,
                                onClick = {
                                    onWatchlistAction("watchlist")
                                }
                            )

                        }
                    }
                }
            }
            //watchlist bottomsheet container
            if (watchlistState.isShown()) {
                // onWatchlistAction is passed through unchanged, so the container's dismiss string
                // reaches the caller as is.
                WatchlistBottomSheetContainer(
                    watchlistState = watchlistState,
                    onDismiss = onWatchlistAction
                )
            }
            // Only one overlay can appear because of the if/else-if chain, in the order score
            // tooltip, corporate actions, then FTUX. For example, with both the tooltip and the
            // FTUX requested, only the tooltip shows. The tooltip also needs non-empty text.
            if (uiState.showStockScoreTooltip && !uiState.stockScoreTooltipText.isNullOrEmpty()) {
                // The scrim fills the Box with 50% black, and its empty clickable takes taps so
                // the list below can't be touched while the sheet is open.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { } )
                // Dismissal is reported as the "stock_score_tooltip_dismissed" tag, and the sheet
                // closes only when the caller clears showStockScoreTooltip.
                ScoreTooltipBottomSheet(
                    text = uiState.stockScoreTooltipText ?: "NA",
                    onDismiss = { onWatchlistAction("stock_score_tooltip_dismissed") }
                )
            } else if (uiState.showCorporateActionsBottomSheet && uiState.corporateActionsBottomSheetContent != null) {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { } )
                // Actions inside the sheet go straight to onWatchlistAction, and dismissal has its
                // own tag.
                showCorporateActionsInfoBottomSheet(
                    info = uiState.corporateActionsBottomSheetContent,
                    onDismiss = { onWatchlistAction("corporate_actions_dismissed") },
                    onAction = onWatchlistAction
                )
            }
            else if (ftuxVisible.value && uiState.stockDetailsScreenFtuxData != null) {
                // The same scrim as the other overlays, composed before the sheet so the sheet
                // draws above it.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { } )
                // Reading the property into a local and null-checking it gives a non-null value
                // whose fields the sheet can read.
                val sheetData = uiState.stockDetailsScreenFtuxData
                if (sheetData != null) {
                    // Both buttons are reported through onFtuxAction as "primary" or "secondary",
                    // and the animation asset name is fixed for this screen.
                    GenericFtuxBottomSheetModal(
                        onPrimary = { onFtuxAction("primary") },
                        onSecondary = { onFtuxAction("secondary") },
                        description = sheetData.description,
                        title = sheetData.title,
                        imageUrl = sheetData.imageUrl,
                        lottieAsset = "ftux_stock_analysis_lottie.json",
                        modifier = Modifier,
                    )
                }
            }
        }
    }

}
