/*
 * Connects the view model's viewActionsFlow to a ViewActionsCollector, which turns each emitted
 * action into navigation, a share sheet, a toast or a delete-dialog request.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

/**
 * Collecting suspends until the flow completes, so the caller must run this in a coroutine tied to
 * the screen's lifetime; the launchers, the callback and uiState are only passed through.
 */
suspend fun collectViewActions(
    viewModel: SocialV5ViewModel,
    context: Context,
    postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    reportPostActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showDeletePostDialogCallback: (String) -> Unit,
    uiState: State<FeedStreamViewModel.UIState>
) {
    // A new collector is built on each call, but its duplicate check reads the shared
    // EventDeduplicator, so an action already handled stays skipped after collection restarts.
    viewModel.viewActionsFlow.collect(
        ViewActionsCollector(
            context = context,
            postDetailsLauncher = postDetailsLauncher,
            riaProfileLauncher = riaProfileLauncher,
            userProfileLauncher = userProfileLauncher,
            reportPostActivityLauncher = reportPostActivityLauncher,
            showDeletePostDialogCallback = showDeletePostDialogCallback,
            uiState = uiState
        )
    )
}
