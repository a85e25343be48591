package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.example.NotificationChannelHelpers

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBrokerActivity : BaseActivity2() {

    companion object {
        private const val TRADE_VIEW_ID = "TRADE_VIEW_ID"
        private const val STOCK_NAME = "STOCK_NAME"
        private const val IS_SHORT_SELL = "IS_SHORT_SELL"
    }

    val viewModel: SelectBrokerViewModel by viewModels()

    // Closes this screen when FINISH_ACTIVITIES is broadcast
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "FINISH_ACTIVITIES") {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register the finish receiver; Android 13+ goes through the helper
        val filter = IntentFilter("FINISH_ACTIVITIES")
        // From Android 13 registration goes through the helper; older versions call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationChannelHelpers.Companion.registerSelectBrokerReceiver(this, finishReceiver, filter)
        } else {
            registerReceiver(finishReceiver, filter)
        }

        // All extras are nullable: a missing bundle gives null, and isShortSell is null rather
        // than false in that case.
        val tradeViewId = intent.extras?.getString(TRADE_VIEW_ID)
        val stockName = intent.extras?.getString(STOCK_NAME)
        val isShortSell = intent.extras?.getBoolean(IS_SHORT_SELL, false)



        setContent {
            SelectBrokerContent(
            activity = this,
            tradeViewId = tradeViewId,
            isShortSell = isShortSell,
            stockName = stockName
        )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        val currentState = viewModel.uiState.value
        // Prirovia state is reset when the screen is destroyed unless integration finished, so a
        // half-done flow does not carry over.
        if (currentState.priroviaIntegrationState != SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.COMPLETED) {
            viewModel.handleViewEvent(SelectBrokerViewModel.ViewStateEvent.ResetPriroviaState)
        }

        // Unregister receiver
        try {
            unregisterReceiver(finishReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    override fun onStart() {
        super.onStart()
        // Analytics failures are swallowed so they never stop the screen from starting.
        try {
            viewModel.logAnalyticEvent("RT-broker-selection")
        } catch (_: Exception) {

        }
    }
   }
