/*
 * Turns each PIN-journey one-shot event into one side effect: a LoginActivityStateEvent sent
 * upward, a NavHostController call, or a write to the shared pendingUserInfo and
 * showSuccessBottomSheet states. Values come from the event and from the current
 * PinJourneyUiState. Some branches do nothing here; ClearPinInput is acted on by the collector
 * before this call.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import java.util.HashMap

internal suspend fun handlePinJourneyOneShotEvent(
    event: PinJourneyOneShotEvent,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    navController: NavHostController,
    pinLoginUiState: State<PinJourneyUiState>,
    pendingUserInfo: MutableState<HashMap<String, String>>,
    showSuccessBottomSheet: MutableState<Boolean>,
) {
    when (event) {
        is PinJourneyOneShotEvent.NavigateToMain -> {
            // With notifications on, the app goes straight to main with the flag true. Otherwise
            // the notification request screen opens first, in LOGIN mode.
            if (pinLoginUiState.value.isNotificationsEnabled) {
                onLoginStateEvent(
                    LoginActivityStateEvent.NavigateToMain(
                        event.userInfo,
                        true
                    )
                )
            } else {
                navController.navigateToNotificationRequestNoRedirect(
                    event.userInfo["name"]?.toString() ?: "",
                    NotificationRequestFLowType.LOGIN
                )

            }
        }

        is PinJourneyOneShotEvent.OpenBiometricBottomSheet -> {
            // The cast is unchecked because of generic erasure, so entries are not checked as
            // Strings here.
            @Suppress("UNCHECKED_CAST")
            pendingUserInfo.value = event.userInfo as HashMap<String, String>
            // The user info is stored before the flag is raised, so anything reacting to the flag
            // finds it already set.
            showSuccessBottomSheet.value = true
        }

        is PinJourneyOneShotEvent.NavigateToNotificationRequestScreen -> {
        }


        is PinJourneyOneShotEvent.NavigateToForgotPinOtp -> {
            onLoginStateEvent(
                LoginActivityStateEvent.OpenOtpVerificationBottomSheet(
                    otpFlowType = event.otpFlowType,
                    null,
                )
            )
        }

        is PinJourneyOneShotEvent.NavigateToBlockedUserScreen -> navController.navigate(
            "user_blocked/${event.phoneNumber}"
        ) {
            // This removes "mobile_login" and everything above it. For example, the stack
            // [mobile_login, pin] becomes [user_blocked/<phone>], and back does not return to
            // login.
            popUpTo("mobile_login") { inclusive = true }
            // If the blocked screen is already on top, no second copy is pushed.
            launchSingleTop = true
        }

        is PinJourneyOneShotEvent.ShowMessage -> {
            onLoginStateEvent(
                LoginActivityStateEvent.ShowToast(
                    event.message
                )
            )
        }
        is PinJourneyOneShotEvent.ShowResourceMessage -> {
            onLoginStateEvent(
                LoginActivityStateEvent.ShowToast(event.message.data as? String ?: "Something went wrong")
            )
        }

        is PinJourneyOneShotEvent.ClearPinInput -> {
        }

        is PinJourneyOneShotEvent.NavigateToNameRegistration -> {
            navController.navigate(
                OnboardingDestinations.Registration.NameRegister.route
            ) {
                // Repeated events while the name screen is on top do not stack duplicates.
                launchSingleTop = true
            }
        }

        is PinJourneyOneShotEvent.NavigateToSetResetPinSuccess -> {
            when (event.pinFlow) {
                PIN_FLOW.SET_PIN -> {}
                PIN_FLOW.LOGIN -> {}
                // Only RESET_PIN leaves the screen, by popping one back-stack entry. The other
                // flows take no navigation action here.
                PIN_FLOW.RESET_PIN -> navController.popBackStack()
                PIN_FLOW.SET_PIN_WITH_OTP -> {}
            }
        }

        is PinJourneyOneShotEvent.ShowPinValidationError -> {
        }

    }
}
