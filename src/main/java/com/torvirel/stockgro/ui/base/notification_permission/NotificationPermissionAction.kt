package com.torvirel.stockgro.ui.base.notification_permission

/**
 * User actions on the notification-permission screens and sheets.
 */
sealed class NotificationPermissionAction {
    data object OnAllowClick : NotificationPermissionAction()
    data object OnSkipClick : NotificationPermissionAction()
    data object OnBackClick : NotificationPermissionAction()
}
