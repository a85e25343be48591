/*
 * Routes callbacks from RxJava, Play services tasks, fragment and activity results, Media3 and the
 * datatransport synchronization guard through one object. The integer switch picks the branch, and
 * capturedAction is cast to whatever type that branch expects. Each override reads only these two
 * fields, so pairing an id with the wrong captured object shows up as a ClassCastException when
 * the callback fires, not when the dispatcher is built. onFragmentResult is the one override that
 * ignores the switch.
 */
package com.example

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.media3.extractor.text.CuesWithTiming
import com.torvirel.stockgro.data.model.SubscriptionPaywall
import com.torvirel.stockgro.databinding.FragmentStrategyBuilderTabContainerBinding
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.ui.profile.inner_tab.StrategyBuilderTabContainerFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import com.torvirel.stockgro.utils.firebase.StockgroRemoteConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt

// Callback shared by several screens and libraries; [switch] selects the action run on [capturedAction].
class CallbackDispatcher5(val capturedAction: Any?, val switch: Int) :
    Consumer<Any?>,
    OnCompleteListener<Any?>,
    FragmentResultListener,
    ActivityResultCallback<Any?>,
    androidx.media3.common.util.Consumer<Any?>,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Serves both the RxJava and Media3 Consumer interfaces. Id 7 appends each incoming
     * CuesWithTiming to a Guava list builder; any other id treats capturedAction as a one-argument
     * function and discards what it returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (switch) {
            7 -> (capturedAction as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
            // Every other id wraps a plain function that receives the value
            else -> (capturedAction as (Any?) -> Any?).invoke(value)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (switch) {
            5 -> {
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK, so a cancelled or failed result leaves the view model
                // untouched.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    val couponCode: String?
                    if (data != null) {
                        couponCode = data.getStringExtra("coupon_code")
                    } else {
                        couponCode = null
                    }
                    val viewModel = (capturedAction as SubscriptionPlanConfirmationFragment).viewModel
                    // With no intent data the coupon is null, yet it is still marked as applied.
                    // Payment details are then refetched with that coupon and the plan id and type
                    // the view model already holds.
                    viewModel.couponCode = couponCode
                    viewModel.isCouponApplied = true
                    viewModel.fetchPaymentDetails(couponCode, viewModel.planId, viewModel.planType)
                }
            }
            else -> {
                // Any id other than 5 is read as a PIN setup result. On success the PIN and
                // biometric flags are reread from the view model.
                val pinResult = result as PinSetupContract.Result
                if (pinResult.isSuccess) {
                    val viewModel = (capturedAction as UserProfileActivity).viewModel
                    val biometricEnabledInApp = viewModel.biometricHelper.isBiometricEnabledInApp()
                    val pinEnabled = viewModel.isPinEnabled()
                    val uiState = viewModel.uiState
                    // The two flags go in as the first two positional arguments of copy, so their
                    // order must match the parameter order of the state class.
                    uiState.value = uiState.value.copy(pinEnabled, biometricEnabledInApp)
                }
            }
        }
    }

    /**
     * Ignores both the request key and the switch. A paywall stored under "sb_paywall_arg"
     * replaces the container fragment's compose content, and a bundle without one changes nothing.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val paywall = result.getParcelable<SubscriptionPaywall>("sb_paywall_arg")
        if (paywall != null) {
            val fragment = capturedAction as StrategyBuilderTabContainerFragment
            val binding = fragment.binding as FragmentStrategyBuilderTabContainerBinding
            binding.composeView.setContent {
                StrategyBuilderPaywallContent(paywall, fragment)
            }
        }
    }

    /**
     * Runs as a critical section of the datatransport synchronization guard. Id 21 returns null
     * after its call, id 22 returns the store call's value, and every other id returns the result
     * of EventStore.cleanUp.
     */
    override fun execute(): Any? {
        return when (switch) {
            21 -> {
                (capturedAction as Uploader).i.a()
                null
            }
            22 -> (capturedAction as ClientHealthMetricsStore).e()
            else -> (capturedAction as EventStore).cleanUp()
        }
    }

    /**
     * Id 3 only casts, so a captured object of the wrong type still throws. Every other id passes
     * the captured CompletableDeferred and the finished task to TasksKt.b.
     */
    override fun onComplete(task: Task<Any?>) {
        when (switch) {
            3 -> {
                // Completion of the remote config fetch needs no further handling
                capturedAction as StockgroRemoteConfig
            }
            else -> TasksKt.b(capturedAction as CompletableDeferred<*>, task)
        }
    }
}
