/*
 * Alias, direction and decryption IV that authenticate uses for its cipher.
 */
package com.torvirel.stockgro.biometric

data class CryptoConfig(
    val alias: String,
    val purpose: CryptoPurpose,
    val iv: ByteArray? = null,
    val invalidateOnBiometricEnrollment: Boolean = true,
)
