/*
 * Cipher unlocked by a successful prompt, with its IV at that moment.
 */
package com.torvirel.stockgro.biometric

import javax.crypto.Cipher

data class CryptoResult(
    val cipher: Cipher,
    val iv: ByteArray?,
)
