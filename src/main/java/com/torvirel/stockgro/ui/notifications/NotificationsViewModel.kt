package com.torvirel.stockgro.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
	schedulerProvider: SchedulerProvider,
	compositeDisposable: CompositeDisposable,
	private val notificationsRepository: NotificationsRepository,
	userRepository: HiltUserRepository,
	private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
	val pageLiveData = MutableLiveData<Int>()
	val dataLiveData = MutableLiveData<List<Any>>()
	val errorLiveData = MutableLiveData<String?>()
	val loadingLiveData = MutableLiveData<Boolean>()
	val emptyLiveData = MutableLiveData<Boolean>()
	val refreshLiveData = MutableLiveData<Boolean>()
	
	override fun init() {
	}
	
	fun fetchNotifications() {
		// When offline no request is made and only an error is set, so the loading state never
		// turns on.
		if (WifiService.instance.isOnline()) {
			loadingLiveData4.postValue(true)
			// With no page set yet the request falls back to page 0.
			notificationsRepository
				.getAllNotifications(
					// page 5 is requested as 7
					if (pageLiveData.value == 5)
						7
					else
						pageLiveData.value ?: 0
				)
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ loadingLiveData4.postValue(false) },
					{ loadingLiveData4.postValue(false) }
				)
				.also { compositeDisposable.add(it) }
		} else
			errorLiveData4.value = Resource.error("Not connected to internet")
	}
}
