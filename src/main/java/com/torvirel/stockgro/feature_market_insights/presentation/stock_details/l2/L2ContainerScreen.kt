/*
 * Chooses which level-2 market-insights block to draw from a route string. RenderL2Container wraps
 * the choice in a Box that carries the caller's modifier, then matches currentRoute against fixed
 * literals. Each match draws one container screen and hands it two view models: the shared
 * L2InsightComposeViewModel and a block-specific one from hiltViewModel. Because matching is on
 * exact strings, a route renamed elsewhere must be renamed here too, or the Box stays empty.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel

/**
 * currentRoute must equal one of the literals below exactly, including case. There is no else
 * branch, so any other value composes nothing inside the Box and raises no error.
 */
@Composable
fun RenderL2Container(
    modifier: Modifier,
    viewModel: L2InsightComposeViewModel,
    currentRoute: String
) {
    // The Box keeps the caller's modifier applied to a single node whichever branch is taken, and
    // also when no branch matches.
    Box(modifier = modifier) {
        // Each hiltViewModel call sits inside its own branch, so a block's view model is requested
        // only while that route is the one being composed.
        when (currentRoute) {
            "sectoral_performance" -> {
                // The sectoral performance block needs both the shared level-2 view model and its
                // own SectoralPerformanceViewModel.
                SectoralPerformanceContainerScreen(
                    viewModel = viewModel,
                    sectoralPerformanceViewModel = hiltViewModel<SectoralPerformanceViewModel>()
                )
            }

            "whats_moving" -> {
                // The whats_moving route draws the What's Moving block with its own view model.
                WhatsMovingContainerScreen(
                    viewModel = viewModel,
                    whatsMovingViewModel = hiltViewModel<WhatsMovingViewModel>()
                )
            }

            "candle_stick_screeners" -> {
                // The candle_stick_screeners route draws the candlestick screener block with its
                // own view model.
                CandleStickScreenersContainerScreen(
                    viewModel = viewModel,
                    candleStickScreenersViewModel = hiltViewModel<CandleStickScreenersViewModel>()
                )
            }

            "market_buzz" -> {
                // The market_buzz route draws the Market Buzz block with its own view model.
                MarketBuzzContainerScreen(
                    viewModel = viewModel,
                    marketBuzzViewModel = hiltViewModel<MarketBuzzViewModel>()
                )
            }


            "corporate_actions" -> {
                // The corporate_actions route draws the corporate actions block with its own view
                // model.
                CorporateActionsContainerScreen(
                    viewModel = viewModel,
                    corporateActionsViewModel = hiltViewModel<CorporateActionsViewModel>()
                )
            }

            "high_upside" -> {
                // The high_upside route draws the high-upside block with its own view model.
                HighUpsideContainerScreen(
                    viewModel = viewModel,
                    highUpsideViewModel = hiltViewModel<HighUpsideViewModel>()
                )
            }

            "stock_score" -> {
                // The stock_score route draws the stock score block with its own view model.
                StockScoreContainerScreen(
                    viewModel = viewModel,
                    stockScoreViewModel = hiltViewModel<StockScoreViewModel>()
                )
            }

            "sector_stocks" -> {
                // sector_stocks and market_cap_stocks share StocksByFilterContainerScreen and
                // differ only in sectionType, which is SECTOR_STOCKS here. hiltViewModel without a
                // key returns the same instance for a given store owner. So if both routes resolve
                // to one owner, they share one StocksByFilterViewModel.
                StocksByFilterContainerScreen(
                    l2InsightComposeViewModel = viewModel,
                    sectionType = MarketInsightsSection.SectionType.SECTOR_STOCKS,
                    stocksByFilterViewModel = hiltViewModel<StocksByFilterViewModel>()
                )
            }

            "market_cap_stocks" -> {
                // This is the same screen as sector_stocks, but sectionType is MARKET_CAP_STOCKS,
                // so the container works on the market-cap section instead.
                StocksByFilterContainerScreen(
                    l2InsightComposeViewModel = viewModel,
                    sectionType = MarketInsightsSection.SectionType.MARKET_CAP_STOCKS,
                    stocksByFilterViewModel = hiltViewModel<StocksByFilterViewModel>()
                )
            }

            "mutual_fund_ownership" -> {
                // mutual_fund_ownership is the last route matched, and it draws the mutual fund
                // ownership block with its own view model.
                MutualFundOwnershipContainerScreen(
                    viewModel = viewModel,
                    mutualFundOwnershipViewModel = hiltViewModel<MutualFundOwnershipViewModel>()
                )
            }
        }
    }
}
