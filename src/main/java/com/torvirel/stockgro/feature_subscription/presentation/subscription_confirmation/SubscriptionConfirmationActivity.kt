/*
 * Shows the outcome screen after a subscription payment, using the package id, status and order id
 * that createIntent stores as extras. When the status equals the COMPLETE value, it logs a
 * landing-page-viewed event, then renders the Compose content and asks the view model to poll with
 * the same three extras. One-shot actions from the view model's actionFlow become toasts or
 * navigation to UnifiedSubscriptionActivity. onStop stops the polling and onRestart starts it
 * again. The back button either finishes the screen or returns to the subscription screen,
 * depending on the finishOnBackPress extra.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.AnimatedSubscriptionContent
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.DeeplinkNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionConfirmationActivity : Hilt_SubscriptionConfirmationActivity() {

    companion object {

        /**
         * The keys written here must match the keys read by the lazy properties below; a mismatch
         * makes the activity fall back to its defaults.
         */
        fun createIntent(
            context: Context,
            packageId: String,
            status: String,
            orderId: String?,
            finishOnBackPress: Boolean = false,
            isStoxoFlow: Boolean = false
        ): Intent = Intent(
            context,
            SubscriptionConfirmationActivity::class.java,
        ).apply {
            putExtra("extra_package_id", packageId)
            putExtra("extra_status", status)
            // orderId may be null, and orderIdLazy reads a missing or null extra back as null.
            putExtra("extra_order_id", orderId)
            putExtra("finish_on_backpress", finishOnBackPress)
            putExtra("is_stoxo_flow", isStoxoFlow)
        }

        /** The compiler's stability flag that the extras reader (com.example.IntentExtraReader) reads. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * These are lazy so that the intent is read on first use, after the activity exists; a missing
     * package id or status becomes an empty string rather than null.
     */
    private val packageIdLazy: String by lazy { intent.getStringExtra("extra_package_id") ?: "" }
    private val statusLazy: String by lazy { intent.getStringExtra("extra_status") ?: "" }
    private val orderIdLazy: String? by lazy { intent.getStringExtra("extra_order_id") }
    /**
     * Both flags default to false when the extra is absent, so a plain intent gets the redirect
     * back behaviour.
     */
    private val finishOnBackPressLazy: Boolean by lazy { intent.getBooleanExtra("finish_on_backpress", false) }
    private val isStoxoFlowLazy: Boolean by lazy { intent.getBooleanExtra("is_stoxo_flow", false) }

    /**
     * viewModels scopes the view model to this activity's ViewModelStore, so the same instance
     * survives recreation while onCreate runs again.
     */
    private val viewModel by viewModels<SubscriptionConfirmationViewModel>()

    /**
     * With finishOnBackPress set, the default back handling runs. Otherwise CLEAR_TOP removes any
     * activities stacked above an existing UnifiedSubscriptionActivity and SINGLE_TOP reuses that
     * instance when it is on top. finish then removes this screen.
     */
    override fun onBackPressed() {
        if (finishOnBackPressLazy) {
            super.onBackPressed()
            return
        }
        val intent = Intent(this, UnifiedSubscriptionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The event is logged only for a completed status, and it is logged again on every
        // onCreate, including recreation; the two branches differ only in the event name.
        if (statusLazy == SubscriptionPaymentStatus.COMPLETE.value) {
            if (isStoxoFlowLazy) {
                viewModel
                    .logAnalyticEvent(AnalyticEvent(
                        "stoxo_subs_success_lp_viewed",
                        hashMapOf()),
                        Platform(
                            true,
                            true,
                            true,
                            true
                        ))
            } else {
                viewModel
                    .logAnalyticEvent(AnalyticEvent(
                        "sg_subs_success_lp_viewed",
                        hashMapOf()),
                        Platform(
                            true,
                            true,
                            true,
                            true
                        ))
            }
        }

        // Only the animated content sits inside the bar-hiding wrapper; DeeplinkNavigation is a
        // sibling in the same composition and gets the same view model.
        setContent {
            FullScreenSystemBars {
                AnimatedSubscriptionContent(viewModel)
            }
            DeeplinkNavigation(viewModel)
        }
        // Polling starts on every onCreate, including recreation after rotation, while onStop
        // stops it; onRestart starts it again when returning from the background without recreation.
        viewModel.startPolling(
            packageId = packageIdLazy,
            status = statusLazy,
            orderId = orderIdLazy
        )

        // repeatOnLifecycle starts collecting when the activity reaches STARTED and cancels
        // collection when it drops below, so toasts and navigation happen only while the screen is
        // visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionFlow.collect { action ->

                    when (action) {
                        is SubscriptionConfirmationViewModel.ViewActions.Initial -> Unit

                        is SubscriptionConfirmationViewModel.ViewActions.ShowMessage -> {
                            // Plain and error messages are handled identically, as long toasts.
                            Toast.makeText(
                                this@SubscriptionConfirmationActivity,
                                action.message,
                                Toast.LENGTH_LONG
                            ).show()

                        }

                        is SubscriptionConfirmationViewModel.ViewActions.ShowErrorMessage -> {
                            Toast.makeText(
                                this@SubscriptionConfirmationActivity,
                                action.message,
                                Toast.LENGTH_LONG
                            ).show()

                        }

                        is SubscriptionConfirmationViewModel.ViewActions.NavigateToMySubscription -> {
                            // Unlike onBackPressed, this intent carries no flags, so whether an
                            // existing UnifiedSubscriptionActivity is reused depends on its launch
                            // mode.
                            val intent = Intent(
                                this@SubscriptionConfirmationActivity,
                                UnifiedSubscriptionActivity::class.java
                            )
                            this@SubscriptionConfirmationActivity.startActivity(intent)
                            this@SubscriptionConfirmationActivity.finish()
                        }

                        is SubscriptionConfirmationViewModel.ViewActions.NavigateToManageSubscription -> {
                            // The intent comes from UnifiedSubscriptionActivity's own factory, and
                            // this screen finishes so that back does not return to it.
                            startActivity(
                                UnifiedSubscriptionActivity.createManageSubscriptionIntent(
                                    this@SubscriptionConfirmationActivity
                                )
                            )
                            finish()
                        }

                        is SubscriptionConfirmationViewModel.ViewActions.NavigateBack -> finish()
                    }


                }


            }
        }


    }

    override fun onStop() {
        super.onStop()
        // Pairs with onRestart, so polling runs only between start and stop.
        viewModel.stopPolling()
    }

    override fun onRestart() {
        super.onRestart()
        // It reuses the cached extras, so the restarted poll gets exactly the arguments from
        // onCreate.
        viewModel.startPolling(
            packageId = packageIdLazy,
            status = statusLazy,
            orderId = orderIdLazy
        )
    }
}
