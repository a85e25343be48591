/*
 * Defines the single-fire signals a notification permission screen acts on: request permission or
 * close.
 */
package com.torvirel.stockgro.ui.base.notification_permission

sealed class NotificationPermissionOneShotEvents {
    data object RequestPermission: NotificationPermissionOneShotEvents()
    data object FinishScreen: NotificationPermissionOneShotEvents()

}
