/*
 * Runs one of 29 unrelated deferred actions on a single target object, chosen by an integer mode
 * in run. Modes 0–27 each cast target to a specific type, and any other value takes the final
 * branch. Each instance must be built with a target that matches its mode; otherwise the cast in
 * run throws ClassCastException. The object holds no state besides target and mode, so a runnable
 * can be posted several times, and each run repeats its action.
 */
package com.example

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.Logger
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.window.area.WindowAreaControllerImpl
import com.torvirel.stockgro.databinding.ActivityMessageThreadInfoDetailBinding
import com.torvirel.stockgro.databinding.ActivityUnifiedSubscriptionBinding
import com.torvirel.stockgro.databinding.FragmentBottomSheetRenamePortfolioBinding
import com.torvirel.stockgro.databinding.FragmentMissionTaskDetailBinding
import com.torvirel.stockgro.databinding.FragmentMissionsHomeBinding
import com.torvirel.stockgro.databinding.FragmentSubscriptionPlanConfirmationBinding
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeUiEvent
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.posthog.android.internal.PostHogLifecycleObserverIntegration
import com.posthog.android.replay.internal.NextDrawListener
import com.posthog.internal.PostHogQueue
import com.webengage.sdk.android.callbacks.LifeCycleCallbacks
import com.webengage.sdk.android.x
import io.reactivex.disposables.Disposable

/**
 * Runnable that performs one of several deferred actions on [target], chosen by [mode].
 */
class DeferredFragmentAction(val target: Any, val mode: Int) : Runnable {

    /**
     * Keeps only the callback and mode 13. The current and max arguments are not stored.
     */
    constructor(callback: GraphRequest.Callback, current: Long, max: Long) : this(callback, 13)

