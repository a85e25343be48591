/*
 * Turns BiometricPrompt callbacks into one BiometricResult and resumes the waiting coroutine with
 * it. The shared AtomicBoolean is also set by authenticate's own error paths, so whichever side
 * sets it first is the only one that resumes.
 */
package com.torvirel.stockgro.biometric

import androidx.biometric.BiometricPrompt

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class AuthenticationCallbackImpl(
    private val authenticated: AtomicBoolean,
    private val cont: CancellableContinuation<BiometricResult>,
): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // getAndSet lets only the first outcome through, so any later callbacks are dropped.
        if (authenticated.getAndSet(true)) return
        // User dismissals become Canceled, and all other codes become Error with the platform
        // text.
        val res = when (errorCode) {
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_USER_CANCELED -> BiometricResult.Canceled(errorCode)
            else -> BiometricResult.Error(errorCode, errString.toString())
        }
        cont.resume(res)
    }

    override fun onAuthenticationFailed() {
        // The first rejected attempt ends the wait with Failed.
        if (!authenticated.get()) {
            cont.resume(BiometricResult.Failed)
            authenticated.set(true)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (authenticated.getAndSet(true)) return
        val cryptoObj = result.cryptoObject
        val cipher = cryptoObj?.cipher
        // For encryption, the IV read here was generated by the cipher, and the caller must keep
        // it for decryption.
        val crypto = cipher?.let {
            CryptoResult(cipher = it, iv = it.iv)
        }
        cont.resume(BiometricResult.Success(crypto))
    }
}
