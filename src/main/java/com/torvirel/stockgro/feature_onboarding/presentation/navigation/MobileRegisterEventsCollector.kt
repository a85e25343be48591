/*
 * Collects the mobile register view model's oneShotEventFlow and passes each event to a newly
 * built MobileRegisterOneShotEventCollector that shares this navigation controller and callback.
 * Because it uses collectLatest, a newer event cancels handling of the previous one if that
 * handling is still suspended.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterViewModel
import kotlinx.coroutines.flow.collectLatest

internal class MobileRegisterEventsCollector(
    private val mobileRegisterViewModel: MobileRegisterViewModel,
    private val navController: NavHostController,
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit
) {
    suspend fun collect() {
        mobileRegisterViewModel.oneShotEventFlow.collectLatest { event ->
            MobileRegisterOneShotEventCollector(
                navController = navController,
                onLoginStateEvent = onLoginStateEvent
            ).handle(event)
        }
    }
}
