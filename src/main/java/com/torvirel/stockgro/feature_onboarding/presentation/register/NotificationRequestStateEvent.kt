/*
 * Events fed into the notification request screen's logic. Objects such as ShowCheckmark or
 * OnAllowClicked hold no data and are singletons, so every reference to one compares equal. Data
 * classes hold a value, often one whose name matches a NotificationRequestUiState field, or an
 * analytics payload.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

sealed interface NotificationRequestStateEvent {
    object Init : NotificationRequestStateEvent
    data class UpdateUserName(val userName: String) : NotificationRequestStateEvent
    object ShowCheckmark : NotificationRequestStateEvent
    object AnimateName : NotificationRequestStateEvent
    object ShowSubtitle : NotificationRequestStateEvent
    object ShowPermissionDialog : NotificationRequestStateEvent
    object ShowButtons : NotificationRequestStateEvent
    object OnAllowClicked : NotificationRequestStateEvent
    object OnDontAllowClicked : NotificationRequestStateEvent
    /**
     * granted defaults to false, so OnPermissionResult() with no argument reports the permission
     * as not granted.
     */
    data class OnPermissionResult(val granted: Boolean = false) : NotificationRequestStateEvent
    data class UpdateuserInfoHashMap(val userInfo: HashMap<String, Any>) : NotificationRequestStateEvent
    data class UpdateRedirections(val redirections: List<Any>) : NotificationRequestStateEvent
    data class UpdateFlowType(val flowType: NotificationRequestFLowType) : NotificationRequestStateEvent
    data class UpdateInitialName(val userName: String) : NotificationRequestStateEvent
    data class UpdateIsNotificationsEnabled(val isNotificationsEnabled: Boolean) : NotificationRequestStateEvent
    data class UpdateIsNotificationsPermanentlyDisabled(val isNotificationsPermanentlyDisabled: Boolean) : NotificationRequestStateEvent
    /**
     * Holds an analytics event name and its properties map rather than a screen value.
     */
    data class SendAnalyticsEvent(val eventName: String, val eventProperties: HashMap<String, Any>) : NotificationRequestStateEvent

}
