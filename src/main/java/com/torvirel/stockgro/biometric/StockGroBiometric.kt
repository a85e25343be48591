/*
 * Contract for checking biometric support, opening enrollment settings, and suspending until a
 * prompt tied to a keystore cipher yields a BiometricResult.
 */
package com.torvirel.stockgro.biometric

import android.app.Activity

import androidx.fragment.app.FragmentActivity

interface StockGroBiometric {
    fun checkCapability(allowedAuthenticators: Int): BiometricCapability
    fun isAvailable(allowedAuthenticators: Int): Boolean
    fun openEnrollmentSettings(activity: Activity): Boolean

    suspend fun authenticate(
        activity: FragmentActivity,
        promptConfig: PromptConfig,
        cryptoConfig: CryptoConfig
    ): BiometricResult
}
