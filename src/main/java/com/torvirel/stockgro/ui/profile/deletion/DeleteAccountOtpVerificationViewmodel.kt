/*
 * Runs the OTP step of deleting an account. Screen state is kept in a StateFlow, and one-time UI
 * actions go out through a SharedFlow; both change only in response to events passed to onEvent.
 * On creation it loads the country list and picks a default country by region. Later,
 * SetPhoneNumber and SetEmail fill in the credentials, and CallLoginInitiate asks the repository
 * to start an auth session for "delete". Each network call checks connectivity first and sets
 * isLoading on and off around the request.
 */
package com.torvirel.stockgro.ui.profile.deletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountOtpVerificationViewmodel @Inject constructor(
    val schedulerProvider: SchedulerProvider,
    val userRepository: HiltUserRepository
) : ViewModel() {

    /**
     * Starts idle with blank credentials; countryData, chosenCountry and error keep the state
     * class's defaults until Init or a failed request fills them.
     */
    private val mutableUiState =
        MutableStateFlow(DeleteAccountOtpUiState(isLoading = false, email = "", phoneNumber = ""))
    val uiState: StateFlow<DeleteAccountOtpUiState> = mutableUiState.asStateFlow()

    /**
     * No replay or buffer is configured, so an event emitted while no collector is subscribed is
     * not kept for later collectors.
     */
    private val mutableOneShotEvents = MutableSharedFlow<DeleteAccountOtpOneShotEvent>()
    val oneShotEvents: SharedFlow<DeleteAccountOtpOneShotEvent> = mutableOneShotEvents.asSharedFlow()

    /**
     * Runs during construction, so country loading starts before any SetPhoneNumber or SetEmail
     * event can arrive.
     */
    init {
        onEvent(DeleteAccountOtpStateEvent.Init)
    }

    fun onEvent(event: DeleteAccountOtpStateEvent) {
        when (event) {
            is DeleteAccountOtpStateEvent.Init -> {
                // The phone number takes precedence, and the email is used only when the phone
                // number is empty. Since this runs from init, both still hold their initial values
                // here.
                mutableUiState.update {
                    it.copy(
                        loginCredential = it.phoneNumber.ifEmpty {
                            mutableUiState.value.email
                        }
                    )
                }
                // When offline, loading is never switched on and only an error Resource event is
                // sent.
                if (WifiService.getInstance().isOnline()) {
                    setLoading(true)
                    viewModelScope.launch {
                        try {
                            val response = userRepository.updateAvailableCountriesList()
                            if (response.isSuccessful) {
                                // A null body or null data leaves countryData and chosenCountry
                                // unchanged, although loading is still cleared below.
                                response.body()?.data?.let { availableCountries ->
                                    val code = if (Constants.isUaeRegion) {
                                        "AE"
                                    } else {
                                        "IN"
                                    }
                                    // first throws if no country has the region code. The
                                    // exception lands in the catch below, which sets countryData
                                    // to the default list and leaves chosenCountry unset.
                                    val chosenCountry =
                                        availableCountries.countries.first { it.code == code }
                                    mutableUiState.update {
                                        it.copy(
                                            countryData = availableCountries.countries,
                                            chosenCountry = chosenCountry
                                        )
                                    }
                                }
                            } else {
                                // A non-success response falls back to the built-in country list
                                // and does not pick a chosen country.
                                mutableUiState.update {
                                    it.copy(countryData = Constants.defaultCountries)
                                }
                            }
                            setLoading(false)
                        } catch (e: Exception) {
                            mutableUiState.update {
                                it.copy(countryData = Constants.defaultCountries)
                            }
                            setLoading(false)
                            e.printStackTrace()

                        }
                    }

                } else {
                    // emit suspends, so even the offline message needs a coroutine.
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(
                            DeleteAccountOtpOneShotEvent.ShowResourceMessage(
                                Resource.error("Not connected to internet")
                            )
                        )
                    }
                }

            }

            is DeleteAccountOtpStateEvent.SetPhoneNumber -> {
                mutableUiState.update { it.copy(phoneNumber = event.phoneNumber) }
            }

            is DeleteAccountOtpStateEvent.SetEmail -> {
                mutableUiState.update { it.copy(email = event.email) }
            }

            is DeleteAccountOtpStateEvent.CallLoginInitiate -> {
                if (WifiService.getInstance().isOnline()) {
                    setLoading(true)
                    viewModelScope.launch {
                        try {
                            // The arguments are read from the state at the moment the coroutine
                            // runs. If no country was chosen (for example, when the list failed to
                            // load), the code "IN" is sent.
                            val response = userRepository.initiateAuth(
                                uiState.value.phoneNumber, uiState.value.email,
                                uiState.value.chosenCountry?.code ?: "IN", "delete"
                            )
                            // Loading is cleared before any result event is emitted, so the screen
                            // is no longer busy when the bottom sheet or message appears.
                            setLoading(false)
                            if (response.isSuccessful) {
                                val otpSessionResponse = response.body()?.data
                                if (otpSessionResponse == null) {
                                    mutableOneShotEvents.emit(
                                        DeleteAccountOtpOneShotEvent.ShowMessage("Failed to process authentication")
                                    )
                                } else {
                                    // The session id from the response is handed to the OTP bottom
                                    // sheet, which presumably uses it to verify the entered code.
                                    mutableOneShotEvents.emit(
                                        DeleteAccountOtpOneShotEvent.OpenOtpVerificationBottomSheet(
                                            otpSessionResponse.sessionId
                                        )
                                    )
                                }

                            } else {
                                // Any exception thrown while reading or parsing the error body is
                                // caught below and shown as a technical error.
                                val errorResponse: ErrorResponse =
                                    Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                                // Only this code leads to the blocked-user screen, which receives
                                // the phone number. Every other error message is stored in the
                                // state's error field rather than sent as a one-shot event, so it
                                // stays until the state changes again.
                                if (errorResponse.code == "UNAUTHORIZED_USER") {

                                    mutableOneShotEvents.emit(
                                        DeleteAccountOtpOneShotEvent.NavigateToBlockedUserScreen(
                                            uiState.value.phoneNumber
                                        )
                                    )
                                } else {
                                    mutableUiState.update {
                                        it.copy(error = errorResponse.message)
                                    }
                                }

                            }

                        } catch (e: Exception) {
                            setLoading(false)
                            mutableOneShotEvents.emit(
                                DeleteAccountOtpOneShotEvent.ShowMessage("Technical Error Occurred")
                            )
                        }
                    }
                } else {
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(
                            DeleteAccountOtpOneShotEvent.ShowMessage("Not connected to internet")
                        )
                    }
                }
            }

        }
    }

    /**
     * update applies its copy atomically, so a concurrent change to other fields is not lost when
     * the loading flag is set.
     */
    fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Adds no cleanup of its own; coroutines started in viewModelScope are cancelled by the
     * ViewModel framework when it is cleared.
     */
    public override fun onCleared() {}

}
