package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.content.Context

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState

/** Routes the user onward for the given redirections via [navigateToGetStarted]. */
suspend fun navigateAfterLoginRedirections(
    redirections: List<RedirectionDto>?,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    context: Context,
    navController: NavHostController,
    notificationRequestUiState: State<NotificationRequestUiState>
) {
    // A null redirections list counts as none.
    navigateToGetStarted(
        onLoginStateEvent = onLoginStateEvent,
        context = context,
        navController = navController,
        notificationRequestUiState = notificationRequestUiState,
        redirections = redirections.orEmpty()
    )
}
