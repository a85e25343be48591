package com.torvirel.stockgro.ui.main

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Events shared by MainActivity and the fragments of its tabs (activityViewModels): one tab asks,
 * another one reacts.
 */
@HiltViewModel
open class HiltMainSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val chatRepository: ChatRepository,
    val notificationsRepository: NotificationsRepository,
    val logoutSubject: LogoutSubject,
    val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    val maintenanceConfigManager: MaintenanceConfigManager,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** Filters a trades tab opens with (asset class, and optionally a flag and a symbol). */
    data class ShowTradesEvent(val assetClass: String, val flag: String? = null, val symbol: String? = null)

    val scrollToTopEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val liveStockChats = MutableLiveData<List<Any>>()
    val socialScreenResumed = MutableLiveData<SingleLiveEvent<Unit>>()
    val tradesEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val feedEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val filterEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val showTradesEvent = MutableLiveData<ShowTradesEvent?>()
    val notificationCount = MutableLiveData<Int>()
    val socialRoute = MutableLiveData<String>()
    val refreshSocialFeed = MutableLiveData<SingleLiveEvent<Unit>>()
    val paymentStatus = MutableLiveData<String>()
    val maintenanceRetryEvent = MutableLiveData<Boolean>()
    val searchRequest = MutableLiveData<Boolean>()
    /** The quiz tab: its page has loaded once (the loading view is not shown again), a request to show it, and to reload it. */
    var isQuizPageLoaded = false
    val showQuizEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val reloadQuizEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val watchlistIconEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val refreshEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    /** A logout asked for on this screen; the content is MobileLogin's isForcedLogout. */
    val logoutEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    /** Ends the session on this device and asks the screen to return to sign-in. */
    fun logout(isForcedLogout: Boolean) {
        userRepository.logoutOffline()
        logoutEvent.value = SingleLiveEvent(isForcedLogout)
    }

    fun onSocialScreenResumed() {
        socialScreenResumed.postValue(SingleLiveEvent(Unit))
    }

    /** A tab page's menu (navigation) icon was tapped: the drawer opens (SocialFragmentAction 1). */
    val actionEvent = MutableLiveData<Boolean>()

    /** A tab page's notification bell was tapped: the notifications open. */
    val notificationsEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    /** The bell of a tab page (SocialFragmentAction 3, the social page's onNotificationClick). */
    fun handleAction() {
        notificationsEvent.value = SingleLiveEvent(Unit)
    }

    /**
     * Whether the app offers Stoxo; each page's own StoxoConfig.enabledFor… flag is read beside it. Nothing in
     * this app turns Stoxo off (MainActivity shows its Stoxo entry to every user), so it is on.
     */
    fun isStoxoEnabled(): Boolean = true

    /** Loads the unread count that the tab pages' bells show. */
    fun fetchNotificationCount() {
        compositeDisposable.add(
            notificationsRepository.getUnreadNotificationCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ notificationCount.value = it.data ?: 0 }, { Timber.e(it, "notification count failed") })
        )
    }

    /** Asks every tab that listens to refresh its content. */
    fun refresh() {
        refreshEvent.postValue(SingleLiveEvent(Unit))
    }
}
