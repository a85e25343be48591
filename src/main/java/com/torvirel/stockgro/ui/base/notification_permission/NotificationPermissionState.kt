/*
 * Immutable holder for notification permission screen state, with structural equality across all
 * five fields.
 */
package com.torvirel.stockgro.ui.base.notification_permission

data class NotificationPermissionState(
    val isLoading: Boolean,
    val message: String,
    val permissionGranted: Boolean,
    val permissionViewType: Int,
    val noOfActiveAlerts: Int,
)
