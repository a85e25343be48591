/*
 * Holds the biometric and PIN authentication screen state in a StateFlow and relays verification
 * requests as one-shot events. The setters copy the current state through update. onPinEntered,
 * onBiometricSuccess and markAuthenticationSuccessful launch in viewModelScope to emit on a shared
 * flow. setLoading, clearPinError and reset set showDialog and usePinInstead together.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BiometricPinAuthViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Every mutator below copies this state inside update, which applies the change atomically
     * even if calls race.
     */
    private val _uiState = MutableStateFlow(BiometricPinAuthUiState())
    val uiState: StateFlow<BiometricPinAuthUiState> = _uiState.asStateFlow()


    /**
     * Created with no replay and no buffer: emit waits for active collectors, and an event emitted
     * while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<BiometricPinAuthEvent>()
    val events = _events

    /**
     * Writes isPinSet and leaves every other field unchanged.
     */
    fun setPinRequired(value: Boolean) {
        _uiState.update {
            it.copy(
                isPinSet = value
            )
        }
    }

    fun setBiometricAvailable(value: Boolean) {
        _uiState.update {
            it.copy(
                isBiometricEnabledInPhone = value
            )
        }
    }

    /**
     * Launched because emit suspends. The PIN is passed on unchanged, with no validation here.
     */
    fun onPinEntered(pin: String) {
        viewModelScope.launch {
            _events.emit(BiometricPinAuthEvent.PinVerificationRequested(pin))
        }
    }

    fun onBiometricSuccess() {
        viewModelScope.launch {
            _events.emit(BiometricPinAuthEvent.BiometricVerificationRequested)
        }
    }

    fun markAuthenticationSuccessful() {
        viewModelScope.launch {
            _events.emit(BiometricPinAuthEvent.AuthenticationSuccessful)
        }
    }

    /**
     * Showing the dialog always switches the PIN fallback off, so each loading phase starts in
     * biometric mode.
     */
    // the sheet's "use PIN instead" (BiometricPinAuthFlowManagedBottomSheet) switches the flow to the PIN card
    fun usePinInstead() {
        _uiState.update { it.copy(usePinInstead = true) }
    }

    fun setLoading() {
        _uiState.update {
            it.copy(
                showDialog = true,
                usePinInstead = false
            )
        }
    }

    /**
     * Has exactly the same effect as reset: it hides the dialog and turns the PIN fallback off,
     * leaving isPinSet and biometric availability as they were.
     */
    fun clearPinError() {
        _uiState.update {
            it.copy(
                showDialog = false,
                usePinInstead = false
            )
        }
    }

    fun reset() {
        _uiState.update {
            it.copy(
                showDialog = false,
                usePinInstead = false
            )
        }
    }


}
