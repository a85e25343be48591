/*
 * Runs the onboarding screen that asks the user to allow push notifications. Every input goes
 * through onEvent: setter events copy one value into the immutable UI state, analytics events
 * become high-priority AnalyticEvent objects for the analytics delegate, and button or permission
 * events emit one-shot navigation or permission requests. Creating the ViewModel starts a timed
 * reveal that turns visibility flags on one by one, or skips to navigation if notifications are
 * already enabled. userInfo, flowType and redirections are read from state when an event is
 * emitted, so the screen must push them first or the defaults are sent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationRequestViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * The starting state has the name "User", the LOGIN flow and an empty user-info map. The
     * arguments are positional, so their order must match the NotificationRequestUiState
     * constructor.
     */
    private val mutableUiState : MutableStateFlow<NotificationRequestUiState> = MutableStateFlow(
        NotificationRequestUiState(
            "User", false, false, false, false, false,
            NotificationRequestFLowType.LOGIN, HashMap(), true, false, emptyList()
        )
    )
    /**
     * The screen gets a read-only view, so every state change has to go through onEvent.
     */
    val uiState: StateFlow<NotificationRequestUiState> = mutableUiState.asStateFlow()

    /** The signed-in user's stored settings (the onboarding-assistance flag among them). */
    val preferences: UserPreferences get() = userRepository.userPreferences

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost. While a
     * collector is active, emit suspends until that collector has received the event.
     */
    private val mutableOneShotEvents: MutableSharedFlow<NotificationRequestOneShotEvent> = MutableSharedFlow()
    val oneShotEvents: SharedFlow<NotificationRequestOneShotEvent> = mutableOneShotEvents.asSharedFlow()

    init{
        // The reveal starts during construction, before the screen can send anything. The screen
        // has about 1200 ms to report the real permission state before the sequence checks it.
        onEvent(NotificationRequestStateEvent.Init)
    }
    /**
     * A single dispatcher for all events. Some branches call onEvent again, for example to log
     * analytics before emitting.
     */
    fun onEvent(event: NotificationRequestStateEvent){
        when(event){
            is NotificationRequestStateEvent.Init ->{
                onEvent(
                    NotificationRequestStateEvent.SendAnalyticsEvent(
                        eventName = "onb_notif_permission_screen_viewed",
                        eventProperties = hashMapOf("country_iso" to if (Constants.isUaeRegion) "AE" else "IN")))

                // Reveal the screen step by step; if notifications are already enabled, go straight to the next screen
                viewModelScope.launch {

                    // Timeline when notifications are off: checkmark at 500 ms, name at 1200 ms,
                    // subtitle at 1700 ms, permission dialog at 2000 ms and buttons at 2300 ms.
                    // When notifications are on, navigation happens at 1900 ms instead.
                    delay(500)
                    onEvent(NotificationRequestStateEvent.ShowCheckmark)

                    delay(700)


                    // The state is read at this moment, so the last UpdateIsNotificationsEnabled
                    // received before now decides the branch.
                    if(!uiState.value.isNotificationsEnabled){
                        onEvent(NotificationRequestStateEvent.AnimateName)


                    }else{
                        delay(700)
                        mutableOneShotEvents.emit(
                            NotificationRequestOneShotEvent.NavigateToNextScreen(
                                uiState.value.userInfo,
                                uiState.value.flowType
                                ,uiState.value.redirections
                            ))
                        // Returning here skips the subtitle, dialog and button steps, because the
                        // user is sent straight on.
                        return@launch
                    }

                    delay(500)
                    onEvent(NotificationRequestStateEvent.ShowSubtitle)

                    delay(300)
                    onEvent(NotificationRequestStateEvent.ShowPermissionDialog)


                    delay(300)
                    onEvent(NotificationRequestStateEvent.ShowButtons)

                }
            }
            is NotificationRequestStateEvent.UpdateIsNotificationsEnabled ->mutableUiState.update {
                // Each setter replaces one field through copy inside update, which retries until
                // its change is applied without losing a concurrent write.
                it.copy(
                    isNotificationsEnabled = event.isNotificationsEnabled
                )
            }
            is NotificationRequestStateEvent.UpdateuserInfoHashMap -> mutableUiState.update {
                it.copy(
                    userInfo = event.userInfo
                )
            }

            is NotificationRequestStateEvent.UpdateFlowType -> mutableUiState.update {
                it.copy(
                    flowType = event.flowType
                )
            }

            is NotificationRequestStateEvent.OnAllowClicked -> {
                // The click is logged synchronously, before the permission request is queued.
                onEvent(
                    NotificationRequestStateEvent.SendAnalyticsEvent(
                        eventName = "onb_push_optin_allow_clicked",
                        eventProperties = hashMapOf("country_iso" to if (Constants.isUaeRegion) "AE" else "IN")))
                // The emit runs in a coroutine because emit can suspend and onEvent is not a
                // suspend function.
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        NotificationRequestOneShotEvent.RequestNotificationPermission(
                            uiState.value.userInfo,
                            uiState.value.redirections
                        ))
                }
            }

            is NotificationRequestStateEvent.OnDontAllowClicked -> {
                // Declining skips the system permission request entirely and moves on with the
                // same payload as the other navigation paths.
                onEvent(
                    NotificationRequestStateEvent.SendAnalyticsEvent(
                        eventName = "onb_push_optin_allow_denied",
                        eventProperties = hashMapOf("country_iso" to if (Constants.isUaeRegion) "AE" else "IN")
                    ))
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        NotificationRequestOneShotEvent.NavigateToNextScreen(
                            uiState.value.userInfo,
                            uiState.value.flowType,
                            uiState.value.redirections
                            ))
                }
            }

            is NotificationRequestStateEvent.OnPermissionResult -> {
                // Both granted and denied results lead to the same navigation.
                onEvent(
                    NotificationRequestStateEvent.SendAnalyticsEvent(
                        eventName = "test_event",
                        eventProperties = hashMapOf("user_name" to uiState.value.userName)))
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        NotificationRequestOneShotEvent.NavigateToNextScreen(
                            uiState.value.userInfo,
                            uiState.value.flowType,
                            uiState.value.redirections
                        ))
                }
            }

            is NotificationRequestStateEvent.UpdateUserName -> mutableUiState.update {
                it.copy(
                    userName = event.userName
                )
            }
            is NotificationRequestStateEvent.ShowCheckmark -> mutableUiState.update {
                // This class only ever sets the visibility flags to true, so each reveal step is
                // one-way for the life of the ViewModel.
                it.copy(
                    showCheckmark = true
                )
            }
            is NotificationRequestStateEvent.AnimateName -> mutableUiState.update {
                it.copy(
                    nameAnimated = true
                )
            }
            is NotificationRequestStateEvent.ShowSubtitle -> mutableUiState.update {
                it.copy(
                    showSubtitle = true
                )
            }
            is NotificationRequestStateEvent.ShowPermissionDialog -> mutableUiState.update {
                it.copy(
                    showPermissionDialog = true
                )
            }
            is NotificationRequestStateEvent.ShowButtons -> mutableUiState.update {
                it.copy(
                    showButtons = true
                )
            }
            is NotificationRequestStateEvent.SendAnalyticsEvent -> {
                // The new local shadows the event parameter. Its initializer still reads the
                // incoming event's fields, because the local is only in scope after its
                // declaration.
                val event = AnalyticEvent(
                    name = event.eventName,
                    properties = event.eventProperties,
                    priority = AnalyticEvent.Priority.HIGH
                )

                // The platform is fetched on each call rather than stored. Every analytics event
                // from this screen goes to the default platform.
                val platform = Platform.defaultPlatform()
                analyticsDelegate.trackEvent(analyticEvent = event, platform = platform)
            }

            is NotificationRequestStateEvent.UpdateInitialName -> mutableUiState.update {
                // This branch writes the same userName field as UpdateUserName, so whichever of
                // the two events arrives last wins.
                it.copy(
                    userName = event.userName
                )
            }

            is NotificationRequestStateEvent.UpdateRedirections ->{
                mutableUiState.update {
                    // The redirections are passed along unchanged in every NavigateToNextScreen
                    // and RequestNotificationPermission event.
                    it.copy(
                        redirections = event.redirections
                    )
                }
            }

            is NotificationRequestStateEvent.UpdateIsNotificationsPermanentlyDisabled ->{
                mutableUiState.update {
                    it.copy(
                        isNotificationsPermanentlyDisabled = event.isNotificationsPermanentlyDisabled
                    )
                }
            }

        }
    }
}
