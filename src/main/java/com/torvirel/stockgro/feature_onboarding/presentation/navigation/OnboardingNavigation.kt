package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.Composable

/**
 * Empty composable; invoking it renders nothing and registers no destinations.
 */
internal val onboardingNavigationLambda: @Composable () -> Unit = {
}
