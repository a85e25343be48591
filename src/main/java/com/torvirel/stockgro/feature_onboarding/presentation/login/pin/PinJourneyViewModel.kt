package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_onboarding.data.remote.OnboardingResponseDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PinJourneyViewModel(
    private val userRepository: HiltUserRepository,
) : ViewModel() {

    private fun executeResetPinFlow(countryCode: String?, phoneNumber: String, pin: String) =
        viewModelScope.launch {

            try {
                // OTP and session id come from resetPinData captured earlier; if it is null, empty
                // strings are sent rather than aborting locally.
                val response = userRepository.proceedAuth(
                    mobileNumber = phoneNumber,
                    email = uiState.value.email,
                    countryCode = countryCode ?: "IN",
                    pin = pin,
                    otp = uiState.value.resetPinData?.otp ?: "",
                    sessionId = uiState.value.resetPinData?.sessionId ?: "",
                    type = "reset",
                )
                // Loading is cleared only on the non-throwing path; in the catch branch it depends
                // on what clearPinInputWithError does.
                setLoading(false)
                if (response.isSuccessful.not()) {
                    clearPinInputWithError()
                    return@launch
                }
                // A null body on a successful response stops silently: no navigation, no error
                // shown.
                response.body() ?: return@launch
                mutableOneShotEvents.emit(
                    PinJourneyOneShotEvent.NavigateToSetResetPinSuccess(PIN_FLOW.RESET_PIN, null)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                clearPinInputWithError()
            }
        }

    private fun executeSetPinFlow(phoneNumber: String, countryCode: String?, pin: String) =
        viewModelScope.launch {
            try {
                // Despite the function name, this calls resetAuth and the reset flow calls
                // proceedAuth; both send type "reset", and only this path uses the device id,
                // falling back to "" when getUuid returns null.
                val response = userRepository.resetAuth(
                    mobileNumber = phoneNumber,
                    email = uiState.value.email,
                    countryCode = countryCode ?: "IN",
                    pin = pin,
                    type = "reset",
                    deviceId = userRepository.getUuid() ?: "",
                )
                setLoading(false)
                if (response.isSuccessful.not()) {
                    clearPinInputWithError()
                    return@launch
                }
                // Only a body with data yields a session; a success response with no data ends the
                // coroutine with loading already off and no event emitted.
                val dto =
                    response.body()?.data?.let {
                        OnboardingResponseDto(
                            accessToken = it.accessToken,
                            refreshToken = it.refreshToken,
                            avatar = it.avatar,
                            displayName = it.displayName,
                            loginId = it.loginId,
                            userRole = it.userRole,
                            phoneNumber = uiState.value.phoneNumber,
                            email = uiState.value.email,
                            userId = it.userId,
                            countryCode = uiState.value.selectedCountry?.code ?: "IN"
                        )
                    } ?: return@launch
                userRepository.saveUserInfo(dto)
                // Short pause after saving the user info and before navigating; nothing here waits
                // on the save otherwise, so removing it changes what the next screen may find
                // stored.
                delay(200)
                mutableOneShotEvents.emit(
                    PinJourneyOneShotEvent.NavigateToSetResetPinSuccess(PIN_FLOW.RESET_PIN, pin)
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                clearPinInputWithError()
            }
        }

    private fun showNotConnectedMessage() = viewModelScope.launch {
        mutableOneShotEvents.emit(
            PinJourneyOneShotEvent.ShowResourceMessage(Resource.error("Not connected to internet"))
        )
    }

    private fun findAndUpdateSelectedCountry(countryCode: String?) {
        viewModelScope.launch {
            val response = userRepository.updateAvailableCountriesList()

            // On success with a null body, selectedCountry is left unchanged; on failure it may
            // become null if Constants.f has no match.
            if (response.isSuccessful) {
                setLoading(false)

                val availableCountries = response.body()?.data
                availableCountries?.let { countriesInfo ->
                    _uiState.update { it.copy(selectedCountry = countriesInfo.countries.find { it.code == countryCode }) }
                }
            } else {
                setLoading(false)

                // Fall back to the locally cached country list
                _uiState.update {
                    it.copy(
                        loading = false,
                        selectedCountry = Constants.f?.countries?.find { it.code == countryCode },
                    )
                }
            }
        }
    }


}
