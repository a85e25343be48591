/*
 * Fetches the maintenance config, stores its Android sections in maintenanceConfigManager and
 * reruns checkMaintenance. Failures are only recorded to Crashlytics.
 */
package com.torvirel.stockgro.ui.chat.discover.info

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

fun GroupDetailViewModel.getMaintenanceConfig() {
    viewModelScope.launch {
        try {
            val response = userRepository.getMaintenanceConfigV2()
            if (response.isSuccessful)
                // A missing body, config or sections list keeps the previous sections and skips
                // the check.
                response.body()?.androidMaintenanceConfig?.sections?.let {
                    maintenanceConfigManager.sections = it
                    checkMaintenance()
                }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
