/*
 * View model for one day category. It splits the bound NotificationCategoryDto into a day title
 * and that day's notification list, and each LiveData follows resultLiveData.
 */
package com.torvirel.stockgro.ui.notifications

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class NotificationsCategoryItemViewModel @Inject constructor(
	schedulerProvider: SchedulerProvider,
	compositeDisposable: CompositeDisposable
) :
	HiltBaseItemViewModel<NotificationCategoryDto>(
		schedulerProvider,
		compositeDisposable
	) {
	val titleLiveData = resultLiveData.map { dayLabel(it.date) }
	
	val notificationsLiveData = resultLiveData.map { it.list }

	/** "Today", "Yesterday", else a date such as "05 Mar 2024" (the day is compared in the local zone). */
	private fun dayLabel(epochSeconds: Long): String {
		// The date is read as epoch seconds. In milliseconds it would land far in the future.
		val date = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()
		val today = ZonedDateTime.now().toLocalDate()
		return when {
			date.isEqual(today) -> "Today"
			// If today is 6 Mar, a date of 5 Mar gives "Yesterday". A future date such as 7 Mar
			// falls through to the formatted form, and the month name follows the device locale.
			date.isEqual(today.minusDays(1L)) -> "Yesterday"
			else -> date.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
		}
	}
}
