/*
 * Turns each mobile login one-shot event into either a navigation call on the NavHostController or
 * a LoginActivityStateEvent sent through onLoginStateEvent. handle reads two shared sources: the
 * activity-level LoginActivityState for the temporary number, and the mobile login UI State for
 * the typed phone number. Terms, privacy, toast, country selector and OTP events never touch
 * navigation and only forward to the callback.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState

internal class MobileLoginOneShotEventCollector(
    private val navController: NavHostController,
    private val loginUiState: LoginActivityState,
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    private val mobileLoginUiState: State<MobileLoginUiState>
) {
    suspend fun handle(event: MobileLoginOneShotEvent) {
        when (event) {
            is MobileLoginOneShotEvent.NavigateToBlockedUserScreen -> {
                // The phone number goes straight into the path, so 5551234 gives
                // user_blocked/5551234.
                val route = "user_blocked/${event.phoneNumber}"
                navController.navigate(route) {
                    // Clears the back stack up to and including mobile_login, so Back from the
                    // blocked screen skips the login screen. launchSingleTop stops a second copy
                    // if the route is already on top.
                    popUpTo("mobile_login") {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
            }
            is MobileLoginOneShotEvent.NavigateToPinLogin -> {
                // When isPinAvailable is false, the PIN screen is reached through a deeplink
                // carrying the phone number from the current mobile login UI state. Otherwise it
                // navigates inside this graph using the activity's temporary number, or an empty
                // string when that number is null.
                if (!event.isPinAvailable) {
                    onLoginStateEvent(LoginActivityStateEvent.GoToDeeplink("app.sample://sample.example/login/pin?phoneNumber=${mobileLoginUiState.value.phoneNumber}"))
                } else {
                    navController.navigate(
                        OnboardingDestinations.Login.PinLogin.buildRoute(
                            phoneNumber = loginUiState.temporaryNumber ?: ""
                        )
                    ) {
                        launchSingleTop = true
                    }
                }
            }
            MobileLoginOneShotEvent.NavigateToPrivacyPolicy -> onLoginStateEvent(LoginActivityStateEvent.GoToPrivacyPolicySection)
            is MobileLoginOneShotEvent.NavigateToRegistration -> navController.navigate("registration") {
                // Removes everything up to and including the login route, so registration replaces
                // the login flow on the back stack.
                popUpTo("login") {
                    inclusive = true
                }
            }
            MobileLoginOneShotEvent.NavigateToTerms -> onLoginStateEvent(LoginActivityStateEvent.GoToTncSection)
            is MobileLoginOneShotEvent.ShowMessage -> onLoginStateEvent(LoginActivityStateEvent.ShowToast(event.message))
            is MobileLoginOneShotEvent.ShowResourceMessage -> {
                val message = event.message.data
                // If data is null or not a String, the fixed fallback text is shown instead.
                onLoginStateEvent(LoginActivityStateEvent.ShowToast(message as? String ?: "Something went wrong"))
            }

            is MobileLoginOneShotEvent.OpenCountrySelectorBottomSheet -> onLoginStateEvent(
                LoginActivityStateEvent.OpenCountrySelectorBottomSheet(
                    isLoginFlow = true
                )
            )

            is MobileLoginOneShotEvent.UpdateTemporaryPhoneNumberAndEmail -> {
                // The number and then the email are stored on the activity state, where later PIN
                // navigation reads temporaryNumber.
                onLoginStateEvent(LoginActivityStateEvent.SetTemporaryNumber((event.phoneNumber)))
                onLoginStateEvent(LoginActivityStateEvent.SetTemporaryEmail((event.email)))
            }

            is MobileLoginOneShotEvent.OpenOtpVerificationBottomSheet -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.OpenOtpVerificationBottomSheet(
                        otpFlowType = event.otpFlowType,
                        sessionId = event.sessionId
                    )
                )
            }
        }
    }

}
