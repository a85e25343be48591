/*
 * Implements twelve unrelated callback interfaces on one object, and the constructor's variant
 * chooses among alternatives inside the methods that branch on it. Methods such as the
 * single-argument apply, create, getCurrentTimeMillis and filter ignore the variant entirely. The
 * others test it against specific numbers and send every other value to a default path. No state
 * besides the variant is kept, so the methods can be called in any order.
 */
package com.example

// One class serving several callback interfaces; [variant] selects which behaviour runs.
class VariantAdapter(private val variant: Int) :
    com.google.firebase.components.ComponentFactory<Any?>,
    com.google.common.base.Function<Any?, Any?>,
    androidx.media3.extractor.ExtractorsFactory,
    com.google.androidbrowserhelper.trusted.TwaLauncher.FallbackStrategy,
    androidx.activity.result.ActivityResultCallback<Any?>,
    io.reactivex.functions.BiFunction<Any?, Any?, Any?>,
    androidx.compose.ui.text.input.VisualTransformation,
    io.sentry.transport.ICurrentDateProvider,
    io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator<Any?>,
    io.sentry.util.LazyEvaluator.Evaluator<Any?>,
    io.sentry.Sentry.OptionsConfiguration<io.sentry.SentryOptions>,
    io.sentry.ScopeCallback {

    override fun apply(arg: Any?): Any { return com.google.common.collect.TreeBasedTable.a(arg as Map<*, *>) }
    override fun create(container: com.google.firebase.components.ComponentContainer): Any { return com.google.firebase.datatransport.TransportRegistrar.a(container) }
    /**
     * This reads the wall clock, so the value jumps if the device time is changed; it is not a
     * monotonic timer.
     */
    override fun getCurrentTimeMillis(): Long { return System.currentTimeMillis() }

    override fun evaluate(): Any? {
        return when (variant) {
            // Variant 17 yields a new daemon Timer, whose thread does not keep the JVM alive on
            // its own.
            17 -> { java.util.Timer(true) }
            16 -> {
                io.sentry.android.core.ContextUtils.a(io.sentry.NoOpLogger.a)
            }
            else -> {
                io.sentry.SentryUUID.a()
            }
        }
    }

    override fun apply(t1: Any?, t2: Any?): Any? {
        // Both arguments are cast, so a second argument that is not a Long still throws, but only
        // the first is returned.
        if (variant == 6) {
            val x1 = t1 as Int
            val x2 = t2 as Long
            return x1
        }
        val serverDto = t1 as com.torvirel.stockgro.data.remote.response.BaseResponseDto<*>
        val leaderDto = t2 as com.torvirel.stockgro.data.remote.response.BaseResponseDto<*>
        // Missing data, funds or cash all collapse to 0.0; for example, a first response whose
        // data is null yields Pair(0.0, second response's data).
        val serverBalance = (serverDto.data as com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto?)?.funds?.cash ?: 0.0
        // The !! throws NullPointerException when the second response has no data, so that case
        // fails rather than producing a pair with a null member.
        return Pair(serverBalance, leaderDto.data!!)
    }

    override fun g(activity: com.google.androidbrowserhelper.trusted.LauncherActivity, builder: androidx.browser.trusted.TrustedWebActivityIntentBuilder, chosenBrowser: String?, onDone: com.appsflyer.internal.o) {
        // Variant 3 opens the URI in a Custom Tab; every other variant opens it in the WebView
        // fallback activity.
        if (variant == 3) {
            val customTabsIntent = builder.buildCustomTabsIntent()
            // A null chosenBrowser leaves the intent's package unset, so the system picks the
            // handling app.
            if (chosenBrowser != null) {
                customTabsIntent.intent.setPackage(chosenBrowser)
            }
            // Only on devices that report the org.chromium.arc feature is the intent also flagged
            // to launch as a trusted web activity.
            if (activity.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                customTabsIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true)
            }
            customTabsIntent.launchUrl(activity, builder.uri)
            // The completion callback runs only after the launch call returns, in both branches.
            onDone.run()
        } else {
            val uri = builder.uri
            val meta = com.google.androidbrowserhelper.trusted.LauncherActivityMetadata.parse(activity)
            val intent = android.content.Intent(activity, com.google.androidbrowserhelper.trusted.WebViewFallbackActivity::class.java)
            intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", uri)
            // The status and navigation bar color IDs come from the launcher activity's metadata
            // and are resolved to color ints before being put on the intent.
            intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR", androidx.core.content.ContextCompat.getColor(activity, meta.statusBarColorId))
            intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR", androidx.core.content.ContextCompat.getColor(activity, meta.navigationBarColorId))
            val origins = meta.additionalTrustedOrigins
            if (origins != null) {
                // The origins are copied into an ArrayList because putStringArrayListExtra
                // requires that type; when none are configured, the extra is left off.
                intent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS", java.util.ArrayList(origins))
            }
            activity.startActivity(intent)
            onDone.run()
        }
    }

    override fun evaluate(context: android.content.Context): Any? {
        // Every branch turns any Throwable into a null result, so callers must be ready for null.
        return when (variant) {
            14 -> { try { context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageFlags.applicationInfoFlags()) } catch (t: Throwable) { null } }
            13 -> {
                try {
                    val ai = context.getApplicationInfo()
                    // With no label resource, the non-localized label is preferred and the package
                    // manager's label is the fallback; a non-zero labelRes goes through getString
                    // instead.
                    if (ai.labelRes == 0) ai.nonLocalizedLabel?.toString() ?: context.getPackageManager().getApplicationLabel(ai).toString()
                    else context.getString(ai.labelRes)
                } catch (t: Throwable) { null }
            }
            12 -> { try { context.getPackageManager().getPackageInfo(context.getPackageName(), 0) } catch (t: Throwable) { null } }
            11 -> { try { context.getPackageManager().getPackageInfo(context.getPackageName(), com.appsflyer.internal.l.e()) } catch (t: Throwable) { null } }
            else -> { try { context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA) } catch (t: Throwable) { null } }
        }
    }

    override fun createExtractors(): Array<androidx.media3.extractor.Extractor> {
        // Variant 2 returns one transport stream extractor with subtitle parsing unsupported, a
        // timestamp adjuster built with 0 and a payload reader factory given an empty list; any
        // other variant gets a single WAV extractor.
        return when (variant) {
            2 -> {
                val flag = 1
                arrayOf(androidx.media3.extractor.ts.TsExtractor(flag, androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, androidx.media3.common.util.TimestampAdjuster(0L), androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory(com.google.common.collect.ImmutableList.of())))
            }
            else -> {
                arrayOf(androidx.media3.extractor.wav.WavExtractor())
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // A result of any other type makes this cast throw.
        val activityResult = result as androidx.activity.result.ActivityResult
        val flag = com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity.defaultFlag
    }

    override fun configure(view: io.sentry.SentryOptions) {
        val options = view as io.sentry.android.core.SentryAndroidOptions
        val builder = io.sentry.android.core.SentryAndroid.b
    }

    override fun run(scope: io.sentry.IScope) {
        when (variant) {
            19 -> {
                val id = io.sentry.protocol.SentryId.b
                scope.o(id)
            }
            else -> {
                val config = io.sentry.android.core.internal.gestures.a_2(scope, 5)
                scope.G(config)
            }
        }
    }

    /**
     * The text is returned unchanged with the identity offset mapping, so a cursor at offset 4 in
     * the input stays at offset 4 on screen.
     */
    override fun filter(text: androidx.compose.ui.text.AnnotatedString): androidx.compose.ui.text.input.TransformedText { return androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Identity) }
}
