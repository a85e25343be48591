/*
 * Works as a one-argument callback that ignores its argument and moves onboarding on to the
 * get-started destination with the navigation callback, context, controller, state holder and the
 * state's redirections. Both branches make the same call, so any action code gives the same
 * result, and the call returns Unit.
 */
package com.example

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.navigateToGetStarted
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState

// Continues onboarding after the notification permission request, whatever its result
class NotificationPermissionHandler(
    private val state: MutableState<NotificationRequestUiState>,
    private val onNavigate: (LoginActivityStateEvent) -> Unit,
    private val context: Context,
    private val navController: NavHostController,
    private val action: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (action) {
            0 -> {
                // Redirections are read from state.value when the callback runs, so the latest
                // state is used rather than the value held at construction.
                navigateToGetStarted(onNavigate, context, navController, state, state.value.redirections)
            }
            else -> {
                navigateToGetStarted(onNavigate, context, navController, state, state.value.redirections)
            }
        }
        return Unit
    }
}
