/*
 * Maps each mobile register one-shot event to a navigation call or to a LoginActivityStateEvent
 * passed to onLoginStateEvent. Terms, privacy, toast and OTP events are handled the same way as in
 * the login handler. Only NavigateToLogin touches the NavHostController, and ShowInvitationSuccess
 * produces no action.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterOneShotEvent

internal class MobileRegisterOneShotEventCollector(
    private val navController: NavHostController,
    private val onLoginStateEvent: (LoginActivityStateEvent) -> Unit
) {
    suspend fun handle(event: MobileRegisterOneShotEvent) {
        when (event) {

            is MobileRegisterOneShotEvent.NavigateToLogin -> navController.navigate("login") {
                launchSingleTop = true
                // Dropping registration and everything above it makes login replace the
                // registration screen, so Back does not return to it. launchSingleTop avoids
                // stacking a second copy of login.
                popUpTo(route = "registration") {
                    inclusive = true
                }
            }

            MobileRegisterOneShotEvent.NavigateToPrivacyPolicy -> onLoginStateEvent(LoginActivityStateEvent.GoToPrivacyPolicySection)

            MobileRegisterOneShotEvent.NavigateToTerms -> onLoginStateEvent(LoginActivityStateEvent.GoToTncSection)

            // The false argument marks this as not the login flow, whereas the login handler
            // passes isLoginFlow = true.
            MobileRegisterOneShotEvent.OpenCountrySelectorBottomSheet -> onLoginStateEvent(
                LoginActivityStateEvent.OpenCountrySelectorBottomSheet(
                    false
                )
            )

            is MobileRegisterOneShotEvent.ShowInvitationSuccess -> {
                // Nothing to do here
            }

            is MobileRegisterOneShotEvent.ShowMessage -> onLoginStateEvent(LoginActivityStateEvent.ShowToast(event.message))

            is MobileRegisterOneShotEvent.ShowResourceMessage -> {
                val message = event.message.data
                // Null or non-String data falls back to the fixed text.
                onLoginStateEvent(LoginActivityStateEvent.ShowToast(message as? String ?: "Something went wrong"))
            }

            is MobileRegisterOneShotEvent.OpenOtpVerificationBottomSheet -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.OpenOtpVerificationBottomSheet(
                        otpFlowType = event.otpFlowType,
                        sessionId = event.sessionId
                    )
                )
            }

            is MobileRegisterOneShotEvent.UpdateTemporaryPhoneNumberEmailAndReferralCode -> {
                // Three separate events store the number, the email and the referral code on the
                // activity state, in that order.
                onLoginStateEvent(LoginActivityStateEvent.SetTemporaryNumber((event.phoneNumber)))
                onLoginStateEvent(LoginActivityStateEvent.SetTemporaryEmail((event.email)))
                onLoginStateEvent(LoginActivityStateEvent.SetReferralCode(event.referralCode))
            }
        }
    }
}
