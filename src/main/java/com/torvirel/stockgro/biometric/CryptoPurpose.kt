/*
 * Selects encrypt or decrypt mode when authenticate initialises the cipher.
 */
package com.torvirel.stockgro.biometric

enum class CryptoPurpose { Encrypt, Decrypt }
