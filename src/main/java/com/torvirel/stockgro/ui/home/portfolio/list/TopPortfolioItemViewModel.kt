/*
 * Splits the bound TopPortfolioDto in resultLiveData into one LiveData per shown field. Each
 * mapped LiveData re-emits whenever a new entry is set. It only computes while it has an active
 * observer, such as the view holder.
 */
package com.torvirel.stockgro.ui.home.portfolio.list

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TopPortfolioItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<TopPortfolioDto>(schedulerProvider, compositeDisposable) {

    val imageUrl = resultLiveData.map { it.imageUrl }

    /**
     * Packs value, percentage and type into one ChangeDto, so the change view gets all three at
     * once.
     */
    val percentage = resultLiveData.map { ChangeDto(value = it.value, percentage = it.percentage, type = it.type) }

    val value = resultLiveData.map { it.value }

    val name = resultLiveData.map { it.name }


}
