/*
 * Shows the model-portfolio picker for a stock order and sends the user on to the stock detail
 * screen once a portfolio is chosen. onCreate reads the stock name, deeplink and short-sell flag
 * from the launching intent and logs a view analytics event through the view model. It then sets
 * Compose content that renders the view model's state and starts collecting its one-shot events.
 * When a NavigateToOrderScreen event arrives, the collector logs a proceed event and starts the
 * detail activity by class name, passing the same extras plus the chosen portfolio id.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.ScreenContent
import com.torvirel.stockgro.utils.common.Constants

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectModelPortfolioActivity : Hilt_SelectModelPortfolioActivity() {

    /**
     * Hilt supplies this through viewModels(), so the same instance survives a configuration
     * change even though onCreate, and with it the view analytics event, runs again.
     */
    private val viewModel: SelectModelPortfolioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // A missing extra becomes the string "null", as the order screen expects a non-null name.
        val stockName = extras?.getString("STOCK_NAME").toString()
        val deeplink = extras?.getString("DEEPLINK").toString()
        // Missing extras and a missing key both give false, so the order is then treated as a buy.
        val isShortSell = extras?.getBoolean("IS_SHORT_SELL") ?: false
        viewModel.setViewState(
            SelectModelPortfolioViewModel.ViewStateEvent.SendAnalytics(
                AnalyticEvent(
                    "stock_order_select_portfolio_viewed",
                    hashMapOf(
                        "order_position" to if (isShortSell) "short_sell" else "buy",
                        "stock_market" to if (Constants.isUaeMarket) "UAE" else "India",
                        "asset_class" to "stocks",
                        "asset_name" to stockName,
                    )
                )
            )
        )
        setContent {
            val context = LocalContext.current
            // Because the key is Unit, collection starts once when the content enters composition
            // and is cancelled when the content leaves it.
            LaunchedEffect(Unit) {
                collectOneShotEvents(isShortSell, stockName, context, deeplink)
            }
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            // The second argument finishes the activity when the screen invokes it, and the third
            // routes screen events to setViewState.
            ScreenContent(uiState, { finish() }, viewModel::setViewState)
        }
    }

    // Collected from the screen content; opens the order screen for the chosen portfolio
    suspend fun collectOneShotEvents(
        isShortSell:Boolean,
        stockCode:String,
        context:Context,
        deeplink:String
    ){
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                is SelectModelPortfolioViewModel.GlobalPortfolioOneShotEvent.NavigateToOrderScreen -> {
                    val originName = if (isShortSell) "short_sell" else "buy"
                    // Market label follows Constants.isUaeMarket: "UAE" when true, otherwise "India".
                    val market = if (Constants.isUaeMarket) "UAE" else "India"

                    val params = hashMapOf(
                        "order_position" to originName,
                        "stock_market" to market,
                        "asset_class" to "stocks",
                        "asset_name" to stockCode,
                        "tracker_type" to "model",
                    )

                    // This proceed event is marked HIGH priority, unlike the view event sent in
                    // onCreate, which uses the constructor without a priority.
                    val analyticEvent = AnalyticEvent(
                        "stock_order_tracker_proceed",
                        params,
                        AnalyticEvent.Priority.HIGH
                    )

                    viewModel.setViewState(
                        SelectModelPortfolioViewModel.ViewStateEvent.SendAnalytics(
                            analyticEvent
                        )
                    )


                    // The compiler does not check a target named by string, so if no such activity
                    // exists, startActivity throws at runtime.
                    val intent =
                        Intent().setClassName(
                            this@SelectModelPortfolioActivity,
                            "com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity"
                        ).apply {
                            putExtra("STOCK_NAME", stockCode)
                            putExtra("DEEPLINK", deeplink)
                            putExtra("IS_SHORT_SELL", isShortSell)
                            putExtra("PORTFOLIO_ID", event.portfolioId)
                            putExtra("CALL_FROM_PORTFOLIO", true)
                        }
                    // The picker activity is not finished here, so returning from the detail
                    // screen comes back to it.
                    context.startActivity(intent)
                }
            }
        }
    }
}
