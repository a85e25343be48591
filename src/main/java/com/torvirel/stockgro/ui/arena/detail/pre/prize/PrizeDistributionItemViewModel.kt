/*
 * Holds the state of one prize cell. The inherited resultLiveData carries the bound
 * PrizeDistributionDto, and three derived LiveData turn it into rank, title and amount label
 * values through PrizeDistributionDataMapper.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.PrizeDistributionDataMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PrizeDistributionItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<PrizeDistributionDto>(schedulerProvider, compositeDisposable) {
    /**
     * Transformations.map recomputes each label whenever resultLiveData emits, but only while that
     * label has an active observer.
     */
    val amountLabel = Transformations.map(resultLiveData, PrizeDistributionDataMapper.amountLabelMapper)
    val rankLabel = Transformations.map(resultLiveData, PrizeDistributionDataMapper.rankLabelMapper)
    val titleLabel = Transformations.map(resultLiveData, PrizeDistributionDataMapper.titleLabelMapper)

}
