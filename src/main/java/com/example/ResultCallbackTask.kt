/*
 * Serves as one of two unrelated callbacks, depending on which constructor built it, with the same
 * three fields reinterpreted for each. As an activity result callback it forwards a (result code,
 * Intent) Pair to a CallbackManager under the stored request code. It then calls b on the launcher
 * held in the Ref once and clears that Ref under a lock. As a critical section it passes the
 * stored TransportContext and the next attempt number to the Uploader's d. Calling the method that
 * doesn't match the constructor throws ClassCastException.
 */
package com.example

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import kotlin.jvm.internal.Ref

class ResultCallbackTask : ActivityResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * This holds the CallbackManager, which may be null, or the Uploader.
     */
    private val handler: Any?
    private val switchCase: Int
    /**
     * This holds the launcher Ref or the TransportContext.
     */
    private val onLocationFetched: Any?

    constructor(callbackManager: CallbackManager?, requestCode: Int, launcherRef: Ref.ObjectRef<*>) {
        handler = callbackManager
        switchCase = requestCode
        onLocationFetched = launcherRef
    }

    constructor(uploader: Uploader, transportContext: TransportContext, attempt: Int) {
        handler = uploader
        onLocationFetched = transportContext
        switchCase = attempt
    }

    override fun onActivityResult(result: Any?) {
        val callbackManager = handler as CallbackManager?
        val launcherRef = onLocationFetched as Ref.ObjectRef<Any?>
        // The Pair's first value is the result code as a Number, and its second is an Intent that
        // may be null.
        val pair = result as Pair<*, *>
        (callbackManager ?: CallbackManagerImpl()).onActivityResult(
            switchCase,
            (pair.first as Number).toInt(), pair.second as Intent?
        )
        // Once the Ref has been cleared, later results return here and skip the launcher.
        val launcher = launcherRef.element as ActivityResultLauncher<*>? ?: return
        // Clearing the Ref inside the same lock ensures that b runs only once for a launcher that
        // is already held.
        synchronized(launcher) {
            launcher.b()
            launcherRef.element = null
        }
    }

    override fun execute(): Any? {
        // The stored attempt is incremented before use, so an attempt of 0 is passed on as 1.
        val nextAttempt = switchCase + 1
        (handler as Uploader).d.a(onLocationFetched as TransportContext, nextAttempt)
        return null
    }

}
