/*
 * Turns one-shot events from name registration into navigation on the controller or into toast
 * requests sent through the login callback. It holds no state of its own beyond the two
 * constructor values, so one instance can serve every event of a collection.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType

class NameRegisterOneShotEventHandler(
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    private val navController: NavHostController
) {
    suspend operator fun invoke(event: NameRegisterOneShotEvent) {
        when (event) {
            is NameRegisterOneShotEvent.NavigateToGetStartedScreen -> {
                // The destination route is carried by the event itself.
                navController.navigate(event.route)
            }
            NameRegisterOneShotEvent.NavigateToTermsAndConditions -> {
            }
            is NameRegisterOneShotEvent.NavigateToNotificationRequest -> {
                val uiState = event
                // A missing or null "name" entry in userInfo gives "User", and a value that is not
                // a String makes the cast throw a ClassCastException.
                navController.navigateToNotificationRequest(
                    name = uiState.userInfo["name"] as String? ?: "User",
                    flowType = NotificationRequestFLowType.REGISTER,
                    redirections = uiState.redirections
                )
            }

            NameRegisterOneShotEvent.NavigateBackToSignUp -> {
                navController.navigate("mobile_register") {
                    popUpTo(0) {
                        inclusive = true
                    }
                    // launchSingleTop avoids stacking a second mobile_register destination when it
                    // is already on top.
                    launchSingleTop = true
                }
            }

            is NameRegisterOneShotEvent.SetInputError -> {

            }

            is NameRegisterOneShotEvent.SetInputSuccess -> {

            }

            NameRegisterOneShotEvent.ClearInputError -> {

            }

            is NameRegisterOneShotEvent.IdentifyUser -> {

            }

            is NameRegisterOneShotEvent.ConfigureWebEngage -> {

            }

            is NameRegisterOneShotEvent.LogRegistrationCompleted -> {
                
            }

            is NameRegisterOneShotEvent.ShowMessage -> {
                onLoginStateEvent(LoginActivityStateEvent.ShowToast("Not connected to internet"))
            }

            is NameRegisterOneShotEvent.ShowResourceMessage -> {
                // The toast shows the message's data when it is a String, and any other or null
                // value gives "Something went wrong".
                onLoginStateEvent(LoginActivityStateEvent.ShowToast(event.message.data as? String ?: "Something went wrong"))
            }
        }
    }
}
