package com.torvirel.stockgro.feature_social.presentation.ria_profile.model

import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert

/**
 * What the expert (RIA) profile screen shows: the loaded profile, loading / offline flags, the
 * ask-expert sheet, the trade-accuracy consent and the viewer's biometric set-up.
 */
data class RiaProfileInsightState(
    val riaData: RiaProfileResponseDto? = null,
    val isLoading: Boolean = false,
    val showNoInternet: Boolean = false,
    val showAskExpertBottomSheet: Boolean = false,
    val askExpert: AskExpert.Element? = null,
    val hasExpertPerformanceConsent: Boolean = false,
    val complianceCheckForTradeViewMaxiCard: GetConfigsResponse.ComplianceCheckForTradeViewMaxiCard? = null,
    val isBiometricEnabledInPhone: Boolean = false,
    val isBiometricEnabledInApp: Boolean = false,
    val hasLoginPin: Boolean = false,
)
