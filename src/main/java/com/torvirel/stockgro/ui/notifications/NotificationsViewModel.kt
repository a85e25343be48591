package com.torvirel.stockgro.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.utils.display.DateHelper
import com.example.NotificationsResultHandler
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.utils.analytics.Platform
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
	/** The notifications grouped by day, newest first as the server sends them. */
	val categoriesLiveData = MutableLiveData<List<NotificationCategoryDto>>()

	/** The filter picked in NotificationsFilterBottomSheetDialogFragment; 0 shows all (see FILTER_TYPES). */
	val selectedFilterType = MutableLiveData(0)

	private var notifications: List<NotificationDto> = emptyList()
	val emptyLiveData = MutableLiveData<Boolean>()
	val refreshLiveData = MutableLiveData<Boolean>()
	/** The in-app update's state on this screen (com.example.InstallStateListener, type 1), as MainViewModel holds it. */
	val flexibleDownloadedLiveData = MutableLiveData<Boolean>()
	val updateMessageLiveData = MutableLiveData<String>()
	val immediateUpdateFailedLiveData = MutableLiveData<Boolean>()
	/** An update the app version check offers (com.example.NotificationsResultHandler, kind 2): 1 required, 0 optional. */
	val errorLiveData4 = MutableLiveData<Int>()
	
	override fun init() {
	}
	
	fun fetchNotifications() {
		// When offline no request is made and only an error is set, so the loading state never
		// turns on.
		if (WifiService.instance.isOnline()) {
			loadingLiveData.postValue(true)
			// With no page set yet the request falls back to page 0.
			notificationsRepository
				.getAllNotifications(pageLiveData.value ?: 0)
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response ->
						loadingLiveData.postValue(false)
						response.data?.let { list ->
							notifications = list
							publish(selectedFilterType.value ?: 0)
						}
					},
					{ NotificationsResultHandler(this, 1).invoke(it) }
				)
				.also { compositeDisposable.add(it) }
		} else
			errorLiveData.value = Resource.error("Not connected to internet")
	}

	fun trackNotificationClick(notification: NotificationDto) {
		analyticsDelegate.trackEvent(
			AnalyticEvent("app_notification_click", mapOf("type" to (notification.type ?: "System"))),
			Platform.noPostHogPlatform()
		)
	}

	/** Shows the notifications of the picked filter type, grouped by day. */
	fun publish(filterType: Int) {
		val type = FILTER_TYPES.getOrNull(filterType)
		val shown = if (type == null) notifications else notifications.filter { it.type.equals(type, ignoreCase = true) }
		val categories = groupByDay(shown)
		categoriesLiveData.postValue(categories)
		emptyLiveData.postValue(categories.isEmpty())
	}

	/** Pull to refresh: the first page again. */
	fun refresh() {
		pageLiveData.value = 0
		fetchNotifications()
	}

	/**
	 * Consecutive notifications of the same day form one category; only neighbours are compared,
	 * so the list must already be ordered by time.
	 */
	private fun groupByDay(list: List<NotificationDto>): List<NotificationCategoryDto> {
		val categories = ArrayList<NotificationCategoryDto>()
		var dayItems = ArrayList<NotificationDto>()
		var dayStart = 0L
		for (notification in list) {
			val createdAt = notification.createdAt
			if (dayStart == 0L) dayStart = createdAt
			if (!DateHelper.isSameDay(createdAt, dayStart)) {
				categories.add(NotificationCategoryDto(dayStart, dayItems))
				dayItems = ArrayList()
				dayStart = createdAt
			}
			dayItems.add(notification)
		}
		if (dayItems.isNotEmpty()) categories.add(NotificationCategoryDto(dayStart, dayItems))
		return categories
	}

	companion object {
		/** Notification type of each filter row; null (row 0) shows all. */
		val FILTER_TYPES = listOf(null, "league", "payment", "portfolio", "profile", "social")
	}
}
