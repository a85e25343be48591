/*
 * Holds what the notification request screen shows: the name, a flag per reveal step, flow type,
 * user info, permission flags and redirections.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable

@Stable
data class NotificationRequestUiState(
    val userName: String,
    val showCheckmark: Boolean,
    val nameAnimated: Boolean,
    val showSubtitle: Boolean,
    val showPermissionDialog: Boolean,
    val showButtons: Boolean,
    val flowType: NotificationRequestFLowType,
    val userInfo: HashMap<String, Any>,
    val isNotificationsEnabled: Boolean,
    val isNotificationsPermanentlyDisabled: Boolean,
    val redirections: List<Any>,
)
