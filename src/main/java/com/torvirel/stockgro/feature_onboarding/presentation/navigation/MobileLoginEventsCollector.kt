/*
 * Passes the mobile login view model's one-shot events on to navigation and to activity-level
 * handling. collect() reads the view model's oneShotEvents flow. For each event it builds a fresh
 * MobileLoginOneShotEventCollector from the same navigation controller, login state, callback and
 * UI state, then hands the event to it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginViewModel
import kotlinx.coroutines.flow.collectLatest

internal class MobileLoginEventsCollector(
    private val mobileLoginViewModel: MobileLoginViewModel,
    private val navController: NavHostController,
    private val loginUiState: LoginActivityState,
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    private val mobileLoginUiState: State<MobileLoginUiState>
) {
    suspend fun collect() {
        // collectLatest cancels the previous handle call if that call is still suspended when a
        // newer event arrives.
        mobileLoginViewModel.oneShotEvents.collectLatest { event ->
            MobileLoginOneShotEventCollector(
                navController = navController,
                loginUiState = loginUiState,
                onLoginStateEvent = onLoginStateEvent,
                mobileLoginUiState = mobileLoginUiState
            ).handle(event)
        }
    }
}
