/*
 * Runs one of many small deferred actions, chosen by kind, on a target object with an optional
 * argument, so a single Runnable class can be posted to executors, handlers or timers. run casts
 * target and argument to the types that kind expects, and a mismatch only shows up when run
 * executes, as a cast exception. The kinds cover WorkManager tokens, a Room transaction executor,
 * CameraX surface handling, Media3 video event dispatch, Facebook SDK view indexing, fan-out to
 * YouTube player listeners, and Sentry breadcrumbs, frame metrics, replay and scope persistence.
 * Any kind not listed, including negatives and values above 27, falls to the branch that handles
 * Sentry Contexts.
 */
package com.example

import android.net.Uri
import android.util.Log
import android.view.Choreographer
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.VideoCapture
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.TransactionExecutor
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeUiEvent
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity
import io.sentry.Breadcrumb
import io.sentry.DateUtils
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.tape.ObjectQueue
import io.sentry.ndk.NativeScope
import io.sentry.protocol.Contexts
import io.sentry.protocol.SentryId
import io.sentry.util.FileUtils
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * Nothing is checked at construction; where a branch casts argument to a non-null type, a null
 * argument throws instead of being ignored.
 */
class TaskRunnable(val kind: Int, val target: Any, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as TimeLimiter).b.c(argument as StartStopToken, 3)
            1 -> {
                val command = target as Runnable
                val onDispatched = argument as TransactionExecutor
                // The finally block makes onDispatched.a() run whether command returns or throws,
                // and an exception from command still propagates after it.
                try {
                    command.run()
                } finally {
                    onDispatched.a()
                }
            }
            2 -> TransactionProcessActivity.J(target as TransactionProcessActivity, argument as JSONObject)
            3 -> TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            4 -> UserMetadata.b(target as UserMetadata, argument as MutableList<out Any>)
            5 -> {
                val videoCapture = target as VideoCapture<*>
                val surfaceToDestroy = videoCapture.b
                // This is an identity check, so i() runs only when the surface passed in is the
                // same object still held in b; if b has been replaced, the call does nothing, and
                // a null argument matches only when b is also null.
                if ((argument as DeferrableSurface?) === surfaceToDestroy) videoCapture.i()
            }
            6 -> {
                // Kinds 6 to 8 follow one pattern: take the dispatcher's handler b and pass it a
                // single value, a VideoSize, an Exception or a decoder name; only the handler
                // method differs.
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val utilValue = Util.a
                val handler = dispatcher.b
                val videoSize = argument as VideoSize
                handler.a(videoSize)
            }
            7 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val utilValue = Util.a
                val handler = dispatcher.b
                val error = argument as Exception
                handler.m(error)
            }
            8 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val utilValue = Util.a
                val handler = dispatcher.b
                val decoderName = argument as String
                handler.c(decoderName)
            }
            9 -> {
                val json = target as String
                val indexer = argument as ViewIndexer
                val tag = ViewIndexer.e
                // When CrashShieldHandler.b returns true for ViewIndexer, the branch exits without
                // doing anything; otherwise any throwable below goes to CrashShieldHandler.a and
                // is not rethrown.
                if (CrashShieldHandler.b(ViewIndexer::class.java)) return
                try {
                    val bytes = json.toByteArray(Charsets.UTF_8)
                    val hash = Utility.u("MD5", bytes)
                    val tokenDate = AccessToken.l
                    val accessToken = AccessToken.Companion.b()
                    // The JSON is hashed as UTF-8 with MD5 and sent only when the hash differs
                    // from indexer.d or is null; because kind 10 sets d to null, the first hash
                    // after a reschedule never matches.
                    if (hash == null || hash != indexer.d) {
                        indexer.b(ViewIndexer.Companion.a(json, accessToken, FacebookSdk.getApplicationId()), hash)
                    }
                }
                catch (f:Throwable) {
                    CrashShieldHandler.a(ViewIndexer::class.java, f)
                }
            }
            10 -> {
                val indexer = target as ViewIndexer
                val indexingTask = argument as TimerTask
                val tag = ViewIndexer.e
                if (CrashShieldHandler.b(ViewIndexer::class.java)) return
                try {
                    try {
                        val timer = indexer.c
                        // The old timer is cancelled before a new one replaces it, so only one
                        // timer runs the task; it starts at once and then repeats every 1000 ms at
                        // a fixed rate.
                        timer?.cancel()
                        indexer.d = null
                        val timer2 = Timer()
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                        indexer.c = timer2
                    }
                    catch (f:Exception) {
                        // Timer throws IllegalStateException if indexingTask was already scheduled
                        // or cancelled; that is logged here, and by then the old timer is
                        // cancelled and d is cleared while c still refers to it.
                        Log.e(ViewIndexer.e, "Error scheduling indexing job", f)
                    }
                }
                catch (f:Throwable) {
                    CrashShieldHandler.a(ViewIndexer::class.java, f)
                }
            }
            11 -> {
                val event = target as String
                val buttonText = argument as String
                val listenerSet = ViewOnClickListener.e
                // The event name and button text are passed along with an empty float array as the
                // third value.
                ViewOnClickListener.Companion.c(event, buttonText, floatArrayOf())
            }
            12 -> {
                val defaultState = WalletHomeActivity.DEFAULT_STATE
                val activity = target as WalletHomeActivity
                // The PIN check is requested first and the biometric dialog is dismissed
                // afterwards, both through the activity's view model.
                activity.getViewModel().verifyPin(argument as String)
                activity.getViewModel().onUiEvent(WalletHomeUiEvent.DismissBiometricDialog)
            }
            13 -> {
                val consumer = target as WindowAreaControllerImpl.RearDisplaySessionConsumer
                consumer.b.b()
            }
            14 -> {
                // Kinds 14 to 18 send one value to every listener registered on the bridge's a
                // object, always with its instance first; the cast sits inside the loop, so with
                // no listeners a wrong-typed argument never throws.
                val callbacks = (target as YouTubePlayerBridge).a
                val iterator = callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()

                    listener.i(callbacks.instance, argument as PlayerConstants.PlaybackQuality)
                }
            }
            15 -> {
                val callbacks = (target as YouTubePlayerBridge).a
                val iterator = callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()

                    listener.a(callbacks.instance, argument as PlayerConstants.PlaybackRate)
                }
            }
            16 -> {
                val callbacks = (target as YouTubePlayerBridge).a
                val iterator = callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()

                    listener.c(callbacks.instance, argument as String)
                }
            }
            17 -> {
                val callbacks = (target as YouTubePlayerBridge).a
                val iterator = callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()

                    listener.j(callbacks.instance, argument as PlayerConstants.PlayerError)
                }
            }
            18 -> {
                val callbacks = (target as YouTubePlayerBridge).a
                val iterator = callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()

                    listener.h(callbacks.instance, argument as PlayerConstants.PlayerState)
                }
            }
            19 -> {
                val collectorValue = SentryFrameMetricsCollector.p
                val collector = target as SentryFrameMetricsCollector
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; in that case
                    // j keeps its old value, and argument is cast to a logger only in this catch,
                    // so its type matters only on failure.
                    collector.j = Choreographer.getInstance()
                }
                catch (f:Throwable) {
                    val logger = argument as ILogger
                    logger.b(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", f)
                }
            }
            20 -> {
                val observer = target as NdkScopeObserver
                val options = observer.a
                val breadcrumb = argument as Breadcrumb
                val level = breadcrumb.i
                // A breadcrumb with no level sends null; otherwise the enum name is lowercased
                // under Locale.ROOT, so ERROR becomes error whatever the device locale.
                val levelName = level?.name?.lowercase(Locale.ROOT)
                val date = DateUtils.e(breadcrumb.a())
                var breadcrumbData: String? = null
                try {
                    val data = breadcrumb.f
                    // Empty data, or data that fails to serialize, leaves breadcrumbData null, and
                    // the breadcrumb is still passed to native code below.
                    if (!data.isEmpty()) {
                        breadcrumbData = options.getSerializer().a(data)
                    }
                }
                catch (f:Throwable) {
                    options.getLogger().a(SentryLevel.ERROR, f, "Breadcrumb data is not serializable.")
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.d, breadcrumb.g, breadcrumb.e, date, breadcrumbData)
            }
            21 -> {
                val observer = target as NdkScopeObserver
                val spanContext = argument as SpanContext
                // Both ids from the span context are converted with toString before they go to
                // native code.
                NativeScope.nativeSetTrace(spanContext.a.toString(), spanContext.b.toString())
            }
            22 -> {
                val strategyValue = BufferCaptureStrategy.w
                val captureStrategy: BaseCaptureStrategy = argument as BufferCaptureStrategy
                // If this file call throws, c(-1) on the capture strategy is skipped.
                FileUtils.a(target as File)
                captureStrategy.c(-1)
            }
            23 -> {
                val task = target as io.sentry.android.replay.b
                val options = argument as SentryOptions
                try {
                    // Any throwable from the replay task is logged at ERROR through the options'
                    // logger and not rethrown to whoever runs this runnable.
                    task.run()
                }
                catch (f:Throwable) {
                    options.getLogger().b(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", f)
                }
            }
            24 -> {
                val breadcrumb = argument as Breadcrumb
                val charset = PersistingScopeObserver.c
                val observer = target as PersistingScopeObserver
                try {
                    (observer.b.a() as ObjectQueue).d(breadcrumb)
                }
                catch (f:IOException) {
                    // Only IOException is caught here; any other exception from the queue escapes
                    // to the caller of run.
                    observer.a.logger.b(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", f)
                }
            }
            25 -> {
                val charset = PersistingScopeObserver.c
                val observer = target as PersistingScopeObserver
                val sentryId = argument as SentryId
                // Kinds 25, 26 and the else branch all pass the observer's options and a value to
                // the static i, differing in the value and in the file name given.
                PersistingScopeObserver.i(observer.a, sentryId, "replay.json")
            }
            26 -> {
                val charset = PersistingScopeObserver.c
                val observer = target as PersistingScopeObserver
                val str = argument as String?
                if (str == null) {
                    // A null transaction name goes to observer.f with the file name, and a
                    // non-null name goes to the static i instead.
                    observer.f("transaction.json")
                }
                else {
                    PersistingScopeObserver.i(observer.a, str, "transaction.json")
                }
            }
            27 -> {
                val runnable = argument as Runnable
                val charset = PersistingScopeObserver.c
                val observer = target as PersistingScopeObserver
                try {
                    // Wraps any serialization work so that a throwable is logged through the
                    // options' logger instead of escaping run.
                    runnable.run()
                }
                catch (f:Throwable) {
                    observer.a.logger.b(SentryLevel.ERROR, "Serialization task failed", f)
                }
            }
            else -> {
                // Every kind not matched above lands here, so a wrong kind passes its objects down
                // this path and throws a cast exception unless argument is Contexts and target a
                // PersistingScopeObserver.
                val charset = PersistingScopeObserver.c
                val contexts = argument as Contexts
                PersistingScopeObserver.i((target as PersistingScopeObserver).a, contexts, "contexts.json")
            }
        }
    }
}
