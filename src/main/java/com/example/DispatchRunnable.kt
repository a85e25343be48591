/*
 * Packs many unrelated deferred actions into one Runnable, using selector to choose the action and
 * casting target to the type that action works on. Selectors 0 to 28 each have their own branch,
 * and any other value falls through to the last branch, which opens a market tab on a fragment.
 * Every branch casts target unchecked, so a selector paired with the wrong target throws
 * ClassCastException when run, not when posted. Some branches wrap their calls in a crash-shield
 * guard, trace sections or a lock on the object they change.
 */
package com.example

import android.content.Intent
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Consumer
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.ui.DefaultTimeBar
import androidx.window.layout.WindowLayoutInfo
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Logger
import com.torvirel.stockgro.databinding.ActivityDefaultWebViewBinding
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers.LinkedInAuthenticationActivity
import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import kotlinx.coroutines.Job

/**
 * Holds no state beyond target and selector, so an instance can be posted and run later on
 * whichever thread executes it.
 */
class DispatchRunnable(val target: Any?, val selector: Int) : Runnable {
    override fun run() {
        when (selector) {
            0 -> {
                val manager = target as AccessTokenManager
                manager.a()
            }
            1 -> {
                val composeView = target as AndroidComposeView
                // L0 is reset before the stored event D0 is checked. A null D0 throws
                // NullPointerException from the !!, and an event other than a hover exit throws
                // IllegalStateException with the message below before N is called.
                composeView.L0 = false
                val event = composeView.D0!!
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    "The ACTION_HOVER_EXIT event was not cleared."
                }
                composeView.N(event)
            }
            2 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Each call gets its own trace section, and the finally blocks end the section
                // even when the call throws, keeping begin and end paired on this thread. L is set
                // to false only after both calls return normally.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.y(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.n()
                } finally {
                    Trace.endSection()
                }
                delegate.L = false
            }
            3 -> {
                val reason = target as FlushReason
                // When CrashShieldHandler.b returns true the flush is skipped. Otherwise any
                // Throwable from AppEventQueue.d goes to CrashShieldHandler.a instead of
                // propagating out of run.
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(reason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            4 -> {
                // Runs the wrapped task at raised thread priority
                val runnable = target as Runnable
                // Lower values mean higher priority, so -16 runs ahead of the default 0. The
                // change stays on the executing thread after run returns, so later work on the
                // same thread keeps the raised priority.
                android.os.Process.setThreadPriority(-16)
                runnable.run()
            }
            5 -> {
                val layoutManager = target as CarouselLayoutManager
                layoutManager.h1()
            }
            6 -> {
                val matcher = target as CodelessMatcher
                // The same guard pattern as the flush branch applies: the work is skipped when b
                // reports true, and any Throwable from matcher.b is handed to
                // CrashShieldHandler.a.
                if (!CrashShieldHandler.b(CodelessMatcher::class.java)) {
                    try {
                        matcher.b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(CodelessMatcher::class.java, th)
                    }
                }
            }
            7 -> {
                val activity = target as ComponentActivity
                activity.invalidateMenu()
            }
            8 -> {
                val dialog = target as ComponentDialog
                ComponentDialog.a(dialog)
            }
            9 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI`(controller)
            }
            10 -> {
                val editText = target as EditText
                editText.requestFocus()
                // Focus is requested first, and the follow-up runnable is posted to the view's
                // queue, so it runs on a later pass after the focus request has been handled.
                editText.post(ShowKeyboardRunnable(editText, 1))
            }
            11 -> {
                val collector = target as DefaultAnalyticsCollector
                // One eventTime value is shared by the u0 call and the MultiTypeDispatcher, so
                // both work with the same event time. f.d() runs only after u0 returns.
                val eventTime = collector.p0()
                collector.u0(
                    eventTime,
                    1028,
                    MultiTypeDispatcher(eventTime, 23)
                )
                collector.f.d()
            }
            12 -> {
                val views = target as ArrayList<View>
                FragmentTransition.c(4, views)
            }
            13 -> {
                val exception = Exception("Failed to snapshot: OpenGLRenderer not ready.")
                val completer = target as CallbackToFutureAdapter.Completer<*>
                completer.d(exception)
            }
            14 -> {
                val output = target as SurfaceOutput
                output.close()
            }
            15 -> {
                val processor = target as DefaultSurfaceProcessor
                // j is set before b() is called, so b runs with j already true.
                processor.j = true
                processor.b()
            }
            16 -> {
                val timeBar = target as DefaultTimeBar
                timeBar.f(false)
            }
            17 -> {
                // Adds a full-size compose view to the web view screen
                val activity = target as DefaultWebViewActivity
                val composeView = ComposeView(activity)
                // -1 for both width and height is MATCH_PARENT, so the compose view fills the
                // container it is added to.
                val params = ConstraintLayout.LayoutParams(-1, -1)
                params.i = 0
                params.l = 0
                params.t = 0
                params.v = 0
                composeView.layoutParams = params
                val content = DefaultWebViewContent(activity)
                composeView.setContent(ComposableLambdaImpl(347406500, content, true) as @Composable () -> Unit)
                val container = (activity.getBinding() as ActivityDefaultWebViewBinding).container
                (container as ViewGroup).addView(composeView)
            }
            18 -> {
                val fragment = target as DeleteAccountBottomSheetFragment
                fragment.dismiss()
            }
            19 -> {
                val dialog = target as DeviceAuthDialog
                dialog.z()
            }
            20 -> {
                val processor = target as DualSurfaceProcessor
                // e is set immediately before the test, so the condition reduces to d being 0;
                // when d is nonzero, nothing is released in this run.
                processor.e = true
                if (processor.e && processor.d == 0) {
                    val outputs = processor.g
                    // Every output in the map's keys is closed, and the map is cleared afterwards,
                    // so no closed output is left behind in it.
                    for (output in outputs.keys) {
                        output.close()
                    }
                    outputs.clear()
                    val renderer = processor.a
                    // getAndSet(false) lets only the first caller that sees true run the GLUtils.c
                    // and g cleanup, even if this branch runs more than once.
                    if (renderer.a.getAndSet(false)) {
                        GLUtils.c(renderer.c)
                        renderer.g()
                    }
                    renderer.n = -1
                    renderer.o = -1
                    // Quitting b comes last, after the outputs and the renderer have been handled.
                    processor.b.quit()
                }
            }
            21 -> {
                val callback = target as Consumer<WindowLayoutInfo>
                // Delivers a layout with an empty feature list to the callback.
                callback.accept(WindowLayoutInfo(emptyList()))
            }
            22 -> {
                val dialog = target as FacebookWebFallbackDialog
                FacebookWebFallbackDialog.g(dialog)
            }
            23 -> {
                val callback = target as FetchedAppGateKeepersManager.Callback
                callback.a()
            }
            24 -> {
                // Only null-checks each registered back stack listener
                val manager = target as FragmentManager
                for (listener in manager.o) {
                    // checkNotNull throws IllegalStateException at the first null entry in o, and
                    // when there are no nulls the loop has no other effect.
                    checkNotNull(listener)
                }
            }
            25 -> {
                val reporter = target as FullyDrawnReporter
                // All reads and writes happen under the lock on c. e is cleared first, and the two
                // b calls run only when d is 0 and f is false.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.b()
                    }
                }
            }
            26 -> {
                val activity = target as LinkedInAuthenticationActivity
                // Skipping an activity that is already finishing stops a second run from resetting
                // its result.
                if (!activity.isFinishing) {
                    val intent = Intent()
                    intent.putExtra("err_code", 11)
                    intent.putExtra("error", "User cancelled authentication")
                    // Result code 0 is Activity.RESULT_CANCELED, and the extras carry error code
                    // 11 with the cancellation message.
                    activity.setResult(0, intent)
                    activity.finish()
                }
            }
            27 -> {
                val job = target as Job?
                if (job != null) {
                    job.cancel()
                }
            }
            28 -> {
                val task = target as LottieTask<Any>
                val result = task.d
                // A null result does nothing. The value a is checked first, so the failure
                // listeners in b run only when a is null.
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(task) {
                            // The listeners are copied into a new list under the task's lock, so a
                            // callback that adds or removes listeners does not disturb this loop.
                            for (listener in ArrayList(task.a)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val error = result.b
                        synchronized(task) {
                            val listeners = ArrayList(task.b)
                            // With no failure listeners registered, the error is logged rather
                            // than silently dropped.
                            if (listeners.isEmpty()) {
                                Logger.c("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val fragment = target as MarketHostFragment
                // Any Exception from openTab is caught and discarded, so a failed tab switch
                // leaves the fragment as it was and reports nothing.
                try {
                    fragment.openTab("market")
                } catch (e: Exception) {
                }
            }
        }
    }
}
