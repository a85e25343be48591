package com.torvirel.stockgro.ui.main

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.request.AppCloneDataRequest
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.UserDrawerInfo
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.MainViewModelResponseHandler
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * State of the main screen: the drawer's user card, the bottom-tab events, in-app update state
 * and the licence result of this install.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val remoteConfigUtils: RemoteConfigUtils,
    val maintenanceConfigManager: MaintenanceConfigManager,
    val analytics: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val preferences: UserPreferences get() = userRepository.userPreferences
    val userPreferences: UserPreferences get() = userRepository.userPreferences

    val portfolioTabClicked = MutableLiveData<SingleLiveEvent<Boolean>>()
    val marketTabClicked = MutableLiveData<SingleLiveEvent<Boolean>>()
    val errorEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    val updateDownloaded = MutableLiveData<Boolean>()
    val flexibleDownloadedLiveData = MutableLiveData<Boolean>()
    val updateMessageLiveData = MutableLiveData<String>()
    val immediateUpdateFailedLiveData = MutableLiveData<Boolean>()

    val drawerUserName = MutableLiveData<String?>()
    val drawerUserEmail = MutableLiveData<String?>()

    /** The signed-in user for the home header and its greeting. */
    val userDrawerInfo = MutableLiveData<UserDrawerInfo>()

    /** A page's header was tapped: MainActivity opens the drawer. */
    val openDrawerEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    fun openDrawer() {
        openDrawerEvent.value = SingleLiveEvent(Unit)
    }

    /** The drawer's page (quick actions, menu groups) from the last load. */
    val hamburgerPage = MutableLiveData<HamburgerDto>()

    /** The last licence answer of MainActivity.d0; null until the check has answered. */
    val isLicensed = MutableLiveData<Boolean?>()

    override fun init() {
        refresh()
    }

    /** Re-reads the signed-in user's card shown in the drawer and loads the drawer's page. */
    fun refresh() {
        drawerUserName.postValue(userPreferences.getUserDisplayName())
        userDrawerInfo.postValue(UserDrawerInfo(userPreferences.getUserDisplayName()))
        drawerUserEmail.postValue(userPreferences.getUserEmail())
        compositeDisposable.add(
            userRepository.networkService.getHamburgerPage()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response -> response.data?.let { hamburgerPage.value = it } },
                    { Timber.e(it, "hamburger page failed") })
        )
    }

    fun trackEvents(event: AnalyticEvent, platform: Platform) = analytics.trackEvent(event, platform)

    fun logEvent(event: AnalyticEvent) = analytics.trackEvent(event, Platform.defaultPlatform())

    fun logEvent(eventName: String) = logEvent(AnalyticEvent(eventName))

    fun logEvent(eventName: String, properties: Map<String, Any?>?) = logEvent(AnalyticEvent(eventName, properties))

    /** Records the licence answer and reports it once per install with the install's details. */
    fun onLicenceResult(licensed: Boolean, request: AppCloneDataRequest) {
        isLicensed.value = licensed
        if (preferences.isCloneDataUpdated()) return
        request.isLicensed = licensed
        compositeDisposable.add(
            userRepository.updateAppCloneData(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ MainViewModelResponseHandler(this, 2).invoke(it) },
                    { MainViewModelResponseHandler(this, 1).invoke(it) })
        )
    }
}
