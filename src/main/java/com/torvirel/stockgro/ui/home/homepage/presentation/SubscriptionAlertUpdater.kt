/*
 * Sets the two closable subscription alert flags from the UI state on each call, overwriting their
 * previous values.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow

class SubscriptionAlertUpdater(
    private val state: HomePageUiState,
    private val showClosableSubscriptionAlert: MutableState<Boolean>,
    private val showClosableSubscriptionRenewAlert: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The alert is shown only when packageFlow is present and not closed; a null packageFlow
        // makes the comparison false, so the alert is hidden.
        showClosableSubscriptionAlert.value =
            state.packageFlow?.isClosed == false
        // The renew alert follows the same rule, from subscriptionRenewPopup.
        showClosableSubscriptionRenewAlert.value =
            state.subscriptionRenewPopup?.isClosed == false
    }
}
