/*
 * Composes a full-screen box over a DefaultWebViewActivity and shows SubscriptionFailedBottomSheet
 * only while the activity's isSharePending state is true and the view model's
 * subscriptionFailedTitle is non-empty. Each of the sheet's three callbacks is a
 * WebViewResetAction built from the activity, that same state object and a distinct integer.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedBottomSheet
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity

class WebViewComposeContent(private val activity: DefaultWebViewActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The activity's field is read only on first composition, then the same state object is
        // reused; reading its value subscribes this content to recompose when it changes.
        val isSharePending: MutableState<Boolean> = remember { activity.isSharePending }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // An empty title keeps the sheet hidden even while the state is true.
            if (isSharePending.value && activity.viewModel.subscriptionFailedTitle.isNotEmpty()) {
                SubscriptionFailedBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = activity.viewModel.subscriptionFailedTitle,
                    message = activity.viewModel.subscriptionFailedMessage,
                    isFailed = isSharePending.value,
                    startProSubscription = remember(activity) {
                        // Keyed on activity, so each action is rebuilt only when the activity
                        // instance changes; the integer 0, 1 or 2 tells the three callbacks apart.
                        WebViewResetAction(
                            activity,
                            isSharePending,
                            0
                        )
                    },
                    continueAsRegular = remember(activity) {
                        WebViewResetAction(
                            activity,
                            isSharePending,
                            1
                        )
                    },
                    cancel = remember(activity) {
                        WebViewResetAction(
                            activity,
                            isSharePending,
                            2
                        )
                    },
                    viewModelDelegate = activity.subscriptionFailedViewModelDelegate.value
                )
            }

        }

        // Runs on every composition of this content, not once.
        activity.broadcastReceiverComponent();

    }


}
