/*
 * Copies the parent ManageSubscriptionViewModel's UIState into separate MutableState holders, one
 * for each UI flag. It also works out which onboarding alert to show from the subscription's KYC
 * flow. Each call overwrites every holder in order, so the alert flags come from the subscription
 * value written just before them.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.compose.runtime.State

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel

private fun syncSubscriptionState(
    parentUiState: State<ManageSubscriptionViewModel.UIState>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    showNoInternet: androidx.compose.runtime.MutableState<Boolean>,
    showError: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String>,
    subscription: androidx.compose.runtime.MutableState<UserSubscription?>,
    showClosableOnboardingAlert: androidx.compose.runtime.MutableState<Boolean>,
    showToolbarOnboardingAlert: androidx.compose.runtime.MutableState<Boolean>
) {
    isLoading.value = parentUiState.value.isLoading
    showNoInternet.value = parentUiState.value.showNoInternetScreen
    // Both values come from the same nullable field. A null errorMessage gives false and an empty
    // string, so the flag and the message always agree.
    showError.value = parentUiState.value.errorMessage != null
    errorMessage.value = parentUiState.value.errorMessage ?: ""
    subscription.value = parentUiState.value.subscription
    showClosableOnboardingAlert.value =
        subscription.value?.let { it.kycFlow?.let { !it.isClosed } } ?: false
    // Exactly one of the two alerts is flagged. For example, no subscription gives closable false
    // and toolbar true.
    showToolbarOnboardingAlert.value = !showClosableOnboardingAlert.value
}
