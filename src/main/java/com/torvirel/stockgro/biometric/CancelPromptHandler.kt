package com.torvirel.stockgro.biometric

import androidx.biometric.BiometricPrompt

/** Cancellation handler that cancels the prompt when the waiting coroutine is cancelled.
 @param prompt targeted BiometricPrompt instance. */
class CancelPromptHandler(
    private val prompt: BiometricPrompt
) : (Throwable?) -> Unit {
    /**
     * Runs on cancellation whatever the cause; exceptions are dropped so cancellation always
     * completes.
     */
    override fun invoke(cause: Throwable?) {
        try {
            prompt.cancelAuthentication()
        } catch (t: Throwable) {
            // Failures while cancelling are ignored
        }
    }
}
