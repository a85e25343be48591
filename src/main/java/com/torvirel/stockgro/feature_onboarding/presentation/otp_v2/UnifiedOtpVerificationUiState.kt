/*
 * Holds every value the OTP verification screen shows, including the flow type, loading and error
 * text, timer countdown, phone or email target, country list and choice, and resend state. Each
 * field has a default, so a no-argument constructor gives the starting state, and changes are made
 * by copying this data class.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.AlternateLoginResponse

/**
 * Stable tells Compose that equal instances may be treated as unchanged when it decides whether to
 * recompose. The defaults start in the FORGOT_PIN flow with a 60-second expiry and resend
 * disabled.
 */
@Stable
data class UnifiedOtpVerificationUiState(
    val flowType : OTP_VERIFICATION_FLOW_TYPE = OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN,
    val isLoading :Boolean =false,
    val sessionId: String = "",
    val phoneNumber:String = "",
    val countdown : Int = 0 ,
    val otpExpiryTimeSecs : Int = 60,
    val error : String? =  null,
    val isTimerRunning : Boolean  =  false ,
    val referralCode : String = "" ,
    val message: String? =  null ,
    val countryData : List<CountrySelectDto> = emptyList() ,
    val chosenCountry : CountrySelectDto? = null ,
    val email : String = "",
    val currentOtpChannel : String = "" ,
    val currentCountryCode : String = "" ,
    val userRegistrationId: String = "" ,
    val sendingOtpToEmail : Boolean = false,
    val isResendDisabled: Boolean = true,
    val alternateLoginResponse: AlternateLoginResponse? = null,
    val otp :String = "",
    val successMessage: String? = null,

    val userInfoHashMap : HashMap<String,Any> = HashMap<String,Any>(),

    val utmParams : Map<String,String> = mutableMapOf()
)
