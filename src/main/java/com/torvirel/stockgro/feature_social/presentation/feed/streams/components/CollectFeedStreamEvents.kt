/*
 * Bridges the feed view model's event stream to a screen-side collector. One
 * FeedStreamEventCollector is built per call from the launchers, activity, context, delete-dialog
 * callback, UI state and pending notification request, and every event from eventFlow goes to that
 * single instance. The call suspends for as long as collection runs, so it belongs inside a
 * coroutine tied to the screen.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

private suspend fun CollectFeedStreamEvents(
    viewModel: FeedStreamViewModel,
    context: Context,
    postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    reportPostActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showDeletePostDialogCallback: (String) -> Unit,
    notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity,
    uiState: State<FeedStreamViewModel.UIState>,
    pendingNotificationRequest: MutableState<Pair<String, Boolean>?>,
) {
    // Returns only when the flow completes or the calling coroutine is cancelled.
    viewModel.eventFlow.collect(
        FeedStreamEventCollector(
            viewModel,
            context,
            postDetailsLauncher,
            riaProfileLauncher,
            userProfileLauncher,
            reportPostActivityLauncher,
            showDeletePostDialogCallback,
            notificationPermissionLauncher,
            activity,
            uiState,
            pendingNotificationRequest,
        ),
    )
}
