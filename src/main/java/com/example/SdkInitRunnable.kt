/*
 * Runs one of two start-up tasks chosen by mode: 0 calls FacebookSdk.i, and any other value sends
 * an on-device install event at most once per application id. The once-only rule rests on a
 * timestamp kept in the attribution-tracking shared preferences. That timestamp is written after
 * the send attempt, so later runs find it and stop early.
 */
package com.example

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class SdkInitRunnable(
    val context: Context,
    val applicationId: String,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> FacebookSdk.i(context, applicationId)
            else -> {
                val applicationId = applicationId
                val context = context
                // When CrashShieldHandler.b reports true for OnDeviceProcessingManager, nothing is
                // sent or stored.
                if (CrashShieldHandler.b(OnDeviceProcessingManager::class.java)) {
                    return
                }
                try {
                    val pingPreference =
                        context.getSharedPreferences(
                            "com.facebook.sdk.attributionTracking",
                            Context.MODE_PRIVATE,
                        )
                    val lastPing = pingPreference.getLong("pingForOnDevice" + applicationId, 0)
                    // 0 is the default for a missing key, so any stored time means the ping for
                    // this id was already recorded.
                    if (lastPing != 0L) return
                    // The install event is skipped while the wrapper is marked as crashing, but the ping is still recorded
                    if (!CrashShieldHandler.b(RemoteServiceWrapper::class.java)) {
                        try {
                            RemoteServiceWrapper.a
                                .b(
                                    RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                    applicationId,
                                    emptyList(),
                                )
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(RemoteServiceWrapper::class.java, t)
                        }
                    }
                    // This runs even when the send threw, because that Throwable is caught above;
                    // apply() writes the preference asynchronously.
                    pingPreference
                        .edit()
                        .putLong("pingForOnDevice" + applicationId, System.currentTimeMillis())
                        .apply()
                } catch (t: Throwable) {
                    // Any Throwable in this branch stops here, so this branch of run() does not
                    // throw.
                    CrashShieldHandler.a(OnDeviceProcessingManager::class.java, t)
                }
            }
        }
    }
}
