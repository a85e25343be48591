/*
 * Suspends for as long as the view model's channel events flow keeps emitting, and hands each
 * emitted view action to a collector built from the given context, permission launcher and
 * pending-request state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel

internal suspend fun collectViewActions(
    viewModel: MarketHostViewModel,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    pendingNotificationRequest: MutableState<Pair<String, Boolean>?>
) {
    // collect returns only when the flow completes or the calling coroutine is cancelled.
    viewModel.channelEventsFlow.collect(
        MarketInsightsViewActionsCollector(
            context = context,
            launcher = launcher,
            pendingNotificationRequest = pendingNotificationRequest
        )
    )
}
