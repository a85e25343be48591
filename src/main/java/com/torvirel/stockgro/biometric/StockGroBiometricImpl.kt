/*
 * Implements the biometric contract with BiometricManager, BiometricPrompt and the Android
 * keystore. checkCapability and isAvailable query BiometricManager, and openEnrollmentSettings
 * launches a settings screen. authenticate suspends, builds the prompt, makes sure an AES-GCM key
 * exists for the alias, prepares a cipher for the requested purpose and shows the prompt with it.
 * The result arrives through AuthenticationCallbackImpl. One AtomicBoolean shared by authenticate
 * and the callback makes sure the continuation is resumed at most once, whether by the callback or
 * by a local error.
 */
package com.torvirel.stockgro.biometric

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.torvirel.stockgro.biometric.internal.KeyStoreCryptoHelper

import java.security.KeyStore
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * A single instance holding only the application context; activities are passed in per call.
 */
@Singleton
class StockGroBiometricImpl @Inject constructor(
    @ApplicationContext private val appContext: Context
) : StockGroBiometric {
    /**
     * Supplies the KeyStore that authenticate checks for the alias and reads the key from.
     */
    private val keyStoreHelper = KeyStoreCryptoHelper()

    override fun checkCapability(allowedAuthenticators: Int): BiometricCapability {
        val bm = BiometricManager.from(appContext)
        // Device credential is not combined with biometrics below API 30
        val effective =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                // Example: BIOMETRIC_STRONG or DEVICE_CREDENTIAL on API 29 is reduced to
                // BIOMETRIC_STRONG before the query.
                allowedAuthenticators and DEVICE_CREDENTIAL.inv()
            else allowedAuthenticators

        val status = bm.canAuthenticate(effective)
        // Any status without its own case becomes Unsupported, with the raw number in the text.
        return when (status) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricCapability.Available
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricCapability.NoHardware
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricCapability.HardwareUnavailable
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricCapability.NoneEnrolled
            else -> BiometricCapability.Unsupported("canAuthenticate=$status")
        }
    }

    override fun openEnrollmentSettings(activity: Activity): Boolean {
        // Enrollment always asks for strong biometrics or device credential, whatever mask the
        // caller checked.
        val fine = BIOMETRIC_STRONG or DEVICE_CREDENTIAL
        // Try the dedicated enroll screen first
        val intent1 = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, fine)
        }
        return try {
            // True means only that the screen was started; whether the user enrolls is not
            // observed.
            activity.startActivity(intent1); true
        } catch (_: ActivityNotFoundException) {
            // Fall back to generic Security settings
            val intent2 = Intent(Settings.ACTION_SECURITY_SETTINGS)
            // False only if the generic security settings screen cannot be started either.
            runCatching { activity.startActivity(intent2) }.isSuccess
        }
    }

    override fun isAvailable(allowedAuthenticators: Int): Boolean =
        checkCapability(allowedAuthenticators) is BiometricCapability.Available


    override suspend fun authenticate(
        activity: FragmentActivity,
        promptConfig: PromptConfig,
        cryptoConfig: CryptoConfig,
    ): BiometricResult = suspendCancellableCoroutine { cont ->

        val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            // Callbacks are delivered on the main thread, so the continuation is resumed there.
            activity.mainExecutor
        else
            ContextCompat.getMainExecutor(activity)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(promptConfig.title)
            .setSubtitle(promptConfig.subtitle)
            .setConfirmationRequired(promptConfig.confirmationRequired)
            .apply {
                // Same API 30 rule as checkCapability, so the prompt asks for what was checked.
                val allowed =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) promptConfig.allowedAuthenticators
                    else promptConfig.allowedAuthenticators and DEVICE_CREDENTIAL.inv()
                setAllowedAuthenticators(allowed)
                val deviceCredentialAllowed =
                    allowed and DEVICE_CREDENTIAL != 0
                if (!deviceCredentialAllowed) {
                    // BiometricPrompt requires negative button text when device credential is not
                    // allowed and rejects it when it is; for example, BIOMETRIC_STRONG alone gets
                    // the caller's text or "Cancel".
                    setNegativeButtonText(promptConfig.negativeButtonText ?: "Cancel")
                }
            }
            .build()

        // Shared with the callback; whichever party sets it first resumes the continuation.
        val gotResult = AtomicBoolean(false)
        val callback = AuthenticationCallbackImpl(gotResult, cont)

        val prompt = BiometricPrompt(activity, executor, callback)

        // Cancelling the caller's coroutine dismisses the prompt.
        cont.invokeOnCancellation(CancelPromptHandler(prompt))
        // Make sure a key exists for the alias before building the CryptoObject.
        val keyStore = keyStoreHelper.keyStore
        val aliasOk: Boolean = kotlin.run {
            val alias = cryptoConfig.alias
            // A lookup that throws counts as absent, which leads to key generation.
            val exists = runCatching { keyStore.containsAlias(alias) }.getOrDefault(false)
            if (exists) return@run true

            // Generate a new key
            runCatching {
                // Reached only if the first lookup threw but the alias now exists; the old entry
                // is removed so a fresh key replaces it.
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias)
                }

                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )

                // AES key for both directions in GCM without padding; randomized encryption makes
                // the cipher choose each IV, and every use needs user authentication.
                val specBuilder = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(true)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A timeout of 0 with strong biometrics means each use of the key needs its
                    // own authentication, which the CryptoObject prompt supplies.
                    specBuilder.setUserAuthenticationParameters(
                        0,
                        KeyProperties.AUTH_BIOMETRIC_STRONG
                    )
                } else {
                    @Suppress("DEPRECATION")
                    specBuilder.setUserAuthenticationValidityDurationSeconds(-1)
                }

                // Enrolling a new biometric invalidates the key; a later cipher init then throws,
                // which ends as the crypto-unavailable error below.
                specBuilder.setInvalidatedByBiometricEnrollment(true)

                keyGenerator.init(specBuilder.build())
                keyGenerator.generateKey()
            }.isSuccess
        }

        // Build the CryptoObject for the requested purpose
        val cryptoObject: BiometricPrompt.CryptoObject? = if (!aliasOk) {
            // Key generation failed, so no cipher is attempted.
            null
        } else {
            // Any exception during lookup or init becomes null.
            val cipher = runCatching {
                // A missing entry or one that is not a secret key gives null, and so no cipher.
                val key = (keyStore.getEntry(cryptoConfig.alias, null) as? KeyStore.SecretKeyEntry)?.secretKey
                when {
                    key == null -> null
                    // Encryption needs no IV from the caller; the cipher creates one, which is
                    // later returned in CryptoResult.
                    cryptoConfig.purpose == CryptoPurpose.Encrypt ->
                        Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) }
                    else -> cryptoConfig.iv?.let { iv ->
                        Cipher.getInstance("AES/GCM/NoPadding").apply {
                            // Decryption needs the IV saved from encryption, and without
                            // cryptoConfig.iv the result is null; 128 is the GCM tag length in
                            // bits.
                            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                        }
                    }
                }
            }.getOrNull()
            cipher?.let { BiometricPrompt.CryptoObject(it) }
        }

        // Without a usable key or cipher the prompt is not shown and an error is reported
        if (cryptoObject == null) {
            // The prompt is never shown; -1 marks this local failure, and the flag check keeps it
            // to a single resume.
            if (!gotResult.getAndSet(true)) {
                cont.resume(BiometricResult.Error(-1, "Crypto object unavailable"))
            }
            // Leaves the block with the coroutine already resumed.
            return@suspendCancellableCoroutine
        }

        // Start the prompt; a failure to start is reported as an error
        try {
            // The cipher becomes usable only after this authentication succeeds.
            prompt.authenticate(promptInfo, cryptoObject)
        } catch (t: Throwable) {
            if (!gotResult.getAndSet(true)) {
                // -2 marks a failure to start the prompt and carries the exception message.
                cont.resume(BiometricResult.Error(-2, t.message))
            }
        }


    }
}
