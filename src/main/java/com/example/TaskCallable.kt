/*
 * Runs one of five jobs on two untyped arguments, chosen by kind, and each branch casts the
 * arguments to its own types. The jobs write a remote-config container to a file, save fetch
 * settings to shared preferences, fill a LockOnGetVariable and release its latch, or load a Lottie
 * composition from a name or an input stream. As a Callable it passes any failure to whoever runs
 * it, and IOException is declared for the file write.
 */
package com.example

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.facebook.FacebookSdk
import com.facebook.internal.LockOnGetVariable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class TaskCallable : Callable<Any?> {
    @JvmField
    val first: Any?
    @JvmField
    val kind: Int
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) : super() {
        this.kind = kind
        this.first = first
        this.second = second
    }


    @Throws(IOException::class)
    override fun call(): Any? {
        // Kinds 0 to 3 pick a fixed job; any other value, including a negative one, reads a
        // composition from the InputStream in first.
        when (kind) {
            0 -> {
                val cacheClient = first as ConfigCacheClient
                val container = second as ConfigContainer?
                val storageClient: ConfigStorageClient = cacheClient.b
                // Locking on the storage client stops concurrent writes to the same file from
                // interleaving, and mode 0 (MODE_PRIVATE) replaces the file's content on each
                // write.
                synchronized(storageClient) {
                    val stream = storageClient.a.openFileOutput(storageClient.b, 0)
                    try {
                        stream.write(container!!.a.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        stream.close()
                    }
                }
                return null
            }

            1 -> {
                val remoteConfig = first as FirebaseRemoteConfig
                val settings = second as FirebaseRemoteConfigSettings
                val prefsClient: ConfigSharedPrefsClient = remoteConfig.i
                // Both values are written in one edit and commit writes synchronously, so they are
                // saved together before call returns.
                synchronized(prefsClient.b) {
                    prefsClient.a.edit().putLong("fetch_timeout_in_seconds", settings.a)
                        .putLong("minimum_fetch_interval_in_seconds", settings.b).commit()
                }
                return null
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val chainKeyResolver = first as LockOnGetVariable<Any?>
                try {
                    chainKeyResolver.a = FacebookSdk.a()
                    return null
                } finally {
                    val countDownLatch: CountDownLatch? = chainKeyResolver.b
                    if (countDownLatch != null) {
                        countDownLatch.countDown()
                    }
                }
            }

            3 -> {
                val lottieAnimationView = first as LottieAnimationView
                // When m is true, the third argument is "asset_" plus the name, so "intro.json"
                // gives "asset_intro.json"; otherwise it is null.
                return if (lottieAnimationView.m) {
                    LottieCompositionFactory.b(
                        lottieAnimationView.getContext(),
                        second as String?,
                        "asset_" + second
                    )
                } else {
                    LottieCompositionFactory.b(
                        lottieAnimationView.getContext(),
                        second as String?,
                        null
                    )
                }
            }

            else -> return LottieCompositionFactory.c(
                first as InputStream,
                second as String?
            )
        }
    }
}
