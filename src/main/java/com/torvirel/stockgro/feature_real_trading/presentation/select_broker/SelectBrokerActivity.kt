package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.NotificationChannelHelpers
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreenContainer
import com.torvirel.stockgro.utils.analytics.Platform

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBrokerActivity : Hilt_SelectBrokerActivity() {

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
            NotificationChannelHelpers.registerSelectBrokerReceiver(this, finishReceiver, filter)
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
        // Prirovia state is reset when the screen is destroyed for good (not for a configuration
        // change) unless integration finished, so a half-done flow does not carry over.
        if (!isChangingConfigurations && currentState.priroviaIntegrationState != SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.COMPLETED) {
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
            viewModel.analyticsDelegate.trackEvent(AnalyticEvent("RT-broker-selection"), Platform.defaultPlatform())
        } catch (_: Exception) {

        }
    }
   }

/**
 * The screen: loads the brokers once (Init with the trade view and stock), turns the view model's
 * actions into navigation for the life of the screen, and shows the broker list; the list shows at
 * once when the first-time account sheet was already seen.
 */
@Composable
private fun SelectBrokerContent(
    activity: SelectBrokerActivity,
    tradeViewId: String?,
    isShortSell: Boolean?,
    stockName: String?
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        initSelectBrokerState(activity, tradeViewId, stockName)
    }
    LaunchedEffect(Unit) {
        collectViewActions(activity, context, tradeViewId, isShortSell, stockName)
    }
    val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()
    SelectBrokerScreenContainer(
        uiState,
        activity.viewModel.brokerElementsView,
        activity.viewModel::handleViewEvent,
        activity.viewModel.userRepository.hasShownFirstTimeBottomSheetForBrokerSelection()
    )
}
