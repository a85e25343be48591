/*
 * Defines six fixed Compose colors for the consent bar, shared as named constants through one
 * singleton object.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

import androidx.compose.ui.graphics.Color

object ConsentBarColors {
    val consentBarColorOne = Color(0xFF00BA00)
    val consentBarColorTwo = Color(0xFF4A20E6)
    val consentBarColorThree = Color(0xFFE1BEE7)
    val consentBarColorFour = Color(0xFFF44336)
    val consentBarColorFive = Color(0xFF9E9E9E)
    val consentBarColorSix = Color(0xFF1A1A1A)
}
