package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.compose.runtime.Composable

/** The decorative background drawn behind the sign-in and sign-up forms of [mode]. */
@Composable
fun AuthModeOverlay(mode: AuthMode = AuthMode.LOGIN) {
    SquigglyBackground(mode = mode)
}
