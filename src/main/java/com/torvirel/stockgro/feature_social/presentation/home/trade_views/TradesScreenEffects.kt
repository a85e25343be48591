package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The trade tab's side effects while its content is composed (TradesScreenContent): the view model's deep links
 * (DeeplinkNavigation) and its one-off actions (collectTradeActions: share, stock and post details, profiles,
 * bookmarks, messages, notification permission). Written from TradesScreenContent's call: no first-commit file
 * holds it.
 */
@Composable
fun TradesScreenEffects(viewModel: TradesViewModel) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val pendingNotificationRequest = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    val postDetailsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshFeed()
    }
    val riaProfileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val userProfileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NotificationPermissionResultHandler(viewModel, pendingNotificationRequest, context)
    )

    DeeplinkNavigation(viewModel)

    LaunchedEffect(viewModel) {
        collectTradeActions(
            viewModel,
            context,
            postDetailsLauncher,
            riaProfileLauncher,
            userProfileLauncher,
            notificationPermissionLauncher,
            activity,
            viewModel.uiStateSnapshot,
            pendingNotificationRequest,
        )
    }
}
