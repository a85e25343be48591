package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel.ViewActions
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.PortfolioDetailsScaffold
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerActivity
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick where an order for a stock or a trade view goes: a virtual (tracker)
 * portfolio, or the real market through a linked broker. Started with the extras TRADE_VIEW_ID,
 * STOCK_NAME, DEEPLINK and IS_SHORT_SELL.
 */
@AndroidEntryPoint
class AddToGlobalPortfolioActivity : Hilt_AddToGlobalPortfolioActivity() {

    val viewModel: AddToGlobalPortfolioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val tradeViewId = extras?.getString(TRADE_VIEW_ID)
        val stockName = extras?.getString(STOCK_NAME)
        val deeplink = extras?.getString(DEEPLINK)
        val isShortSell = extras?.getBoolean(IS_SHORT_SELL) ?: false

        setContent {
            val context = LocalContext.current
            // The actions are collected for the life of the screen.
            LaunchedEffect(Unit) {
                viewModel.eventFlow.collect { action ->
                    handleAction(context, action, tradeViewId, stockName, deeplink, isShortSell)
                }
            }
            // A new stock or trade view reloads the page.
            LaunchedEffect(stockName, tradeViewId) {
                viewModel.handleViewStateEvent(
                    ViewStateEvent.Init(tradeViewId, stockName, deeplink ?: "", isShortSell)
                )
            }
            val uiState by viewModel.readOnlyUiState.collectAsStateWithLifecycle()
            PortfolioDetailsScaffold(uiState, viewModel.actionQueueView, viewModel::handleViewStateEvent)
        }
    }

    private fun handleAction(
        context: Context,
        action: ViewActions,
        tradeViewId: String?,
        stockName: String?,
        deeplink: String?,
        isShortSell: Boolean
    ) {
        when (action) {
            is ViewActions.Initial -> Unit
            is ViewActions.GoBack -> finish()
            is ViewActions.ShowMessage -> Toaster.show(context, action.message)
            is ViewActions.ShowErrorMessage -> Toaster.show(context, action.message)
            is ViewActions.RedirectTo -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.deeplink)).setPackage(packageName))
                    if (action.clearBackStack) finish()
                } catch (e: Exception) {
                    Toaster.show(context, "Unable to open link")
                }
            }
            is ViewActions.ShowModelDataBottomSheet -> {
                val info = action.data?.info ?: return
                AlertDialog.Builder(this)
                    .setTitle(info.title)
                    .setMessage(info.description)
                    .setPositiveButton(info.cta?.text ?: "OK", null)
                    .show()
            }
            is ViewActions.PrimaryCtaClick -> {
                val stock = stockName ?: viewModel.readOnlyUiState.value.stockName
                if (action.isRealMarketSelected) {
                    // Real market: the broker is chosen next, and the order goes through it.
                    startActivity(Intent(this, SelectBrokerActivity::class.java).apply {
                        putExtra(TRADE_VIEW_ID, tradeViewId)
                        putExtra(STOCK_NAME, stock)
                        putExtra(IS_SHORT_SELL, isShortSell)
                    })
                } else {
                    // Tracker: the stock order screen opens on the chosen virtual portfolio.
                    startActivity(Intent(this, StockDetailHostActivity::class.java).apply {
                        putExtra(STOCK_NAME, stock)
                        putExtra(DEEPLINK, deeplink)
                        putExtra(IS_SHORT_SELL, isShortSell)
                        putExtra("PORTFOLIO_ID", action.portfolioId)
                        putExtra("CALL_FROM_PORTFOLIO", true)
                    })
                }
            }
        }
    }

    companion object {
        const val TRADE_VIEW_ID = "TRADE_VIEW_ID"
        const val STOCK_NAME = "STOCK_NAME"
        const val DEEPLINK = "DEEPLINK"
        const val IS_SHORT_SELL = "IS_SHORT_SELL"
    }
}
