/*
 * Encrypts any object with a hybrid scheme. The object's JSON is encrypted with a fresh
 * AES-256-GCM key and random nonce, and that key, joined with the current Unix time in seconds, is
 * encrypted with an RSA public key read from assets. encryptPayload serializes the object and
 * passes the JSON to getEncryptedPayload with the lazily loaded key bytes. Both results and the
 * nonce come back Base64-encoded without line breaks.
 */
package com.torvirel.stockgro.data.remote

import android.content.Context
import android.util.Base64
import com.torvirel.stockgro.data.EncryptedPayload
import com.torvirel.stockgro.utils.common.gsonLazy
import dagger.hilt.migration.DisableInstallInCheck
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Singleton

@DisableInstallInCheck
@Singleton
class SecurityService(
    val context: Context
) {
    /**
     * Loaded once, on the first encryptPayload call, so an unreadable or malformed asset fails
     * there rather than at construction.
     */
    private val publicKeyByteArray: ByteArray by lazy { readPublicKeyBytesFromAssets("") }

    private fun getEncryptedPayload(
        publicKeyData: ByteArray,
        data: String
    ): EncryptedPayload {
        // Load the RSA public key from its X.509 encoding
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(publicKeyData))

        val keygen = KeyGenerator.getInstance("AES")
        keygen.init(256)
        // A new key on every call, so a nonce is never reused under the same key.
        val aesKey = keygen.generateKey()

        val currentTimestamp = (System.currentTimeMillis() / 1000).toString()
        val keyBase64 = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
        // The 32-byte key encodes to 44 Base64 characters, so the RSA plaintext is those 44
        // characters, a hyphen and the seconds timestamp.
        val keyAndTime = "$keyBase64-$currentTimestamp"

        val keyAndTimeBytes = keyAndTime.toByteArray(Charsets.UTF_8)

        val nonce = ByteArray(12)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(nonce)

        val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val parameterSpec = GCMParameterSpec(128, nonce)
        val keySpec = SecretKeySpec(aesKey.encoded, "AES")
        aesCipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec)

        // GCM appends a 16-byte tag, so a 100-byte UTF-8 JSON string yields 116 bytes of
        // ciphertext.
        val encryptedData = aesCipher.doFinal(data.toByteArray())

        // Encrypt the concatenated AES key and time string with the RSA public key
        val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedKey = rsaCipher.doFinal(keyAndTimeBytes)

        // Build the payload from the encrypted key, the encrypted data and the nonce
        return EncryptedPayload(
            key = Base64.encodeToString(encryptedKey, Base64.NO_WRAP),
            data = Base64.encodeToString(encryptedData, Base64.NO_WRAP),
            nonce = Base64.encodeToString(nonce, Base64.NO_WRAP)
        )
    }

    /**
     * Reads the whole asset text and closes the reader, strips the PEM footer, and Base64-decodes
     * the rest into the DER bytes that X509EncodedKeySpec expects.
     */
    private fun readPublicKeyBytesFromAssets(fileName: String): ByteArray {
        val publicKeyPEM = context.assets
            .open(fileName)
            .bufferedReader().use { it.readText() }
            .replace("", "")
            .replace("-----END PUBLIC KEY-----", "")
        return Base64
            .decode(
                publicKeyPEM.replace(
                    Regex(""),
                    ""
                ), Base64.DEFAULT
            )
    }

    fun encryptPayload(data: Any): EncryptedPayload {
        val jsonData = gsonLazy.value.toJson(data)

        return getEncryptedPayload(publicKeyByteArray, jsonData)
    }
}
