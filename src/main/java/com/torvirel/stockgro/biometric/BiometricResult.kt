/*
 * Outcome of authenticate; Success holds an optional unlocked cipher, and Error and Canceled hold
 * codes.
 */
package com.torvirel.stockgro.biometric

sealed class BiometricResult {
    data class Success(val cryptoResult: CryptoResult?) : BiometricResult()
    data object Failed : BiometricResult()
    data class Error(val code: Int, val message: String?) : BiometricResult()
    data class Canceled(val errorCode: Int) : BiometricResult()
}
