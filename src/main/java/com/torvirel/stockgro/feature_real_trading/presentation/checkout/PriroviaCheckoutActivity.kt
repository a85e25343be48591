package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.NotificationChannelHelpers
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewActions
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.checkoutScreen
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout of a real-market order through the linked broker: shows the stock (or trade view) with
 * a quantity field, and on the CTA places the order with the broker session and confirms it
 * through the broker gateway. Started by [navigate]; closes itself on a FINISH_ACTIVITIES broadcast.
 */
@AndroidEntryPoint
class PriroviaCheckoutActivity : Hilt_PriroviaCheckoutActivity() {

    val viewModel: PriroviaCheckoutViewModel by viewModels()

    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "FINISH_ACTIVITIES") finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter("FINISH_ACTIVITIES")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationChannelHelpers.registerPriroviaCheckoutReceiver(this, finishReceiver, filter)
        } else {
            registerReceiver(finishReceiver, filter)
        }

        val extras = intent.extras
        val tradeViewId = extras?.getString(TRADE_VIEW_ID)
        val brokerId = extras?.getString(BROKER_ID).orEmpty()
        val authToken = extras?.getString(PRIROVIA_AUTH_TOKEN).orEmpty()
        val isShortSell = extras?.getBoolean(IS_SHORT_SELL, false) ?: false
        val stockName = extras?.getString(STOCK_NAME)

        setContent {
            val context = LocalContext.current
            // The actions are collected for the life of the screen.
            LaunchedEffect(Unit) {
                viewModel.actionFlow.collect { handleAction(context, it) }
            }
            LaunchedEffect(tradeViewId) {
                viewModel.onViewStateEvent(ViewStateEvent.Init(tradeViewId, stockName, brokerId, authToken, isShortSell))
            }
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val livePrices by viewModel.allPrices.collectAsStateWithLifecycle()
            checkoutScreen(uiState, livePrices, viewModel.stockItems as SnapshotStateList<PortfolioAllTypeElement>, viewModel::onViewStateEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(finishReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    private fun handleAction(context: Context, action: ViewActions) {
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
            is ViewActions.OrderPlaced -> {
                startActivity(Intent(this, PriroviaOrderDetailsActivity::class.java).apply {
                    putExtra("TRANSACTION_ID", action.id)
                    putExtra("coming_from_checkout", true)
                })
                finish()
            }
        }
    }

    companion object {
        const val TRADE_VIEW_ID = "TRADE_VIEW_ID"
        const val BROKER_ID = "BROKER_ID"
        const val PRIROVIA_AUTH_TOKEN = "PRIROVIA_AUTH_TOKEN"
        const val IS_SHORT_SELL = "IS_SHORT_SELL"
        const val STOCK_NAME = "STOCK_NAME"

        /** The checkout for a stock or trade view with the broker session that linking returned. */
        fun navigate(
            context: Context,
            tradeViewId: String?,
            brokerId: String,
            authToken: String,
            isShortSell: Boolean,
            stockName: String?
        ): Intent = Intent(context, PriroviaCheckoutActivity::class.java).apply {
            putExtra(TRADE_VIEW_ID, tradeViewId)
            putExtra(BROKER_ID, brokerId)
            putExtra(PRIROVIA_AUTH_TOKEN, authToken)
            putExtra(IS_SHORT_SELL, isShortSell)
            putExtra(STOCK_NAME, stockName)
        }
    }
}
