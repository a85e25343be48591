/*
 * Connects the view model's action stream to the screen. It builds a single
 * SocialViewActionCollector from the caller's launchers, state holders and delete callback, then
 * collects viewActions into it. The same collector instance handles every action for the life of
 * the collection.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

/**
 * Subscribes to [SocialV2ViewModel.viewActions] and delegates to [SocialViewActionCollector].
 *
 * @param showDeletePostDialogCallback invoked with the post id when a post should be deleted.
 */
internal suspend fun collectSocialViewActions(
    viewModel: SocialV2ViewModel,
    context: Context,
    riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    uiState: State<SocialV2ViewModel.SocialUIState>,
    showDeletePostDialogCallback: (String) -> Unit,
    notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    pendingNotificationRequest: MutableState<Pair<String, Boolean>?>,
) {
    // collect suspends, so this function does not return until the flow completes or the calling
    // coroutine is cancelled. Cancelling that coroutine is how collection stops. Each call creates
    // a new collector, so the caller should not start two collections at once if every action must
    // run exactly once.
    viewModel.viewActions.collect(
        SocialViewActionCollector(
            context = context,
            riaProfileLauncher = riaProfileLauncher,
            userProfileLauncher = userProfileLauncher,
            postDetailsLauncher = postDetailsLauncher,
            uiState = uiState,
            viewModel = viewModel,
            showDeletePostDialogCallback = showDeletePostDialogCallback,
            notificationPermissionLauncher = notificationPermissionLauncher,
            pendingNotificationRequest = pendingNotificationRequest
        )
    )
}
