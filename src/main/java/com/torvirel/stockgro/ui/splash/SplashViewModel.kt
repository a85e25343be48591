package com.torvirel.stockgro.ui.splash

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.SplashLogoutObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Decides where the app goes after the splash: the dashboard for a signed-in user, the sign-in
 * screens otherwise, and the mobile login after a logout signalled by either logout subject.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    val logoutSubject: LogoutSubject,
    val multipleSignInLogoutSubject: MultipleSignInLogoutSubject,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val preferences: UserPreferences get() = userRepository.userPreferences

    /** Keeps the session token; saving "" after an offline logout leaves no token behind. */
    val preferenceStore = PreferenceStore(userRepository.userPreferences)

    val _navigateToDashboard = MutableLiveData<SingleLiveEvent<Bundle>>()
    val _navigateToOnBoarding = MutableLiveData<SingleLiveEvent<Map<String, Any?>>>()
    val logoutEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    private val logoutObserver = Observer<SingleLiveEvent<Unit>> { SplashLogoutObserver(this, 0).invoke(it) }
    private val multipleSignInObserver = Observer<SingleLiveEvent<Unit>> { SplashLogoutObserver(this, 1).invoke(it) }

    init {
        logoutSubject.logoutEvent.observeForever(logoutObserver)
        multipleSignInLogoutSubject.logoutEvent.observeForever(multipleSignInObserver)
    }

    override fun init() {
        if (userRepository.isUserLoggedIn()) {
            _navigateToDashboard.postValue(SingleLiveEvent(Bundle()))
        } else {
            _navigateToOnBoarding.postValue(SingleLiveEvent(mapOf()))
        }
    }

    public override fun onCleared() {
        logoutSubject.logoutEvent.removeObserver(logoutObserver)
        multipleSignInLogoutSubject.logoutEvent.removeObserver(multipleSignInObserver)
        super.onCleared()
    }

    class PreferenceStore(private val userPreferences: UserPreferences) {
        fun save(token: String) = userPreferences.setAccessToken(token)
    }
}
