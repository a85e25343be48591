/*
 * Runs one deferred job per instance. The job is picked by an integer id set at construction and
 * works on four untyped arguments, which each branch casts to the types it needs. The jobs include
 * handing a transport event to a backend, initializing a CameraX surface processor and completing
 * its future, and dispatching a Media3 load event. Others call WorkManager schedulers for one work
 * id, drive TwaLauncher splash-screen and fallback strategies, and update Crashlytics user
 * metadata. The rest predict a Facebook app event for a click, wire a window callback for
 * first-draw detection, and draw a view for a screenshot.
 */
package com.example

import android.graphics.Canvas
import android.view.View
import android.view.Window
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.androidbrowserhelper.trusted.LauncherActivity
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.internal.util.FirstDrawDoneListener
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.logging.Logger
import org.json.JSONObject

/**
 * Runnable that runs one of several deferred tasks, chosen by [id], on the four stored arguments.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Int
) : Runnable {

    // Constructor for DefaultSurfaceProcessor case
    constructor(
        processor: DefaultSurfaceProcessor,
        dynamicRange: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<*>
    ) : this(
        first = processor,
        second = dynamicRange,
        third = Collections.EMPTY_MAP,
        fourth = completer,
        id = 1
    )

    // Constructor for DualSurfaceProcessor case
    constructor(
        processor: DualSurfaceProcessor,
        dynamicRange: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<*>
    ) : this(
        first = processor,
        second = dynamicRange,
        third = Collections.EMPTY_MAP,
        fourth = completer,
        id = 2
    )

    /**
     * Each branch casts the stored arguments in a fixed slot order, so an instance built with a
     * mismatched id and argument types fails with ClassCastException here rather than at
     * construction. Any id outside 0 to 9 falls through to the screenshot branch.
     */
    override fun run() {
        when (id) {
            // Looks up the backend by the context's b() value; a missing backend is logged and
            // reported to the callback as an IllegalArgumentException instead of being thrown.
            0 -> {
                val context = second as TransportContext
                val callback = third as TransportScheduleCallback
                val event = fourth as EventInternal
                val scheduler = first as DefaultScheduler
                val logger: Logger = DefaultScheduler.f

                try {
                    val backend: TransportBackend? = scheduler.c.a(context.b())
                    if (backend == null) {
                        val message = "Transport backend '" + context.b() + "' is not registered"
                        logger.warning(message)
                        callback.h(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = backend.a(event)
                        // The decorated event, not the original, is wrapped in a GuardedTask with
                        // id 4 and handed to scheduler.e.d; the callback receives null only after
                        // that hand-off returns.
                        scheduler.e.d(GuardedTask(scheduler, 4, context, decoratedEvent))
                        callback.h(null)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or hand-off is logged with its message
                    // and passed to the callback, so the original failure reaches the caller
                    // instead of escaping run().
                    logger.warning("Error scheduling event " + e.message)
                    callback.h(e)
                }
            }
            // Ids 1 and 2 run the same steps on different processor types; the map is whatever the
            // third slot holds, which both secondary constructors set to an empty map.
            1 -> {
                val dynamicRange = second as DynamicRange
                val surfaceToStreamMap = third as Map<*, *>
                val completer = fourth as CallbackToFutureAdapter.Completer<Void>
                val processor = first as DefaultSurfaceProcessor

                try {
                    // Only RuntimeException is caught: the completer is given null through b on
                    // success or the exception through d on failure, while other Throwables
                    // propagate out of run().
                    processor.a.init(dynamicRange, uncheckedCast(surfaceToStreamMap))
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            // Same steps as id 1, for a DualSurfaceProcessor built by the second secondary
            // constructor.
            2 -> {
                val dynamicRange = second as DynamicRange
                val surfaceToStreamMap = third as Map<*, *>
                val completer = fourth as CallbackToFutureAdapter.Completer<Void>
                val processor = first as DualSurfaceProcessor

                try {
                    processor.a.init(dynamicRange, uncheckedCast(surfaceToStreamMap))
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            3 -> {
                // The window index is read from the dispatcher's field a; the period id may be
                // null, and the listener receives window index, period id and load data in that
                // order.
                val windowIndex = (first as MediaSourceEventListener.EventDispatcher).a
                val data = fourth as MediaLoadData
                val listener = second as MediaSourceEventListener
                listener.B(windowIndex, third as MediaSource.MediaPeriodId?, data)
            }
            4 -> {
                // Every scheduler in the list receives the work id first, and only afterwards are
                // configuration, database and the same list handed to Schedulers.b; an empty list
                // skips the loop but still reaches Schedulers.b.
                val schedulers = first as List<Scheduler>
                for (scheduler in schedulers) {
                    scheduler.a((second as WorkGenerationalId).workSpecId)
                }
                val database = fourth as WorkDatabase
                Schedulers.b(third as Configuration, database, schedulers)
            }
            5 -> {
                // Requires an established session: when launcher.f is null this branch throws
                // IllegalStateException instead of invoking the splash-screen strategy.
                val launcher = first as TwaLauncher
                val session: CustomTabsSession? = launcher.f
                if (session != null) {
                    val strategy = third as SplashScreenStrategy
                    val completionCallback = fourth as com.appsflyer.internal.o
                    val builder = second as TrustedWebActivityIntentBuilder
                    strategy.a(builder, session, com.appsflyer.internal.d(launcher, 25, builder, completionCallback))
                } else {
                    throw IllegalStateException("mSession is null in launchWhenSessionEstablished")
                }
            }
            6 -> {
                // Unlike id 5 there is no session check; the fallback strategy gets the launcher's
                // activity, the builder from the third slot, launcher.b and the completion
                // callback.
                val launcher = first as TwaLauncher
                val activity: LauncherActivity = launcher.a
                val strategy = second as TwaLauncher.FallbackStrategy
                val completionCallback = fourth as com.appsflyer.internal.o
                strategy.g(activity, third as TrustedWebActivityIntentBuilder, launcher.b, completionCallback)
            }
            7 -> {
                // Forwards all four arguments unchanged to the static UserMetadata.c, with the
                // metadata instance first.
                UserMetadata.c(first as UserMetadata, second as String, third as Map<String, String>, fourth as List<String>)
            }
            8 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val listener = third as ViewOnClickListener
                val pathID = fourth as String
                // Returns at once when CrashShieldHandler.b reports true for ViewOnClickListener,
                // so no feature extraction or prediction runs.
                if (CrashShieldHandler.b(ViewOnClickListener::class.java)) return
                try {
                    // Extract dense features
                    val context = FacebookSdk.getApplicationContext()
                    val app = Utility.m(context)
                    // A null app name throws NullPointerException here, which the Exception
                    // handler below swallows; the name is lowercased with the default locale
                    // before both extractors use it.
                    val lowerCase = app!!.lowercase(Locale.getDefault())
                    val denses: FloatArray? = FeatureExtractor.a(lowerCase, viewData)

                    val text: String? = FeatureExtractor.c(buttonText, listener.d, lowerCase)

                    // Text is extracted before this check, but only the dense features gate the
                    // prediction; with null denses nothing is saved or passed on.
                    if (denses == null) {
                        return
                    }

                    // The model gets one-element arrays, one row of dense features and one text,
                    // so only index 0 of the result is read; an empty result array would throw and
                    // be swallowed below.
                    val predictedList: Array<String>? = ModelManager.f(
                        ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(denses), arrayOf(
                            text
                        )
                    )

                    if (predictedList != null) {
                        val predictedEvent: String? = predictedList[0]
                        // save the prediction result
                        PredictionHistoryManager.a(pathID, predictedEvent)
                        // Every prediction, including "other", is first stored under pathID; only
                        // a label other than "other" is passed on with the button text and dense
                        // features.
                        if ("other" != predictedEvent) {
                            ViewOnClickListener.Companion.c(predictedEvent, buttonText, denses)
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                } catch (t: Throwable) {
                    // Exceptions are dropped silently, while Errors and other non-Exception
                    // Throwables are handed to CrashShieldHandler.a for ViewOnClickListener.
                    CrashShieldHandler.a(ViewOnClickListener::class.java, t)
                }
            }
            9 -> {
                val window = first as Window
                val decorView = window.peekDecorView()
                // Nothing happens until the window has a decor view; peekDecorView does not create
                // one, so a call made too early leaves the window untouched.
                if (decorView != null) {
                    window.setCallback(second as Window.Callback)
                    // The window callback is replaced before the first-draw listener is registered
                    // on the decor view with the runnable and build info.
                    FirstDrawDoneListener.b(decorView, third as Runnable, fourth as BuildInfoProvider)
                }
            }
            else -> {
                // Draws the view into the supplied canvas and counts the latch down exactly once
                // on every path, so a thread waiting on it is released even when drawing or
                // logging fails.
                val view = first as View
                val canvas = second as Canvas
                val logger = third as ILogger
                val countDownLatch = fourth as CountDownLatch

                try {
                    view.draw(canvas)
                } catch (e: Throwable) {
                    try {
                        // If logging the draw failure itself throws, the latch is counted down
                        // before rethrowing, because the countDown after this block would
                        // otherwise be skipped.
                        logger.b(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                    } catch (t: Throwable) {
                        countDownLatch.countDown()
                        throw t
                    }
                }

                countDownLatch.countDown()
            }
        }
    }

}

// The stored map is untyped; the renderer's init takes its own map type.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
