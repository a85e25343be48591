package com.torvirel.stockgro.ui.base.notification_permission

/**
 * Everything the notification-permission prompt reports to NotificationPermissionViewModel.
 */
sealed class NotificationPermissionStateEvents {
    data class UpdatePermissionViewType(val permissionViewType: Int) : NotificationPermissionStateEvents()
    data class UpdateNoOfActiveAlerts(val noOfActiveAlerts: Int) : NotificationPermissionStateEvents()
    data class UpdateMessage(val message: String) : NotificationPermissionStateEvents()
    data object RequestNotificationPermission : NotificationPermissionStateEvents()
    data object NavigatingToSettings : NotificationPermissionStateEvents()
    data object OnNotifyMeClick : NotificationPermissionStateEvents()
    data object NotNow : NotificationPermissionStateEvents()
    data object OnSkipForNowClick : NotificationPermissionStateEvents()
    data object OnSkipForNowClickPermanent : NotificationPermissionStateEvents()
    data object OnBackClick : NotificationPermissionStateEvents()
}