    override fun run() {
        when (mode) {
            0 -> {
                val activity = target as MessageThreadInfoActivity
                val binding = activity.binding as ActivityMessageThreadInfoDetailBinding
                val contentHeight =
                    (activity.binding as ActivityMessageThreadInfoDetailBinding).scrollView.getChildAt(0).height
                // Reads the height of the scroll view's first child and hands it to the scroll
                // view. This requires the scroll view to already hold a child: getChildAt(0)
                // returns null when there is none.
                binding.scrollView.v(contentHeight)
            }
            1 -> {
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val location = IntArray(2)
                val fragment = target as MissionTaskDetailFragment
                (fragment.binding as FragmentMissionTaskDetailBinding).anchorView.getLocationOnScreen(location)
                val viewTop = location[1]
                // Space between the bottom of the anchor view and the bottom of the screen.
                val spaceBelow =
                    screenHeight - ((fragment.binding as FragmentMissionTaskDetailBinding).anchorView.height + viewTop)
                val behavior = fragment.bottomSheetBehavior
                val resources = fragment.resources
                behavior.M(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics).toInt() +
                        spaceBelow
                )
            }
            2 -> {
                (target as NestedScrollView).e(View.FOCUS_DOWN)
            }
            3 -> {
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val location = IntArray(2)
                val fragment = target as MissionsHomeFragment
                (fragment.binding as FragmentMissionsHomeBinding).anchorView.getLocationOnScreen(location)
                val viewTop = location[1]
                // Space between the bottom of the anchor view and the bottom of the screen.
                val spaceBelow =
                    screenHeight - ((fragment.binding as FragmentMissionsHomeBinding).anchorView.height + viewTop)
                val behavior = fragment.bottomSheetBehavior
                val resources = fragment.resources
                behavior.M(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics).toInt() +
                        spaceBelow
                )
            }
            4 -> (target as MaterialBackOrchestrator).a(true)
            5 -> {
                val listener = target as NextDrawListener
                listener.c.invoke()
            }
            6 -> {
                (target as PlayerControlView).o()
            }
            7 -> (target as PlayerView).invalidate()
            8 -> {
                val integration = target as PostHogLifecycleObserverIntegration
                integration.d.a(integration)
            }
            9 -> {
                val queue = target as PostHogQueue
                val config = queue.a
                val networkStatus = config.B
                val connected: Boolean
                // A null network status counts as connected. Only a status that reports no
                // connection stops the flush.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    config.s.log("Network isn't connected.")
                    connected = false
                } else {
                    connected = true
                }
                val isFlushing = queue.o
                if (!connected) {
                    // Clearing the flag when there is no connection allows a later run to start a
                    // new flush.
                    isFlushing.set(false)
                } else {
                    try {
                        try {
                            // Drains the queue by calling b until f is empty. j is reset to 0 only
                            // after a full drain, so j counts failed flushes since the last
                            // success.
                            while (!queue.f.isEmpty()) {
                                queue.b()
                            }
                            queue.j = 0
                        } catch (e: Throwable) {
                            var logged = false
                            try {
                                queue.a.s.log("Flushing failed: $e.")
                                logged = true
                                queue.j++
                            } finally {
                                // c is called from the finally block, so it still runs if logging
                                // throws. In that case logged stays false and j is not
                                // incremented.
                                queue.c(logged)
                            }
                        }
                    } finally {
                        // The outer finally clears the flushing flag whether the drain succeeds or
                        // fails.
                        isFlushing.set(false)
                    }
                }
            }
            10 -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCount = owner.b
                val registry = owner.f
                // ON_PAUSE is dispatched first, and only when resumedCount is zero. The ON_STOP
                // check below depends on c, which this block sets. So a stop is dispatched only
                // when owner.a is also zero and c has been set, either here or earlier.
                if (resumedCount == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            11 -> {
                val encoder = target as Encoder
                Logger.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // The encoder is passed to Recorder.h only when the device quirk lookup returns a
                // non-null entry. Otherwise the timeout is just logged.
                if (DeviceQuirks.a.a(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    Recorder.h(encoder)
                }
            }
            12 -> ((target as RenamePortfolioBottomSheetDialogFragment).binding as FragmentBottomSheetRenamePortfolioBinding)
                .statusView.visibility = View.GONE
            13 -> {
                target as GraphRequest.OnProgressCallback
            }
            14 -> RippleHostView.a(target as RippleHostView)
            15 -> (target as Disposable).dispose()
            16 -> {
                val view = target as SphericalGLSurfaceView
                val surface = view.h
                // Listeners are notified only when a surface exists, and they are notified before
                // the texture and surface are released.
                if (surface != null) {
                    for (listener in view.a) {
                        listener.C()
                    }
                }
                val texture = view.g
                texture?.release()
                surface?.release()
                // Nulling both fields after release means a repeated run skips the listeners and
                // makes no further release calls.
                view.g = null
                view.h = null
            }
            17 -> {
                val fragment = target as SubscriptionPlanConfirmationFragment
                val context = fragment.requireContext()
                // A new ComposeView is created on every run, so running this twice adds a second
                // full-size view to the root.
                val composeView = ComposeView(context, null, 6)
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.i = 0
                params.l = 0
                params.t = 0
                params.v = 0
                composeView.layoutParams = params
                val content = ScreenContentLambda(fragment, 4)
                composeView.setContent(ComposableLambdaImpl(1576219037, content, true))
                // The view is attached last, after its layout params and content are set.
                val root = (fragment.binding as FragmentSubscriptionPlanConfirmationBinding).d
                (root as ViewGroup).addView(composeView)
            }
            18 -> {
                val outputs = (target as SurfaceProcessorNode).c
                // A null output map is skipped. Otherwise b is called on every edge in it.
                if (outputs != null) {
                    for (edge in outputs.values) {
                        edge.b()
                    }
                }
            }
            19 -> (target as TextInputLayout).d.requestLayout()
            20 -> (target as Toolbar).o()
            21 -> {
                val activity = target as UnifiedSubscriptionActivity
                val composeView = ComposeView(activity, null, 6)
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.i = 0
                params.l = 0
                params.t = 0
                params.v = 0
                composeView.layoutParams = params
                val content = ScreenContentLambda(activity, 9)
                composeView.setContent(ComposableLambdaImpl(1933920334, content, true))
                val root = (activity.binding as ActivityUnifiedSubscriptionBinding).d
                (root as ViewGroup).addView(composeView)
            }
            22 -> UserMetadata.a(target as UserMetadata)
            23 -> (target as VideoCapture<*>).notifyReset()
            24 -> {
                val observer = target as ViewObserver
                // The scan runs only when CrashShieldHandler.b returns false for ViewObserver.
                if (!CrashShieldHandler.b(ViewObserver::class.java)) {
                    try {
                        try {
                            val rootView = AppEventUtility.b(observer.a.get())
                            val activity = observer.a.get()
                            // Listeners are attached only when both the root view and the activity
                            // are still available.
                            if (rootView != null && activity != null) {
                                for (view in SuggestedEventViewHierarchy.a(rootView)) {
                                    // Views flagged by SensitiveUserDataUtils.a are skipped before
                                    // their text is read.
                                    if (SensitiveUserDataUtils.a(view)) {
                                        continue
                                    }
                                    val text = SuggestedEventViewHierarchy.d(view)
                                    // Only views with 1 to 300 characters of text get a click
                                    // listener. Empty or longer text is ignored.
                                    if (text.length > 0 && text.length <= 300) {
                                        ViewOnClickListener.Companion.b(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the view hierarchy are ignored.
                        }
                    } catch (e: Throwable) {
                        // Exceptions from the scan are swallowed by the inner catch. Any other
                        // Throwable is reported here.
                        CrashShieldHandler.a(ViewObserver::class.java, e)
                    }
                }
            }
            25 -> {
                val activity = target as WalletHomeActivity
                val viewModel = activity.viewModel
                // The stored biometric PIN is submitted first, and the dismiss event is sent only
                // after that.
                viewModel.submitPin(viewModel.preferences.getLoginPinForBiometric())
                activity.viewModel.sendEvent(WalletHomeUiEvent.DismissBiometricDialog)
            }
            26 -> {
                val consumer = target as WindowAreaControllerImpl.RearDisplaySessionConsumer
                consumer.b.a()
            }
            27 -> {
                val initializer = target as WorkInitializer
                // Schedules a CriticalSectionTask built with mode 28 for the same initializer,
                // rather than running the work inline.
                val task = CriticalSectionTask(initializer, 28)
                initializer.d.d(task)
            }
            else -> x.d(target as LifeCycleCallbacks)
        }
    }
}
