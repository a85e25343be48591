package com.torvirel.stockgro.ui.notifications

import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class NotificationsCategoryItemViewModel(
	schedulerProvider: SchedulerProvider,
	compositeDisposable: CompositeDisposable
) :
	HiltBaseItemViewModel<NotificationCategoryDto>(
		schedulerProvider,
		compositeDisposable
	) {
	/**
	 * Both values come from the same bound category, so title and subtitle change together
	 * whenever a new item is bound.
	 */
	val titleLiveData = Transformations.map(getResultLiveData()) { it.title }
	
	val subtitleLiveData = Transformations.map(getResultLiveData()) { it.subtitle }
}
