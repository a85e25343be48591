/*
 * Applies a system-bar change to the window of the activity hosting rootView, as the body of a
 * Compose disposable effect, and returns the DisposableEffectResult that Compose keeps for
 * disposal. Both kinds run the same steps on the window through a WindowInsetsControllerCompat.
 * They differ only in how the activity is found and which result type they return.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowInsetsControllerCompat
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationOnDispose1
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationOnDispose2
import com.torvirel.stockgro.ui.home.homepage.presentation.FullScreenSystemBarsOnDispose1
import com.torvirel.stockgro.ui.home.homepage.presentation.FullScreenSystemBarsOnDispose2
import com.torvirel.stockgro.ui.home.homepage.presentation.findComponentActivity

class FullScreenSystemBarsEffect(
    private val rootView: View,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val context = rootView.rootView.context
                // A null here, like a null window below, falls through to the result without a
                // controller at the end of this branch.
                val activity: Activity? = findComponentActivity(context)
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        val decorView = window.decorView
                        val controller = WindowInsetsControllerCompat(window, decorView)
                        // Both calls go through a controller bound to this window and its decor
                        // view.
                        controller.e()
                        // 7 covers status, navigation and caption bars
                        controller.a(7)
                        // The result is given the same controller that made the change.
                        return FullScreenSystemBarsOnDispose2(controller)
                    }
                }
                return FullScreenSystemBarsOnDispose1()
            }
            else -> {
                // Starts from the context of the top view in rootView's hierarchy. A context that
                // is not a ContextWrapper skips the loop and leaves activity null.
                var baseContext: Context = rootView.rootView.context
                var activity: Activity? = null
                // Walk the wrapper chain up to the hosting ComponentActivity
                while (baseContext is ContextWrapper) {
                    if (baseContext is ComponentActivity) {
                        activity = baseContext
                        break
                    }
                    // Unwraps one level. The loop ends at the first context that is not a wrapper,
                    // leaving activity null if no ComponentActivity came before it.
                    baseContext = baseContext.baseContext
                }
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        val decorView = window.decorView
                        val controller = WindowInsetsControllerCompat(window, decorView)
                        controller.e()
                        // 7 covers status, navigation and caption bars
                        controller.a(7)
                        return SubscriptionConfirmationOnDispose2(controller)
                    }
                }
                // Reached when no activity or window was found, so nothing was changed and the
                // result carries no controller.
                return SubscriptionConfirmationOnDispose1()
            }
        }
    }
}
