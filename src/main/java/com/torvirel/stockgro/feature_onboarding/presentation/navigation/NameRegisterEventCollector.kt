/*
 * Collects the name-registration view model's one-shot events and passes each one to a
 * NameRegisterOneShotEventHandler built from the given login callback and navigation controller.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterViewModel

import kotlinx.coroutines.flow.collectLatest

class NameRegisterEventCollector(
    private val nameRegisterViewModel: NameRegisterViewModel,
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    private val navController: NavHostController
) {
    suspend fun execute() {
        // collectLatest cancels a handler call that is still running when a newer event arrives,
        // and execute does not return until collection ends.
        nameRegisterViewModel.oneShotEvents.collectLatest(
            NameRegisterOneShotEventHandler(
                onLoginStateEvent = onLoginStateEvent,
                navController = navController
            )::invoke
        )
    }
}
