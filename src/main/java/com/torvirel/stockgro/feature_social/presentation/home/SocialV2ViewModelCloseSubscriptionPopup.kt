/*
 * Tells the payment repository that a subscription popup of the given flow type was closed; any
 * exception is only printed.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SocialV2ViewModel.closeSubscriptionPopup(flowType: Int) {
    viewModelScope.launch {
        try {
            val response = paymentRepository.closeSubscriptionPopup(flowType)
            response.raw().isSuccessful
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
