package com.torvirel.stockgro.ui.main.promotional

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One promotional nudge of the drawer; [data] is the nudge the row shows (the adapter's bound item). */
class PromotionalNudgeItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<HamburgerPromotionalNudge>(schedulerProvider, compositeDisposable) {

    @JvmField
    val data: MutableLiveData<HamburgerPromotionalNudge> = resultLiveData
}
