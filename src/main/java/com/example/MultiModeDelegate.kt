/*
 * Bundles many unrelated single-method callbacks into one class so that one instance can be handed
 * to whichever API needs it. The callbacks come from Media3, Activity Result, Compose animation,
 * Coil, Firebase, Play services tasks, AndroidX core and the Facebook SDK. The mode fixed at
 * construction selects the branch inside each callback. Each callback checks only its own mode
 * values and sends every other value to a fallback branch, so one mode means different things in
 * different callbacks. apply, onActivityResult, release, f and onFailure ignore mode entirely.
 */
package com.example

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.compose.animation.core.Easing
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import coil3.EventListener
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.FeatureManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Function
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.platforminfo.LibraryVersionComponent
import org.json.JSONObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ScheduledExecutorService

class MultiModeDelegate(
    val mode: Int
) : ListenerSet.Event<Any>,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ActivityResultCallback<ActivityResult>,
        DrmSessionManager.DrmSessionReference,
        Easing,
        OutputConfig,
        EventListener.Factory,
        ComponentFactory<Any>,
        Function<Clock, Any>,
        OnApplyWindowInsetsListener,
        FacebookSdk.GraphRequestCreator,
        FeatureManager.Callback,
        Continuation<Any?, Int>,
        LibraryVersionComponent.VersionExtractor<Context>,
        OnFailureListener
{

    // Ignores both arguments and fixes mode to 0, so invoke only casts its listener.
    constructor(eventTime: AnalyticsListener.EventTime, value: Long) : this(0)

    // Mode 0 only casts, which throws ClassCastException for a listener that is not an
    // AnalyticsListener. Any other mode casts to Player.Listener and calls L() on it.
    override fun invoke(listener: Any) {
        when (mode) {
            0 -> {
                // Nothing to notify
                listener as AnalyticsListener
            }
            else -> {
                (listener as Player.Listener).L()
            }
        }
    }

    // Extension extractor constructors: FLAC (mode 1) or MIDI
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    // Mode 1 returns FlacExtractor's int-taking constructor only when FlacLibrary.isAvailable()
    // yields Boolean true; a false, null or non-Boolean result gives null. Every other mode
    // returns MidiExtractor's no-argument constructor. Reflection failures such as a missing class
    // propagate as the declared exceptions.
    override fun getConstructor(): Constructor<out Extractor>? {
        when (mode) {
            1 -> {
                val factoryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                // Invoked with a null receiver because isAvailable is called as a static method.
                val runAvailability = factoryClass.getMethod("isAvailable").invoke(null)
                return if (true == runAvailability) {
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(kotlin.Int::class.javaPrimitiveType)
                } else {
                    null
                }
            }
            else -> {
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
            }
        }
    }

    // Every call builds a new DefaultAnalyticsCollector over the given clock.
    override fun apply(clock: Clock): Any {
        return DefaultAnalyticsCollector(clock)
    }

    override fun onActivityResult(result: ActivityResult) {
        // The result is ignored
    }

    // The container is never read. Modes 9, 10 and 11 return ExecutorsRegistrar's a, c and b
    // values, and the cast throws if a value is not a ScheduledExecutorService. Every other mode
    // returns UiExecutor.INSTANCE.
    override fun create(container: ComponentContainer): Any {
        return when (mode) {
            9 ->  ExecutorsRegistrar.a.get() as ScheduledExecutorService
            10 ->  ExecutorsRegistrar.c.get() as ScheduledExecutorService
            11 ->  ExecutorsRegistrar.b.get() as ScheduledExecutorService
            else -> UiExecutor.INSTANCE
        }
    }

    // Mode 5 is a four-piece bounce curve: parabolas with the shared 7.5625 factor that meet at
    // 1.0 at each boundary and dip to 0.75, 0.9375 and 0.984375 between them. Any other mode
    // returns x unchanged. For example, x = 0.5 gives 0.75 + 7.5625 × (−0.04545)² = 0.765625, and
    // x = 1 gives 0.984375 + 0.015625 = 1.0.
    override fun transform(x: Float): Float {
        return when (mode) {
            5 -> {
                val n1 = 7.5625f
                when {
                    // For x below 1 / 2.75 ≈ 0.3636, x = 0.2 gives 7.5625 × 0.04 = 0.3025, and the
                    // curve reaches 1.0 at the boundary itself.
                    x < 1f / 2.75f -> n1 * x * x
                    x < 2f / 2.75f -> {
                        val t = x - 1.5f / 2.75f
                        (n1 * t * t) + 0.75f
                    }
                    x < 2.5f / 2.75f -> {
                        val t = x - 2.25f / 2.75f
                        (n1 * t * t) + .9375f
                    }
                    else -> {
                        val t = x - 2.625f / 2.75f
                        (n1 * t * t) + .984375f
                    }
                }
            }

            else -> x
        }
    }

    // Every branch yields an empty string instead of null when the value is missing, so callers
    // always get a String.
    override fun extract(context: Context): String {
        return when (mode) {
            25 -> {
                // Target SDK version
                val res = context.applicationInfo?.targetSdkVersion?.toString()

                res ?: ""
            }

            26 -> {
                // Min SDK version
                val res = context.applicationInfo?.minSdkVersion?.toString()

                res ?: ""
            }

            27 -> {
                // Device type
                val sdkInt = Build.VERSION.SDK_INT
                // Order matters because the first matching feature wins, so TV beats watch and
                // auto. The embedded check runs only on SDK 26 or later; below that, a device with
                // none of the first three features yields an empty string.
                when {
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
                    sdkInt < 26 -> ""
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                    else -> ""
                }
            }
            else -> {
                // Installer package
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                // A null installer name yields an empty string; otherwise the name is passed
                // through FirebaseCommonRegistrar.a.
                if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
    }

    // Ignores mode and forwards both arguments to FacebookSdk.e.
    override fun f(accessToken: String?, parameters: JSONObject?): GraphRequest {
        return FacebookSdk.e(accessToken, parameters)
    }

    // Both branches cast the view's layout params to MarginLayoutParams, which throws for any
    // other params type, and reassign them so the view requests a new layout. Returning CONSUMED
    // stops the insets from being dispatched further to the view's children.
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            15 -> {
                // Apply the top inset as top margin
                val systemBars = insets.getInsets(137)

                v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = systemBars.top
                }
                return WindowInsetsCompat.CONSUMED
            }

            else -> {
                // Apply the bottom inset as bottom margin
                val systemBars = insets.getInsets(139)

                v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = systemBars.bottom
                }
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    // Only the mode picks which FacebookSdk function receives the flag: modes 18 to 21 each map to
    // one function, and every other mode goes to h.
    override fun onCompleted(isGranted: Boolean) {
        when (mode) {
            18 -> FacebookSdk.b(isGranted)
            19 -> FacebookSdk.f(isGranted)
            20 -> FacebookSdk.g(isGranted)
            21 -> FacebookSdk.c(isGranted)
            else -> FacebookSdk.h(isGranted)
        }
    }

    override fun release() {
        // Nothing to release
    }

    // Ignores mode and hands every failure exception to FirebaseCrashlytics.a.
    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.a(e)
    }

    // The task and its result are never read; mode alone decides the value, 403 for mode 23 and -1
    // for any other.
    override fun then(task: Task<Any?>): Int {
        return when (mode) {
            23 -> 403
            else -> -1
        }
    }
}
