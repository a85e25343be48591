package com.torvirel.stockgro.ui.drawer.stockgyan.adapter

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One stock gyan group row: its name and picture. */
class StockGyanGroupsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<StockGyanGroup>(schedulerProvider, compositeDisposable) {

    val titleLiveData = resultLiveData.map { it.name.orEmpty() }

    val imageLiveData = resultLiveData.map { it.displayPicture.url }
}
