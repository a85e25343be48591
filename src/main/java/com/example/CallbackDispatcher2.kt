/*
 * Bundles single-method callback interfaces from Firebase, Media3, the Facebook SDK, Compose,
 * Material, Guava, RxJava and Activity Result into one class, and the integer kind given at
 * construction selects the behavior. Kind is the only instance state, and it is never reassigned.
 * Each kind-dependent method switches on it, while apply(CornerSize), evaluate, getDecoderInfos,
 * shouldPause and attachCompleter ignore it. The heaviest path is onCompleted, which, depending on
 * kind, installs a crash handler and uploads crash-shield reports, uploads error reports, or
 * starts periodic ANR detection. No method writes instance state, so the methods need no
 * particular call order.
 */
package com.example

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.runtime.ShouldPauseCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.flac.FlacExtractor
import androidx.media3.extractor.flv.FlvExtractor
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.common.base.Function
import com.google.common.net.MediaType
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import io.reactivex.functions.Consumer
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.torvirel.stockgro.ui.profile.self.ImagePreviewActivity as ImagePreview

/**
 * Several implemented interfaces declare a method named apply, and Kotlin tells them apart only by
 * parameter type, CornerSize versus Any?, so changing either signature can silently rebind an
 * override.
 */
public class CallbackDispatcher2(public val kind: Int) : ComponentFactory<Any?>, SuccessContinuation<Any?, Any?>, FirebaseAppLifecycleListener, ExtractorsFactory,
    Transformer<Any?, Any?>, ExoMediaDrm.Provider, Consumer<Any?>, ActivityResultCallback<Any?>, Id3Decoder.FramePredicate,
    FeatureManager.Callback, Function<Any?, Any?>, ShouldPauseCallback, CallbackToFutureAdapter.Resolver<Any?>, MarqueeSpacing,
    ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector {

    public constructor(function: Function1<*, *>, kind: Int) : this(kind)

    private fun consume(value: Any?) {
    }

    /**
     * An AbsoluteCornerSize is wrapped in a new ClampedCornerSize built from size.a, and every
     * other CornerSize subtype is returned unchanged, so only absolute sizes are ever rewrapped.
     */
    override fun apply(size: CornerSize): CornerSize {
        val ignored = MaskableFrameLayout.d
        when (size) {
            is AbsoluteCornerSize -> return ClampedCornerSize(size.a)
            else -> return size
        }
    }

    /**
     * Every branch either does nothing (kind 11) or casts to Long?, so null always passes, while a
     * non-null value of another type throws ClassCastException to the caller.
     */
    override fun accept(value: Any?) {
        when (kind) {
            11 -> {
            }
            13 -> {
                value as Long?
            }
            21 -> {
                value as Long?
            }
            22 -> {
                value as Long?
            }
            else -> {
                value as Long?
            }
        }
    }

    /**
     * Kind 8 returns PerfMetric.c(), kind 19 returns an iterator over the given Iterable, and
     * every other kind casts the value to String, so a non-String there throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            8 -> return (value as PerfMetric).c()
            19 -> return (value as Iterable<*>).iterator()
            else -> {
                var s = value as String
                // The string is returned bare only when it is non-empty and MediaType.g.n accepts
                // it, and otherwise it is wrapped in double quotes; for example, if a"b is
                // rejected, the result is "a\"b" with the inner quote escaped.
                if (!MediaType.g.n(s) || s.isEmpty()) {
                    // Escaping the given String.
                    val sb = StringBuilder(s.length + 16)
                    sb.append('"')
                    // Only carriage return, backslash and double quote get a preceding backslash,
                    // and every other character, including a line feed, is copied through as is.
                    for (i in 0..<s.length) {
                        val c = s[i]
                        when (c) {
                            '\r', '\\', '"' -> sb.append('\\')
                        }
                        sb.append(c)
                    }
                    s = sb.append('"').toString()
                }
                return s
            }
        }
    }

    /**
     * Each branch casts the result to the type its kind expects: kind 15 requires a non-null
     * ActivityResult, the default branch also accepts null, and kind 12 accepts anything.
     */
    override fun onActivityResult(value: Any?) {
        when (kind) {
            12 -> {
            }
            15 -> {
                value as ActivityResult
                val defaultIndex = ImagePreview.DEFAULT_INDEX
                val resultCode = value.resultCode
            }
            else -> {
                value as CallbackManager.ActivityResultParameters?
                val ignored = LoginButton.n
            }
        }
    }

    /**
     * Kinds 0, 1 and 5 each map to their own registrar factory, and every other kind falls through
     * to FirebaseSessionsRegistrar.a, so an unexpected kind still yields a component instead of
     * failing.
     */
    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            0 -> return FirebaseInstallationsRegistrar.a(container)
            1 -> return FirebasePerfRegistrar.a(container)
            5 -> return FirebaseSessionsRegistrar.b(container)
            else -> return FirebaseSessionsRegistrar.a(container)
        }
    }

    /**
     * Returns false for every version and frame id, so an Id3Decoder using this predicate decodes
     * no frames at all.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return false
    }

    /**
     * Delegates directly to MediaCodecUtil with the same three flags, and DecoderQueryException
     * propagates unchanged to the caller.
     */
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    }

    /**
     * Never asks the composition to pause, whatever work remains.
     */
    override fun shouldPause(): Boolean {
        return false
    }

    /**
     * The future fails immediately with IllegalStateException, and the returned string serves only
     * as the future's debug label, as CallbackToFutureAdapter.Resolver uses it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        completer.setException(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        val returnValue: String = "default failing getForegroundInfoAsync"
        return returnValue
    }

    /**
     * The enabled flag reports whether the feature is on, and each kind does nothing when it is
     * false.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            16 -> {
                if (enabled) {
                    // All checks and the handler swap happen under the lock on CrashHandler.b, so
                    // two concurrent callers cannot both see CrashHandler.c as null and install
                    // two handlers.
                    synchronized(CrashHandler.b) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            CrashHandler.Companion.a()
                        }
                        // If a handler is already set, only a warning is logged, so repeated
                        // enablement never chains a second CrashHandler.
                        if (CrashHandler.c != null) {
                            Log.w("com.facebook.internal.instrument.crashreport.CrashHandler", "Already enabled!")
                        } else {
                            // The current default handler is captured before replacement and
                            // passed into the new CrashHandler, so the earlier handler stays
                            // reachable from it.
                            val previousHandler: Thread.UncaughtExceptionHandler?
                            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                            CrashHandler.c = CrashHandler(previousHandler)
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.c)
                        }
                    }
                    val featureManager = FeatureManager.a
                    val isCrashShieldEnabled: Boolean = FeatureManager.b(FeatureManager.Feature.CrashShield)
                    if (isCrashShieldEnabled) {
                        ExceptionAnalyzer.a = true
                        // Stored reports are read and sent only when auto logging is on and
                        // Utility.y() is false, but the crash-shield flags below are set either
                        // way.
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.y()) {
                            // A null report directory and a null listFiles result both collapse to
                            // an empty array, so the loop simply runs zero times.
                            val validReports: Array<out File> = InstrumentUtility.b()?.listFiles(ReportFileFilter(7)) ?: arrayOf()
                            val crashData: MutableList<GraphRequest> = ArrayList<GraphRequest>()
                            for (report in validReports) {
                                val instrumentLog: InstrumentData = InstrumentData.Builder.c(report)
                                // Only reports for which instrumentLog.a() is true are queued, and
                                // each becomes one request that posts the report text under
                                // crash_shield to the instruments path of the current application
                                // id.
                                if (instrumentLog.a()) {
                                    val params: JSONObject = JSONObject()
                                    try {
                                        params.put("crash_shield", instrumentLog.toString())
                                        val general = GraphRequest.j
                                        val graphRequest: GraphRequest = GraphRequest.Companion.h(
                                            null,
                                            String.format(
                                                "%s/instruments",
                                                *arrayOf<Any?>(FacebookSdk.getApplicationId())
                                            ),
                                            params,
                                            ReportSendCallback(instrumentLog, 1)
                                        )
                                        crashData.add(graphRequest)
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            // All queued requests go out together as one batch on the SDK
                            // executor, and nothing is sent when no report qualified.
                            if (!crashData.isEmpty()) {
                                val crashRequest: GraphRequestBatch = GraphRequestBatch(crashData)
                                val general = GraphRequest.j
                                Validate.e(crashRequest)
                                GraphRequestAsyncTask(crashRequest)
                                    .executeOnExecutor(
                                        FacebookSdk.getExecutor(),
                                        *arrayOfNulls<Void>(0)
                                    )
                            }
                        }
                        // CrashShieldHandler.b is set only when the CrashShield feature is on,
                        // even if no reports were found or sending was skipped.
                        CrashShieldHandler.b = true
                    }
                    val threadFeatureManager = FeatureManager.a
                    val isThreadCheckEnabled: Boolean = FeatureManager.b(FeatureManager.Feature.ThreadCheck)
                }
            }
            17 -> {
                // Uploads stored error reports under the same gating as the crash-shield pass: the
                // feature is enabled, auto logging is on and Utility.y() is false.
                if (enabled && FacebookSdk.getAutoLogAppEventsEnabled() &&
                    !Utility.y()
                ) {
                    val reportDir: File? = InstrumentUtility.b()
                    val validReports: Array<File> = if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(2))
                    val errorReports: MutableList<ErrorReportData> = ArrayList<ErrorReportData>()
                    for (report in validReports) {
                        val data: ErrorReportData = ErrorReportData()
                        val str: String = report.name
                        data.a = str
                        // Each report file is looked up by name through InstrumentUtility.e, and a
                        // null result leaves both fields at their initial values.
                        val param: JSONObject? = InstrumentUtility.e(str)
                        if (param != null) {
                            data.c = param.optLong(
                                "timestamp",
                                0L
                            )
                            data.b = param.optString(
                                "error_message",
                                null
                            )
                        }
                        // A missing timestamp still sets c to 0 through optLong, while a missing
                        // error_message leaves b null through optString's null fallback, so the
                        // report is dropped.
                        if (data.b != null && data.c != null) {
                            errorReports.add(data)
                        }
                    }
                    // Sorting happens before the cap, so the comparator decides which reports
                    // survive when there are more than 1000.
                    errorReports.sortWith(ReportComparator(8))
                    val errorReportData: JSONArray = JSONArray()
                    var i: Int = 0
                    // At most 1000 entries are put in the array, so 1,500 valid reports yield the
                    // first 1,000 after sorting.
                    while (i < errorReports.size && i < 1000) {
                        errorReportData.put(errorReports.get(i) as Any)
                        i += 1
                    }
                    // The callback receives the full sorted list, not just the capped slice that
                    // was placed in the JSON array.
                    InstrumentUtility.f("error_reports", errorReportData, ReportSendCallback(errorReports, 0))
                }
            }
            else -> {
                if (enabled) {
                    val clazz: Class<ANRHandler> = ANRHandler::class.java
                    synchronized(clazz) {
                        // Starts ANR detection only once, guarded by the crash shield
                        if (!CrashShieldHandler.b(clazz)) {
                            try {
                                // The atomic getAndSet lets only the first caller see false, so
                                // later calls skip scheduling and the detector starts at most
                                // once.
                                val previousValue: Boolean = ANRHandler.a.getAndSet(true)
                                if (!previousValue) {
                                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                        ANRHandler.a()
                                    }
                                    val aNRDetector = ANRDetector.a
                                    if (!CrashShieldHandler.b(ANRDetector::class.java)) {
                                        try {
                                            // Starts ANRDetector.d at once and then 500 ms after
                                            // each run finishes, because with a fixed delay a slow
                                            // run pushes the next one back.
                                            ANRDetector.b.scheduleWithFixedDelay(
                                                ANRDetector.d,
                                                0L,
                                                500,
                                                TimeUnit.MILLISECONDS
                                            )
                                        } catch (th: Throwable) {
                                            // Any Throwable from scheduling, including an Error,
                                            // is handed to CrashShieldHandler.a instead of
                                            // escaping into the feature callback.
                                            CrashShieldHandler.a(ANRDetector::class.java, th)
                                        }
                                    }
                                }
                            } catch (th2: Throwable) {
                                // Failures anywhere in the outer block, including the first-start
                                // flag and ANRHandler.a(), are routed to the crash shield under
                                // ANRHandler's class.
                                CrashShieldHandler.a(clazz, th2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 7 yields only a FLAC extractor and every other kind only an FLV extractor, and each
     * call builds fresh instances.
     */
    override fun createExtractors(): Array<Extractor> {
        when (kind) {
            7 -> return arrayOf<Extractor>(FlacExtractor())
            else -> return arrayOf<Extractor>(FlvExtractor())
        }
    }

    /**
     * The value is only type-checked, and every call returns an already completed task with a null
     * result; a wrongly typed value throws here and thus fails the continued task.
     */
    override fun then(value: Any?): Task<Any?> {
        when (kind) {
            2 -> {
                value as ConfigContainer?
            }
            else -> {
                value as ConfigFetchHandler.FetchResponse?
            }
        }
        return Tasks.forResult(null)
    }
}
