/*
 * Runs one of many unrelated deferred actions, chosen by the integer callSite, on the untyped
 * parent and widget values. Each branch first casts them to the types it expects. A caller packs
 * the two objects with a branch number and gives the instance to an executor, handler or view
 * queue, and each run() performs that one branch. Branches share no state of their own, only what
 * the cast objects hold. A wrong type for the chosen callSite fails at the cast with a
 * ClassCastException, and any callSite not listed falls through to the chat-messages branch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.chat.detail.messages.MessagesAdapter
import com.example.SurfaceOutputCallback
import com.example.SurfaceRequestResultConsumer
import com.example.ProcessorRequestCallback
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.razorpay.CheckoutCacheManager
import com.prirovia.gateway.screens.connect.activity.BrokerChooserActivity
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ClientState
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** dispatch runnables */
public class DispatchRunnable(
    val callSite: Int,
    val parent: Any?,
    val widget: Any?,
) : Runnable {
    /**
     * Lets callers pass the string payload first; it only reorders the arguments into the primary
     * constructor, so callSite still picks the branch.
     */
    constructor(widget: String?, callSite: Int, parent: Any?)
        : this(callSite, parent, widget)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Every case is self-contained, so a new case needs an unused callSite value; a typo in
        // that value does not fail but lands silently in the else branch.
        when (callSite) {
            0 -> {
                // Reads lineCount and layout from the view's current layout, so this branch must
                // run after the TextView has been measured and laid out.
                var compressed = parent as TextView
                var inputText: Any
                if (compressed.lineCount > 2){
                    // getLineEnd(1) is the character offset where the second visible line ends,
                    // for example 80 for a paragraph that wraps there.
                    var endIndex = compressed.layout.getLineEnd(1)

                    // Cutting 18 characters before that end leaves room for the suffix on line
                    // two, so 80 keeps characters 0 to 61; an endIndex below 18 makes subSequence
                    // throw IndexOutOfBoundsException.
                    var subSpannedText = compressed.text.subSequence(0, endIndex - 18);
                    var spannedString: SpannableString
                    // The string template calls toString on the prefix, so any spans already on
                    // the original text are dropped and only the spans set below remain.
                    inputText = "${subSpannedText} Read more...."
                    spannedString = SpannableString(inputText);
                    // All three spans run from the prefix length to the end, so only the appended
                    // " Read more...." is bold, colored and resized; EXCLUSIVE_EXCLUSIVE keeps
                    // them from spreading to text later inserted at either edge.
                    spannedString.setSpan(
                        StyleSpan(Typeface.BOLD), subSpannedText.length,
                        spannedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                    spannedString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                compressed.context,
                                R.color.primaryButtonColor
                            )
                        ), subSpannedText.length,
                        spannedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                    // The true flag makes 16 a size in density-independent pixels rather than raw
                    // pixels.
                    spannedString.setSpan(
                        AbsoluteSizeSpan(
                            16,
                            true,
                        ), subSpannedText.length,
                        spannedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    compressed.text = spannedString
                    // setLines fixes both the minimum and maximum line count at two, so the
                    // shortened text with its suffix fills exactly two lines.
                    compressed.setLines(2)
                    compressed.visibility = View.VISIBLE
                } else {
                    // Text that already fits in two lines is replaced by the widget string without
                    // truncation; a null widget fails this cast.
                    inputText = widget as String
                    compressed.text = inputText

                    compressed.visibility = View.VISIBLE
                }

            }
            1 -> {
                val accessTokenAppId = parent as AccessTokenAppIdPair
                val appEvent = widget as AppEvent
                // The branch is skipped entirely when CrashShieldHandler.b returns true for
                // AppEventQueue, and a Throwable thrown inside the try goes to
                // CrashShieldHandler.a instead of leaving run().
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        val collection: AppEventCollection = AppEventQueue.a
                        synchronized(collection) {
                            // collection.d may return null for this key, and then the event is
                            // dropped; the lock serializes this access with other code
                            // synchronized on the same collection.
                            val state: SessionEventsState? = collection.d(accessTokenAppId)
                            state?.a(appEvent)
                        }
                        // Above 100 pending events, and unless the flush behavior is
                        // EXPLICIT_ONLY, AppEventQueue.d is called at once with EVENT_THRESHOLD.
                        // Otherwise AppEventQueue.d is scheduled 15 seconds out only if
                        // AppEventQueue.c is still null, so later events see the stored future and
                        // do not schedule again.
                        if (AppEventsLoggerImpl.Companion.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                            && AppEventQueue.a.c() > 100
                        ) {
                            AppEventQueue.d(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventQueue.c == null) {
                            AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, e)
                    }
                }
            }
            2 -> {
                val accessTokenAppId = parent as AccessTokenAppIdPair
                val appEvents = widget as SessionEventsState
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        // Passes the key and its session state to AppEventStore.a, with the same
                        // CrashShield guard as case 1.
                        AppEventStore.a(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, e)
                    }
                }
            }
            3 -> {
                val context = parent as Context
                val logger = widget as AppEventsLoggerImpl
                val bundle = Bundle()
                // classNames and keys are parallel arrays: the class at index i maps to the bundle
                // key at index i and to bit i of the mask, so both arrays must keep the same order
                // and length.
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                // One bit per library class found on the classpath
                var bitmask = 0
                for (index in classNames.indices) {
                    try {
                        // A class that loads sets its key and bit, and a missing class is skipped.
                        // For example, if only the first two load, the mask is 1 or 2, which is 3,
                        // and the bundle holds core_lib_included and login_lib_included set to 1.
                        Class.forName(classNames[index])
                        bundle.putInt(keys[index], 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val preferences: SharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the mask differs from the stored one, which
                // defaults to 0. It therefore fires once each time the detected set of libraries
                // changes, and never when none of them load. apply() updates the preferences in
                // memory at once and writes them to disk in the background.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.f(bundle, "fb_sdk_initialize")
                }
            }
            4 -> {
                val appStartTrace = parent as AppStartTrace
                // The builder's s() result must be a TraceMetric, or the cast fails before
                // anything is recorded.
                val metric = (widget as TraceMetric.Builder).s() as TraceMetric
                appStartTrace.b.c(metric, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            5 -> {
                val dispatcher = parent as AudioRendererEventListener.EventDispatcher
                dispatcher.b.e(widget as String)
            }
            // Cases 6, 7 and 11 to 14 forward the pair straight to a method on the parent's type,
            // so parent and widget must arrive in the order those methods take.
            6 -> BrokerChooserActivity.K(parent as BrokerChooserActivity, widget as JSONObject)
            7 -> CheckoutCacheManager.b(parent as CheckoutCacheManager, widget as Context)
            8 -> {
                val client = parent as Client
                val command = widget as Protocol.Command
                // Acts only while the client is still CONNECTED. It removes the entry keyed by
                // command.Q() from client.f, then calls client.h with "subscribe timeout" and
                // true. If the client has already left that state, the timeout is ignored.
                if (client.i == ClientState.CONNECTED) {
                    client.f.remove(command.Q())
                    client.h("subscribe timeout", true)
                }
            }
            9 -> {
                val eventName = widget as String
                val parameters = parent as Bundle
                // Here parent is the Bundle and widget the event name, the reverse of most cases.
                // A new AppEventsLogger is built on the SDK application context for each call,
                // under the CrashShield guard for CodelessLoggingEventListener.
                if (!CrashShieldHandler.b(CodelessLoggingEventListener::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        AppEventsLogger(applicationContext).a.d(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(CodelessLoggingEventListener::class.java, e)
                    }
                }
            }
            10 -> {
                // Each listener in the list receives the tracker's e value in list order; an empty
                // list does nothing.
                for (listener in parent as List<*>) {
                    (listener as ConstraintListener<Any?>).a((widget as ConstraintTracker<*>).e)
                }
            }
            11 -> CrashlyticsCore.h(parent as CrashlyticsCore, widget as Map<*, *>)
            12 -> CrashlyticsCore.c(parent as CrashlyticsCore, widget as Throwable)
            13 -> CrashlyticsCore.d(parent as CrashlyticsCore, widget as String)
            14 -> (parent as AudioSink.Listener).b(widget as AudioSink.AudioTrackConfig)
            15 -> {
                val controller: SpecialEffectsController = parent as DefaultSpecialEffectsController
                controller.a(widget as SpecialEffectsController.Operation)
            }
            16 -> {
                // Gets a Surface for the output on the processor's executor with callback mode 0,
                // passes it to processor.a.f and records it in processor.h under its output; case
                // 21 does the same for DualSurfaceProcessor with mode 1 and map g.
                val processor = parent as DefaultSurfaceProcessor
                val executor = processor.c
                val surfaceOutput = widget as SurfaceOutput
                val surface = surfaceOutput.E0(executor, SurfaceOutputCallback(processor, surfaceOutput, 0))
                processor.a.f(surface)
                processor.h.put(surfaceOutput, surface)
            }
            17 -> {
                val processor = parent as DefaultSurfaceProcessor
                // processor.i is counted up before any GL work is done. The SurfaceTexture is
                // built on renderer.m as its GL texture name, after the two GLUtils calls on the
                // renderer.
                processor.i++
                val renderer: OpenGlRenderer = processor.a
                GLUtils.d(renderer.a, true)
                GLUtils.c(renderer.c)
                val texture = SurfaceTexture(renderer.m)
                val request = widget as SurfaceRequest
                val size: Size = request.b
                // The buffer matches the requested resolution, so a 1920x1080 request produces
                // 1920x1080 frames.
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)
                val executor = processor.c
                // The steps run in this order: the request callback (mode 20) is registered, then
                // the surface is provided with a consumer that holds the texture and surface, and
                // last the processor itself becomes the frame listener, with processor.d as the
                // handler.
                request.b(executor, ProcessorRequestCallback(20, processor, request))
                request.a(surface, executor, SurfaceRequestResultConsumer(processor, request, texture, surface))
                texture.setOnFrameAvailableListener(processor, processor.d)
            }
            18 -> {
                val deferrableSurface = parent as DeferrableSurface
                val stackTrace = widget as String
                // get() blocks until the future completes. On success, e is called with the
                // decremented counter m, the current l and a termination tag.
                try {
                    deferrableSurface.e.get()
                    deferrableSurface.e(
                        DeferrableSurface.m.decrementAndGet(),
                        DeferrableSurface.l.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // A failed future logs the stack trace captured in widget, then rethrows as
                    // IllegalArgumentException. The message carries the closed flag c and the use
                    // count b, read under lock a, and the throw escapes run().
                    Logger.b(
                        "DeferrableSurface",
                        "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stackTrace"
                    )
                    synchronized(deferrableSurface.a) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            deferrableSurface, deferrableSurface.c, deferrableSurface.b
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            19 -> {
                val cacheManager = parent as DeviceCacheManager
                val context = widget as Context?
                if (cacheManager.a == null && context != null) {
                    cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            20 -> {
                val queue = parent as DispatchQueue
                // offer returns false rather than blocking when the queue is full. That becomes an
                // IllegalStateException, and queue.a() runs only after a successful enqueue.
                if (!queue.d.offer(widget as Runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            21 -> {
                val processor = parent as DualSurfaceProcessor
                val executor = processor.c
                val surfaceOutput = widget as SurfaceOutput
                val surface = surfaceOutput.E0(executor, SurfaceOutputCallback(processor, surfaceOutput, 1))
                processor.a.f(surface)
                processor.g.put(surfaceOutput, surface)
            }
            22 -> (parent as EncoderImpl).l.remove(widget as CallbackToFutureAdapter.Completer<*>)
            // Cases 23 and 25 receive a map entry and notify its key, an observer or an event
            // handler, with widget as the payload.
            23 -> ((parent as Map.Entry<*, *>).key as Observable.Observer<BufferProvider.State>)
                .a(widget as BufferProvider.State)
            24 -> (parent as androidx.camera.video.g).a(widget as Surface)
            25 -> ((parent as Map.Entry<*, *>).key as EventHandler<Any?>).a(widget as Event<Any?>)
            26 -> {
                val taskSource = widget as TaskCompletionSource<Any?>
                val messaging = parent as FirebaseMessaging
                try {
                    // The task completes with messaging.a()'s result or with the Exception it
                    // throws, so waiters are released either way; a non-Exception Throwable still
                    // escapes.
                    taskSource.setResult(messaging.a())
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }
            27 -> {
                val violation = parent as Violation
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in ".plus(widget as String),
                    violation
                )
                // Logs first, then rethrows the violation, so the penalty-death policy ends in an
                // uncaught exception on the thread running this.
                throw violation
            }
            28 -> {
                val callbacks = parent as ArrayList<*>
                val requests = widget as GraphRequestBatch
                // Each request callback gets its paired response first, in list order, and then
                // every batch callback in requests.d receives the whole batch; with an empty list,
                // only the batch callbacks run.
                for (item in callbacks) {
                    val pair = item as Pair<*, *>
                    (pair.first as GraphRequest.Callback).onCompleted(pair.second as GraphResponse)
                }
                for (callback in requests.d) {
                    callback.a(requests)
                }
            }
            else -> {
                // Any callSite not matched above ends here: widget's items are appended, and
                // notifyDataSetChanged rebinds every row, not only the new ones.
                val adapter: MessagesAdapter = (parent as GroupChatFragment).messagesAdapter
                adapter.messages.addAll(widget as List<Nothing>)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
