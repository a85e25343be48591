package com.torvirel.stockgro.ui.drawer.tutorials

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TutorialItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<TutorialDto>(schedulerProvider, compositeDisposable) {

    /**
     * Both fields (the title and the video id) are derived from resultLiveData, so they update only when the bound item
     * changes.
     */
    val titleLiveData = resultLiveData.map { it.title }

    val subtitleLiveData = resultLiveData.map { it.videoId }

    companion object
}
