package com.torvirel.stockgro.ui.notifications

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/** One notification row: its text, its category chip, its time of day and its picture. */
class NotificationItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<NotificationDto>(schedulerProvider, compositeDisposable) {

    val contentLiveData = resultLiveData.map { it.message }

    /** A notification with no type is labelled "System". */
    val categoryLiveData = resultLiveData.map { it.type ?: "System" }

    /** createdAt is in epoch seconds, shown as a 12-hour clock time in the device's zone. */
    val timeLiveData = resultLiveData.map {
        DateTimeFormatter.ofPattern("hh:mm a").format(Instant.ofEpochSecond(it.createdAt).atZone(ZoneId.systemDefault()))
    }

    val imageLiveData = resultLiveData.map { it.imageUrl }
}
