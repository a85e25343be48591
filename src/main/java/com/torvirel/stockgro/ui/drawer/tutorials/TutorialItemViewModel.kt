package com.torvirel.stockgro.ui.drawer.tutorials

import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class TutorialItemViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<TutorialDto>(schedulerProvider, compositeDisposable) {

    /**
     * Both fields are derived from resultLiveData, so they update only when the bound item
     * changes.
     */
    val titleLiveData = Transformations.a(resultLiveData) {
        return@a it.title
    }

    val subtitleLiveData = Transformations.a(resultLiveData) {
        return@a it.subTitle
    }

    companion object
}
