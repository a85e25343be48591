/*
 * Prompt text and options; allowedAuthenticators is a BiometricManager authenticator bit mask.
 */
package com.torvirel.stockgro.biometric

data class PromptConfig(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButtonText: String? = null,
    val confirmationRequired: Boolean = true,
    val allowedAuthenticators: Int
)
