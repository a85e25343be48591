/*
 * Defines the closed set of one-time actions the login screen can be asked to perform: show a
 * toast or message, open a maintenance window, navigate to other screens or a deep link, and open
 * country, OTP or biometric bottom sheets. Because the class is sealed, a `when` over it can cover
 * every case without an else branch.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.utils.common.Resource

import java.util.HashMap

sealed class LoginActivityOneShotEvent {
    data class ShowToast(val message: String) : LoginActivityOneShotEvent()
    data class ShowMessage(val message: Resource<*>) : LoginActivityOneShotEvent()
    object ShowMaintenanceWindow : LoginActivityOneShotEvent()
    object RedirectToOnboarding : LoginActivityOneShotEvent()
    object RedirectToRegistration : LoginActivityOneShotEvent()
    object RedirectToLoginActivity : LoginActivityOneShotEvent()
    data object GoToTncSection : LoginActivityOneShotEvent()
    data object GoToPrivacyPolicySection : LoginActivityOneShotEvent()
    data class GoToDeeplink(val deepLink: String) : LoginActivityOneShotEvent()
    data class NavigateToMain(val userInfo: HashMap<*, *>) : LoginActivityOneShotEvent()
    data class OpenCountriesSelectorBottomSheet(val isLoginFlow: Boolean) : LoginActivityOneShotEvent()
    /**
     * Carries which OTP flow to run; sessionId defaults to null, so callers without a session can
     * omit it.
     */
    data class OpenOtpVerificationBottomSheet(val otpFlowType : OTP_VERIFICATION_FLOW_TYPE,
                                              val sessionId:String? = null
    ) : LoginActivityOneShotEvent()

    /**
     * userInfo defaults to null, so the sheet can be requested without user data.
     */
    data class OpenBiometricBottomSheet(
        val userInfo: HashMap<*, *>? = null,
    ) : LoginActivityOneShotEvent()
}
