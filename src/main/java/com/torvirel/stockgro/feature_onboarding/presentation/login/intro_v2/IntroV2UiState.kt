/*
 * The outcomes of loading the pre-onboarding configuration: loading, loaded config, disabled, or
 * an error message.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2

import com.torvirel.stockgro.data.remote.response.PreOnboardingResponseDto

sealed class IntroV2UiState {

    object Loading : IntroV2UiState()

    data class Success(val config: PreOnboardingResponseDto) : IntroV2UiState()

    object Disabled : IntroV2UiState()

    data class Error(val message: String) : IntroV2UiState()
}
