package com.torvirel.stockgro.data

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signals that the server ended this session because the account signed in on another device.
 * It may be signalled from a network thread; observers get each signal once.
 */
@Singleton
class MultipleSignInLogoutSubject @Inject constructor() {
    private val _logoutEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val logoutEvent: LiveData<SingleLiveEvent<Unit>> get() = _logoutEvent

    fun signalLogout() {
        _logoutEvent.postValue(SingleLiveEvent(Unit))
        // The session is dropped here, and the screen in front (HiltBaseActivity's "multiple-sign-in"
        // receiver) sends the user back to the login screen.
        val app = StockGroApplication.instance
        app.userRepository.logoutOffline()
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("multiple-sign-in"))
    }
}
