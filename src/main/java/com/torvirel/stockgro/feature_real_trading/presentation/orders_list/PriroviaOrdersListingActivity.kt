/*
 * Hosts the real-trading orders list in Compose, with its view model supplied by Hilt. On first
 * composition, two effects start: one collects view actions, and the other sends the Init event.
 * The UI reads uiState with lifecycle awareness and passes user events back through
 * onViewStateEvent. Each onStart logs an analytics event.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContainer
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.tooltip.IncludeInTooltipTracking
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@IncludeInTooltipTracking
class PriroviaOrdersListingActivity : Hilt_PriroviaOrdersListingActivity() {

    val viewModel: PriroviaOrdersListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current
            // A constant key means each effect starts once when the composition is entered and is
            // not restarted on recomposition; it is cancelled when the composition is left.
            LaunchedEffect(Unit) {
                collectViewActions(context)
            }
            LaunchedEffect(Unit) {
                sendInitEvent()
            }
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            OrdersListScreenContainer(uiState, viewModel.orderItemsView, viewModel::onViewStateEvent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracking failures must not affect the screen
        try {
            viewModel.analyticsDelegate.trackEvent(AnalyticEvent("RT-order-history"), Platform.defaultPlatform())
        } catch (e: Exception) {
        }
    }
}
