/*
 * Encrypts string and integer values with an AES-256 key held in the Android Keystore and stores
 * them as Base64 text in an ordinary SharedPreferences. Each encrypted entry uses two preference
 * keys: the key itself holds the ciphertext and the key plus IV_SUFFIX holds the GCM IV. Reads,
 * existence checks and removals therefore all work on that pair. The keystore and key are created
 * lazily on first use. Each cipher helper catches its own exceptions and returns null, which the
 * public methods turn into a plain write or a default value on read.
 */
package com.torvirel.stockgro.data.local.preference

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SecurePreferencesManager(
    private val context: Context,
    private val regularPrefs: SharedPreferences
) {
    companion object {
        private const val KEYSTORE_ALIAS = "SecurePrefsKey"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val GCM_IV_LENGTH = 12
        private const val GCM_TAG_LENGTH = 16
        private const val IV_SUFFIX = "_iv"
    }

    /**
     * The Android Keystore is loaded with a null parameter because it takes no stream or password.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            load(null)
        }
    }

    /**
     * Resolved once per instance on first use, so every encrypt and decrypt call in this object
     * uses the same key.
     */
    private val secretKey: SecretKey by lazy {
        getOrCreateSecretKey()
    }

    /**
     * Returns the key stored under the alias, or generates one when the lookup yields nothing,
     * yields a non-secret-key entry, or throws.
     */
    private fun getOrCreateSecretKey(): SecretKey {
        return try {
            val existingKey = keyStore.getKey(KEYSTORE_ALIAS, null) as? SecretKey
            existingKey ?: createNewKey()
        } catch (e: Exception) {
            createNewKey()
        }
    }

    private fun createNewKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            KEYSTORE_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    private fun encrypt(data: String): Pair<String, String>? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is passed, so the provider picks a fresh one for each call; it is read back
            // next because decryption needs the same bytes.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            // DEFAULT output may contain line breaks; decoding with the same flag accepts them.
            val encryptedString = Base64.encodeToString(encryptedData, Base64.DEFAULT)
            val ivString = Base64.encodeToString(iv, Base64.DEFAULT)
            Pair(encryptedString, ivString)
        } catch (e: Exception) {
            null
        }
    }

    private fun decrypt(encryptedData: String, iv: String): String? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            val ivBytes = Base64.decode(iv, Base64.DEFAULT)
            // Tag length is in bits: 16 bytes times 8 gives 128.
            val spec = GCMParameterSpec(GCM_TAG_LENGTH * 8, ivBytes)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT)
            // doFinal checks the GCM tag, so a wrong IV, altered ciphertext or plain stored text
            // throws here and the method returns null.
            val decryptedData = cipher.doFinal(encryptedBytes)
            String(decryptedData, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    fun putSecureString(key: String, value: String) {
        try {
            val encrypted = encrypt(value)
            if (encrypted != null) {
                val (encryptedData, iv) = encrypted
                // Both strings are written in one edit so they are applied together.
                regularPrefs.edit {
                    putString(key, encryptedData)
                    putString("$key$IV_SUFFIX", iv)
                }
            } else {
                regularPrefs.edit { putString(key, value) }
            }
        } catch (e: Exception) {
            regularPrefs.edit { putString(key, value) }
        }
    }

    fun getSecureString(key: String, defaultValue: String?): String? {
        return try {
            val encryptedData = regularPrefs.getString(key, null)
            val iv = regularPrefs.getString("$key$IV_SUFFIX", null)

            // The value counts as encrypted only when both entries exist; if decryption fails the
            // caller gets defaultValue, not the stored ciphertext.
            if (encryptedData != null && iv != null) {
                decrypt(encryptedData, iv) ?: defaultValue
            } else {
                // Covers values written without an IV, such as the plain fallback in
                // putSecureString.
                regularPrefs.getString(key, defaultValue)
            }
        } catch (e: Exception) {
            regularPrefs.getString(key, defaultValue)
        }
    }

    fun putSecureInt(key: String, value: Int) {
        try {
            val encrypted = encrypt(value.toString())
            if (encrypted != null) {
                val (encryptedData, iv) = encrypted
                regularPrefs.edit {
                    putString(key, encryptedData)
                    putString("$key$IV_SUFFIX", iv)
                }
            } else {
                regularPrefs.edit { putInt(key, value) }
            }
        } catch (e: Exception) {
            regularPrefs.edit { putInt(key, value) }
        }
    }

    fun getSecureInt(key: String, defaultValue: Int): Int {
        return try {
            val encryptedData = regularPrefs.getString(key, null)
            val iv = regularPrefs.getString("$key$IV_SUFFIX", null)

            if (encryptedData != null && iv != null) {
                // For example, stored ciphertext of "42" decrypts and parses to 42, while text
                // that is not a valid Int gives defaultValue.
                decrypt(encryptedData, iv)?.toIntOrNull() ?: defaultValue
            } else {
                // Covers ints written by the putInt fallback in putSecureInt.
                regularPrefs.getInt(key, defaultValue)
            }
        } catch (e: Exception) {
            // Reached when the key holds an Int, since getString on it throws ClassCastException;
            // getInt then reads it directly.
            regularPrefs.getInt(key, defaultValue)
        }
    }

    fun containsSecureKey(key: String): Boolean {
        // True only for entries stored with an IV; values written by the plain fallbacks give
        // false.
        return regularPrefs.contains(key) && regularPrefs.contains("$key$IV_SUFFIX")
    }

    fun removeSecureKey(key: String) {
        regularPrefs.edit {
            remove(key)
            remove("$key$IV_SUFFIX")
        }
    }
}
