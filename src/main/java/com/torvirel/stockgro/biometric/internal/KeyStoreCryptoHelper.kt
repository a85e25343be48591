package com.torvirel.stockgro.biometric.internal

import java.security.KeyStore

/**
 * Gives the biometric prompt the Android key store that holds the keys behind its CryptoObject.
 * The store is opened on first use, when a prompt needs a key.
 */
internal class KeyStoreCryptoHelper {
    val keyStore: KeyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }
}
