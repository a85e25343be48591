/*
 * Sends one analytics event to several SDKs after dropping repeats: each event is keyed by its
 * name and sorted parameters, and the same key within 400 ms of its last accepted emission is
 * skipped. The platform flags then decide, independently, which of PostHog, WebEngage, AppsFlyer
 * and Firebase receive it. Screen views are forwarded only to WebEngage.
 */
package com.torvirel.stockgro.utils.analytics

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.toBundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.posthog.PostHog
import com.webengage.sdk.android.Analytics
import java.util.HashMap
import java.util.Locale
import javax.inject.Singleton
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatterBuilder
import javax.inject.Inject

/**
 * Scoped as a singleton so that every caller shares one dedupe cache.
 */
@Singleton
class AnalyticsDelegate @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val webEngageAnalytics: Analytics,
    private val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
) {
    // LRU cache for tracking events
    private val analyticsEventCache = AnalyticsEventCache(maxSize = 500)
    /**
     * Example: a key sent at 1000 ms and tracked again at 1300 ms is dropped (300 < 400); at 1400
     * ms it is sent, since 400 is not less than 400.
     */
    private val dedupeWindowMillis = 400L // 400ms

    companion object

    /**
     * Parameters are sorted into the key, so the same values inserted in a different order still
     * count as a duplicate.
     */
    fun trackEvent(
        analyticEvent: AnalyticEvent,
        platform: Platform = Platform.defaultPlatform(),
    ) {
        // Create cache key for deduplication
        val cacheKey = "${analyticEvent.eventName}|${analyticEvent.param.toSortedMap()}"
        val now = System.currentTimeMillis()

        // The lookup and the write share one lock so two threads with the same key cannot both
        // pass the check; the access-ordered map also changes on reads, so it needs the lock even
        // for lookups.
        synchronized(analyticsEventCache) {
            val lastEmitTime = analyticsEventCache[cacheKey]
            if (lastEmitTime != null) {
                if (now - lastEmitTime < dedupeWindowMillis) {
                    return // Skip duplicate event
                }
            }
            // Only accepted events refresh the timestamp, so a stream every 300 ms sends at 0, 600
            // and 1200 ms, dropping every other event. The key is stored even if every platform
            // flag is off.
            analyticsEventCache[cacheKey] = now
        }

        if (platform.postHogEnabled) {
            // Without a screen name the raw params go out unchanged; with one, the screen name and
            // a UTC timestamp are added.
            if (analyticEvent.screenName.isNullOrEmpty()) {
                PostHog.capture(
                    event = analyticEvent.eventName,
                    properties = analyticEvent.param,
                )
            } else {
                val screenNameProperty = mapOf("\$screen_name" to (analyticEvent.screenName ?: ""))
                // Time is taken in UTC to match the literal 'Z' suffix of the format.
                val customProperties =
                    mapOf(
                        "timestamp" to
                            Instant
                                .ofEpochMilli(System.currentTimeMillis())
                                .atZone(ZoneId.of("UTC"))
                                .toLocalDateTime()
                                .format(
                                    DateTimeFormatterBuilder()
                                        .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        .toFormatter(Locale.US),
                                ),
                    )

                // Merge order matters: event params are put last, so a param named $screen_name or
                // timestamp overwrites the added value.
                val finalParam = mutableMapOf<String, Any>()
                finalParam.putAll(screenNameProperty)
                finalParam.putAll(customProperties)
                finalParam.putAll(analyticEvent.param)

                // The same two values are also sent as user properties; the timestamp is formatted
                // again here, so it can differ slightly from the one in finalParam.
                val userProperties =
                    mutableMapOf<String, Any>(
                        "\$screen_name" to (analyticEvent.screenName ?: ""),
                        "timestamp" to
                            Instant
                                .ofEpochMilli(System.currentTimeMillis())
                                .atZone(ZoneId.of("UTC"))
                                .toLocalDateTime()
                                .format(
                                    DateTimeFormatterBuilder()
                                        .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        .toFormatter(Locale.US),
                                ),
                    )

                PostHog.capture(
                    event = analyticEvent.eventName,
                    properties = finalParam,
                    userProperties = userProperties,
                )
            }
        }

        if (platform.webEngageEnabled) {
            webEngageAnalytics.track(
                analyticEvent.eventName,
                analyticEvent.param,
                Analytics.Options().setHighReportingPriority(
                    when (analyticEvent.priority) {
                        // This when is an expression, so adding a Priority value fails to compile
                        // until it is mapped here.
                        AnalyticEvent.Priority.HIGH -> true

                        AnalyticEvent.Priority.DEFAULT -> false
                    },
                ),
            )
        }

        if (platform.appFlyerEnabled) {
            appsFlyerAnalyticsEngineImpl.logEvent(
                analyticEvent.eventName,
                HashMap<String, String>().apply {
                    // AppsFlyer takes string values, so each param is converted with toString().
                    analyticEvent.param.forEach { (key, value) ->
                        put(key, value.toString())
                    }
                },
            )
        }

        if (platform.firebaseEnabled) {
            firebaseAnalytics.logEvent(
                analyticEvent.eventName,
                analyticEvent.param.toBundle(),
            )
        }
    }

    fun trackScreen(screenTagName: String) {
        // Logs every call, including empty names, which WebEngage never receives.
        Logger.e("AnalyticsDelegate", message = "Screen Navigated: $screenTagName")
        if (screenTagName.isNotEmpty()) {
            webEngageAnalytics.screenNavigated(screenTagName)
        }
    }
}
