/*
 * Holds the login screen's immutable UI state, which is changed by making copies; `@Stable` lets
 * Compose rely on equality when deciding whether to recompose.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.utils.common.Resource

import java.util.HashMap

/**
 * Every field has a default, so `LoginActivityState()` is a blank starting state: not loading, no
 * countries, no error and empty strings.
 */
@Stable
data class LoginActivityState(
    val isLoading: Boolean = false,
    val countries: List<CountrySelectDto?> = emptyList(),
    val chosenCountry: CountrySelectDto? = null,
    val error: Resource<*>? = null,
    val loginInputType: String = "",
    val temporaryNumber:String = "",
    val temporaryEmail:String = "",
    val referralCode: String = "",
    val triggerDFMEmailBottomSheet: Int = 0,
    val userInfo : HashMap<*, *> = HashMap<Any, Any>(),
    val isBiometricEnabledInPhone : Boolean = false, // for biometric
    val utmParam: Map<String, String> = emptyMap(),
    val redirections: List<String> = emptyList()
)
