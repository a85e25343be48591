package com.torvirel.stockgro.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signals that the session has ended (the token could not be refreshed), so the app must log the
 * user out. It may be signalled from a network thread; observers get each signal once.
 */
@Singleton
class LogoutSubject @Inject constructor() {
    private val _logoutEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val logoutEvent: LiveData<SingleLiveEvent<Unit>> get() = _logoutEvent

    fun signalLogout() {
        _logoutEvent.postValue(SingleLiveEvent(Unit))
    }
}
