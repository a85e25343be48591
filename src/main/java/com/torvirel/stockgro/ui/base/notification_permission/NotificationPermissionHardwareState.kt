/*
 * Lists the possible outcomes of checking the device's notification permission.
 */
package com.torvirel.stockgro.ui.base.notification_permission

enum class NotificationPermissionHardwareState { GRANTED, DENIED_ONCE, DENIED_PERMANENTLY, NOT_ASKED }
