/*
 * Performs one deferred task when run, chosen by kind, with target, arg and extra cast to
 * different types in each case. The tasks are a JavaScript call loaded into a
 * WebViewYouTubePlayer, a wrapped Runnable whose failures are logged through Sentry options, a
 * PersistableLinkedList step with a replay recording and cache, or a span context written to
 * "trace.json" by a Sentry PersistingScopeObserver. A value that does not match its kind fails at
 * the cast.
 */
package com.example

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

import io.sentry.ReplayRecording
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.android.replay.ReplayCache
import io.sentry.android.replay.util.PersistableLinkedList
import io.sentry.cache.PersistingScopeObserver

import java.nio.charset.Charset
import java.util.ArrayList

class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
    @JvmField val extra: Any?,
) : Runnable {

    /**
     * Fixes kind at 1, storing the task as target, the name as arg and the options as extra.
     */
    constructor(task: Runnable, options: SentryOptions, taskName: String) : this(task, 1, taskName, options)

    override fun run() {
        // kind selects which deferred task this runnable performs
        when (kind) {
            0 -> {
                // For arg "seekTo" and extra [12, true], the URL is "javascript:seekTo(12,true)".
                // Elements are joined by toString with commas, and no quoting is added.
                val s = buildString {
                    append("javascript:")
                    append(arg as String)
                    append('(')
                    append((extra as ArrayList<*>).joinToString(","))
                    append(')')
                }
                val player = target as WebViewYouTubePlayer
                player.loadUrl(s)
            }

            1 -> {
                val runnable = target as Runnable
                val options = extra as SentryOptions
                val s = arg as String
                try {
                    runnable.run()
                } catch (e: Throwable) {
                    options.logger.log(SentryLevel.ERROR, "Failed to execute task $s", e)
                }
            }

            2 -> {
                val recording = arg as ReplayRecording
                val cache = extra as ReplayCache
                PersistableLinkedList.b(target as PersistableLinkedList, recording, cache)
            }

            else -> {
                val charset: Charset = PersistingScopeObserver.c
                val observer = target as PersistingScopeObserver
                val context = arg as SpanContext?
                if (context == null) {
                    // No active span: store a trace built from the scope's propagation context
                    val r = (extra as Scope).r
                    val context1 = SpanContext(r.a, r.b, "default", null)
                    context1.i = "auto"
                    PersistingScopeObserver.i(observer.a, context1, "trace.json")
                } else {
                    PersistingScopeObserver.i(observer.a, context, "trace.json")
                }
            }
        }
    }
}
