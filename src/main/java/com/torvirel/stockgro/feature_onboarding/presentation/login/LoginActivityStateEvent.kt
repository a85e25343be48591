package com.torvirel.stockgro.feature_onboarding.presentation.login

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import java.util.HashMap

/**
 * What the sign-in screens ask of LoginViewModel.setLoginStateEvent / LoginActivity.viewModel.
 */
sealed class LoginActivityStateEvent {
    data object Init : LoginActivityStateEvent()
    data object GetAvailableCountriesList : LoginActivityStateEvent()
    data object GetMaintenanceConfig : LoginActivityStateEvent()
    data object CheckIfExistingUser : LoginActivityStateEvent()
    data class OnCountryChosen(val country: CountrySelectDto?) : LoginActivityStateEvent()
    data object ValidateMobileNumberOrEmail : LoginActivityStateEvent()
    data object ValidateMobileNumber : LoginActivityStateEvent()
    data class SetFirebaseToken(val token: String) : LoginActivityStateEvent()
    data class SetFid(val fid: String) : LoginActivityStateEvent()
    data class SetLoginActivityInputType(val inputType: String) : LoginActivityStateEvent()
    data class SetTemporaryNumber(val number: String) : LoginActivityStateEvent()
    data class SetTemporaryEmail(val email: String) : LoginActivityStateEvent()
    data class OpenCountrySelectorBottomSheet(val isLoginFlow: Boolean) : LoginActivityStateEvent()
    data class NavigateToMain(val userInfo: HashMap<*, *>, val isTrading: Boolean = false) : LoginActivityStateEvent()
    data class OpenOtpVerificationBottomSheet(
        val otpFlowType: OTP_VERIFICATION_FLOW_TYPE,
        val sessionId: String? = null
    ) : LoginActivityStateEvent()
    data class GoToDeeplink(val deepLink: String) : LoginActivityStateEvent()
    data class ShowToast(val message: String) : LoginActivityStateEvent()
    data object GoToTncSection : LoginActivityStateEvent()
    data object GoToPrivacyPolicySection : LoginActivityStateEvent()
    data class SetReferralCode(val referralCode: String) : LoginActivityStateEvent()
    data object SetTriggerDFMEmailBottomSheet : LoginActivityStateEvent()
    data object ResetTriggerDFMEmailBottomSheet : LoginActivityStateEvent()
    data object NavigateToMainFromBottomSheet : LoginActivityStateEvent()
    data class SetBiometricEnabledInPhone(val isEnabled: Boolean) : LoginActivityStateEvent()
    data object EnableBiometricInTheApp : LoginActivityStateEvent()
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : LoginActivityStateEvent()
    data class UpdateGlobalRedirections(val globalRedirections: List<String>) : LoginActivityStateEvent()
    data class UpdateGlobalUserInfo(val userInfo: HashMap<*, *>) : LoginActivityStateEvent()
}
