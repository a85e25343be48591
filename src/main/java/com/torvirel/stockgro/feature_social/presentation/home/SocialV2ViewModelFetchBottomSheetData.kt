/*
 * Loads a config by type, parses it into per-plan payment-status bottom sheet content, and stores
 * the entry for the given plan in the UI state. When a flow type is given and the device is
 * online, it then reports the popup as closed through closeSubscriptionPopup. Any exception along
 * the way is recorded to Crashlytics.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.PaymentStatusBottomSheetParser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SocialV2ViewModel.fetchBottomSheetData(
    type: String,
    planName: String,
    flowType: Int?,
) {
    viewModelScope.launch {
        try {
            val response = userRepository.getConfigByType(type)
            if (response.raw().isSuccessful) {

                // Extract the config DTO safely
                val apiData = response.body()?.data

                if (apiData != null) {
                    // Parse the config DTO
                    val contentDomain = PaymentStatusBottomSheetParser().parseConfig(apiData)

                    // Plan matching ignores case, so "Stoxo Pro" lowercases to "stoxo pro"; any
                    // unknown plan stores null and clears earlier sheet data.
                    if (contentDomain != null) {
                        // Select the config based on the plan name
                        val finalConfig = when (planName.lowercase()) {
                            "expert" -> contentDomain.expertConfig
                            "advanced" -> contentDomain.advancedConfig
                            "influencer" -> contentDomain.influencerConfig
                            "stoxo pro" -> contentDomain.stoxoProConfig
                            else -> null
                        }

                        // Update state atomically
                        uiStateFlow.update { it.copy(paymentStatusBottomSheetData = finalConfig) }

                        // Reached only after a successful parse, so a missing body or failed parse
                        // never reports the close; offline devices skip it with no retry.
                        if (flowType != null){
                            if (WifiService.getInstance().isOnline()) {
                                // Launches its own coroutine, so its failure never reaches this
                                // catch block.
                                closeSubscriptionPopup(flowType)
                            }
                        }

                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
