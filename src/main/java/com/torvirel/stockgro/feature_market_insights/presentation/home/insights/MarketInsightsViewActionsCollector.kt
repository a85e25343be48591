/*
 * Handles each view action emitted by the view model's channel. The only case is a notification
 * permission request, which is forwarded to the shared permission helper together with the
 * activity result launcher.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.launchNotificationPermissionRequest
import kotlinx.coroutines.flow.FlowCollector

internal class MarketInsightsViewActionsCollector(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val pendingNotificationRequest: MutableState<Pair<String, Boolean>?>
) : FlowCollector<MarketHostViewModel.ViewActions> {
    override suspend fun emit(value: MarketHostViewModel.ViewActions) {
        when (value) {
            is MarketHostViewModel.ViewActions.RequestNotificationPermission -> {
                // The callback writes the post id and flag as a pair into
                // pendingNotificationRequest, a Compose state shared with the caller, and
                // overwrites any pair already pending.
                launchNotificationPermissionRequest(
                    context,
                    value.postId,
                    value.isEnable,
                    launcher,
                    { postId, isShared -> pendingNotificationRequest.value = postId to isShared }
                )
            }
        }
    }
}
