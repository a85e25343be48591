/*
 * Loads a red envelope detail once, when the view model is built and only if the device is online,
 * and publishes it through a state flow whose value starts out null. Failed or rejected requests
 * are reported as one-shot events on a shared flow instead of changing the state. setStateEvents
 * turns a deeplink request into a one-shot navigation event on the same shared flow, and ignores
 * any request to load the detail again.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.ui.home.homepage.data.RedEnvelopeDetailDto
import com.torvirel.stockgro.utils.common.extractErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RedEnvelopeDetailViewModel @Inject constructor(
    private val userRepository: FeedRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(RedEnvelopeDetailState(null))
    val state = _state

    /**
     * No replay or buffer, so emit suspends until current collectors take the event, and an event
     * emitted while nobody collects is lost.
     */
    private val _events = MutableSharedFlow<RedEnvelopeDetailOneShotEvents>()
    val events = _events.asSharedFlow()

    fun setStateEvents(stateEvents: RedEnvelopeDetailStateEvents) {
        when (stateEvents) {
            is RedEnvelopeDetailStateEvents.GoToDeeplink -> {
                // emit suspends, so it has to run inside a coroutine.
                viewModelScope.launch {
                    _events.emit(
                        RedEnvelopeDetailOneShotEvents.GoToDeeplink(
                            deeplink = stateEvents.deeplink,
                        ),
                    )
                }
            }

            // The detail is loaded once, in init.
            RedEnvelopeDetailStateEvents.GetRedEnvelopeDetail -> Unit
        }
    }

    init {

        // The online check runs only once; when offline no request is made, the state stays null
        // and no event is sent.
        if (WifiService.getInstance().isOnline()) {
            viewModelScope.launch {

                try {
                    val response = userRepository.getRedEnvelopeDetail()
                    val redEnvelopeDetail = response.body()
                    // Any non-2xx status, a missing body or a success flag that is false or null
                    // leads here, so a 200 reply with success false still counts as an error.
                    if (!response.isSuccessful || redEnvelopeDetail?.success != true) {
                        val errorMessage = response.extractErrorMessage(
                            "An unexpected error occurred.Please try again later",
                        )
                        viewModelScope.launch {
                            _events.emit(
                                RedEnvelopeDetailOneShotEvents.FailedApiCall(errorMessage),
                            )
                        }

                    } else {
                        // A non-null data of another type throws ClassCastException, which the
                        // catch below handles.
                        val redEnvelopeDetailDto = redEnvelopeDetail?.data as RedEnvelopeDetailDto?
                        val redEnvelopeDetail =
                            redEnvelopeDetailDto?.content
                        _state.update { currentState ->
                            currentState.copy(
                                redEnvelopeDetail = redEnvelopeDetail
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are only logged: the state keeps its old value and no failure
                    // event is emitted.
                    e.printStackTrace()
                }
            }
        }
    }
}
