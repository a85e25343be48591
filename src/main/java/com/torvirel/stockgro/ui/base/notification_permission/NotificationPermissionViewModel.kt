package com.torvirel.stockgro.ui.base.notification_permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the notification-permission prompt. Showing the prompt records its display time; each
 * "not now" counts towards the limit after which the app stops asking (callers stop at 4), and a
 * permanent skip reaches that limit at once.
 */
@HiltViewModel
class NotificationPermissionViewModel @Inject constructor(
    val userRepository: HiltUserRepository
) : ViewModel() {

    val mutableState = MutableStateFlow(
        NotificationPermissionState(
            isLoading = false,
            message = "",
            permissionGranted = false,
            permissionViewType = 0,
            noOfActiveAlerts = 0,
        )
    )
    val state: StateFlow<NotificationPermissionState> = mutableState.asStateFlow()

    private val oneShotChannel = Channel<NotificationPermissionOneShotEvents>(Channel.BUFFERED)
    val oneShotEvents = oneShotChannel.receiveAsFlow()

    init {
        userRepository.setNotificationOffBottomSheetDisplayTime(System.currentTimeMillis())
    }

    fun onAction(action: NotificationPermissionAction) {
        when (action) {
            NotificationPermissionAction.OnAllowClick -> handleEvent(NotificationPermissionStateEvents.OnNotifyMeClick)
            NotificationPermissionAction.OnSkipClick -> handleEvent(NotificationPermissionStateEvents.OnSkipForNowClick)
            NotificationPermissionAction.OnBackClick -> handleEvent(NotificationPermissionStateEvents.OnBackClick)
        }
    }

    fun handleEvent(event: NotificationPermissionStateEvents) {
        when (event) {
            is NotificationPermissionStateEvents.UpdatePermissionViewType ->
                mutableState.update { it.copy(permissionViewType = event.permissionViewType) }

            is NotificationPermissionStateEvents.UpdateNoOfActiveAlerts ->
                mutableState.update { it.copy(noOfActiveAlerts = event.noOfActiveAlerts) }

            is NotificationPermissionStateEvents.UpdateMessage ->
                mutableState.update { it.copy(message = event.message) }

            NotificationPermissionStateEvents.RequestNotificationPermission,
            NotificationPermissionStateEvents.NavigatingToSettings ->
                mutableState.update { it.copy(isLoading = true) }

            NotificationPermissionStateEvents.OnNotifyMeClick ->
                sendOneShot(NotificationPermissionOneShotEvents.RequestPermission)

            NotificationPermissionStateEvents.NotNow,
            NotificationPermissionStateEvents.OnSkipForNowClick -> {
                userRepository.setNotificationMaybeLaterCount(userRepository.getNotificationMaybeLaterCount() + 1)
                sendOneShot(NotificationPermissionOneShotEvents.FinishScreen)
            }

            NotificationPermissionStateEvents.OnSkipForNowClickPermanent -> {
                userRepository.setNotificationMaybeLaterCount(MAYBE_LATER_LIMIT)
                sendOneShot(NotificationPermissionOneShotEvents.FinishScreen)
            }

            NotificationPermissionStateEvents.OnBackClick ->
                sendOneShot(NotificationPermissionOneShotEvents.FinishScreen)
        }
    }

    private fun sendOneShot(event: NotificationPermissionOneShotEvents) {
        viewModelScope.launch { oneShotChannel.send(event) }
    }

    companion object {
        const val MAYBE_LATER_LIMIT = 4
    }
}
