package com.torvirel.stockgro.feature_onboarding.presentation.login

import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.utils.common.Resource

import java.util.HashMap

@Stable
data class LoginActivityState(
    val isLoading: Boolean,
    val countries: List<CountrySelectDto?>,
    val chosenCountry: CountrySelectDto?,
    val error: Resource? = null,
    val loginInputType: String ,
    val temporaryNumber:String,
    val temporaryEmail:String,
    val referralCode: String,
    val triggerDFMEmailBottomSheet: Int,
    val userInfo : HashMap<*, *>,
    val isBiometricEnabledInPhone : Boolean, // for biometric
    val utmParam: Map<String, String>,
    val redirections: List<String>
)
