/*
 * Holds the sheet's email form state and turns UI events into state changes or one-shot events.
 * onEvent is the single entry point. Init copies the country and flow type from the bottom sheet
 * state. Email edits recompute validity, error and the consent bar. Clicks, back navigation and
 * reset are forwarded on the events flow for the screen to act on.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ResendDFMOtpViewModel
    @Inject
    constructor(
        val analyticsDelegate: AnalyticsDelegate,
    ) : ViewModel() {
        // <editor-fold desc="Declarations">
        // <editor-fold desc="States">
        private val mutableUiState = MutableStateFlow(ResendDFMOtpUiState())
        // Read-only view for the UI; every change goes through mutableUiState inside onEvent.
        val uiState = mutableUiState.asStateFlow()
        // </editor-fold>

        // <editor-fold desc="Events">
        private val oneShotEvents = MutableSharedFlow<ResendDFMOtpOneShotEvent>()
        // Created with no replay and no buffer, so an event emitted while nothing collects is
        // dropped, and emit suspends until current collectors take it.
        val events = oneShotEvents
        // </editor-fold>

        // </editor-fold>

        // <editor-fold desc="Explicit Functions">
        fun onEvent(event: ResendDFMOtpStateEvent) {
            when (event) {
                is ResendDFMOtpStateEvent.Init -> {
                    // Reads the sheet state's current values once; later changes there are not
                    // followed unless Init or UpdateChosenCountry is sent again.
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            selectedCountryDto = event.resendDFMOtpBottomSheetState.selectedCountryDto.value,
                            dfmBottomSheetFlowType = event.resendDFMOtpBottomSheetState.flowType.value,
                        )
                    }
                }

                is ResendDFMOtpStateEvent.ResetState -> {
                    // Replaces the whole state with defaults, which clears email, error and
                    // country, before the one-shot ResetState goes out.
                    mutableUiState.value = ResendDFMOtpUiState()
                    // Emitting is done in viewModelScope because emit can suspend and onEvent is
                    // not a suspend function.
                    viewModelScope.launch { oneShotEvents.emit(ResendDFMOtpOneShotEvent.ResetState) }
                }

                ResendDFMOtpStateEvent.OnTermsClick -> {
                    viewModelScope.launch {
                        oneShotEvents.emit(ResendDFMOtpOneShotEvent.OnTermsClick)
                    }
                }

                ResendDFMOtpStateEvent.OnNextClick -> {
                    // Both emits share one coroutine, so collectors get
                    // UpdateTemporaryPhoneNumberAndEmail before OnNextClick. Each reads
                    // uiState.value when it runs, so an edit made while the first emit is
                    // suspended would reach only the second.
                    viewModelScope.launch {
                        oneShotEvents.emit(
                            ResendDFMOtpOneShotEvent.UpdateTemporaryPhoneNumberAndEmail(
                                uiState.value.email,
                            ),
                        )

                        oneShotEvents.emit(
                            ResendDFMOtpOneShotEvent.OnNextClick(
                                uiState.value.email,
                            ),
                        )
                    }
                }

                ResendDFMOtpStateEvent.OnPrivacyClick -> viewModelScope.launch {
                    oneShotEvents.emit(ResendDFMOtpOneShotEvent.OnPrivacyClick)
                }

                ResendDFMOtpStateEvent.OnNavigateBack -> viewModelScope.launch {
                    oneShotEvents.emit(ResendDFMOtpOneShotEvent.OnNavigateBack)
                }

                is ResendDFMOtpStateEvent.UpdateChosenCountry -> {
                    // Only the country changes; email, error and button state stay as they were.
                    mutableUiState.update {
                        it.copy(
                            selectedCountryDto = event.selectedCountryDto,
                        )
                    }
                }

                is ResendDFMOtpStateEvent.OnEmailChanged -> {
                    // Caps the input at 50 characters, so a 60-character paste keeps its first 50.
                    // A paste that truncates to the current email counts as unchanged and keeps
                    // the error.
                    val input = event.email.take(50)

                    mutableUiState.update { previousState ->
                        // The error is kept only while the input is unchanged
                        val (formValid, error) =
                            if (input == previousState.email) {
                                // For example, with email "b" and an error set, typing to "ba"
                                // takes the else branch, which clears the error and enables the
                                // button.
                                Pair(input.isNotEmpty(), previousState.error)
                            } else {
                                Pair(input.isNotEmpty(), null)
                            }

                        previousState.copy(
                            email = input,
                            isFormValid = formValid,
                            error = error,
                            consentBarState =
                                if (formValid && error == null) {
                                    // The button is enabled only for non-empty input with no
                                    // error; the consent bar is hidden in both cases.
                                    ConsentBarState.ConsentHiddenButtonEnabled
                                } else {
                                    ConsentBarState.ConsentHiddenButtonDisabled
                                },
                        )
                    }
                }

                is ResendDFMOtpStateEvent.UpdateErrorText -> {
                    // The button is disabled even when the new error is null. It stays disabled
                    // until an OnEmailChanged with different text clears the error.
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            error = event.error,
                            consentBarState = ConsentBarState.ConsentHiddenButtonDisabled,
                        )
                    }
                }

                ResendDFMOtpStateEvent.OnPhoneInputTapppedEvent -> {
                    // The properties are fixed values and are not taken from the entered email or
                    // the selected country.
                    analyticsDelegate.trackEvent(
                        analyticEvent =
                            AnalyticEvent(
                                eventName = "login_identifier_field_tapped",
                                properties =
                                    mapOf(
                                        "identifier" to "email",
                                        "country_iso" to "AE",
                                    ),
                                priority = AnalyticEvent.Priority.HIGH,
                            ),
                        platform = Platform.noPostHogPlatform(),
                    )
                }
            }
        }
        // </editor-fold>
    }
