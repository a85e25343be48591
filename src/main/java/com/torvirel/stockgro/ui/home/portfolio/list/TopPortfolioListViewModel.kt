package com.torvirel.stockgro.ui.home.portfolio.list

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.enums.TopPortfolioType
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The top portfolios list: loads today's or this week's best portfolios into [topPortfolios].
 * [loading] is on while the request runs.
 */
@HiltViewModel
class TopPortfolioListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val topChartsRepository: TopChartsRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val topPortfolios = MutableLiveData<List<TopPortfolioDto>?>()
    val loading = MutableLiveData<Boolean>()
    val showLoading = loading

    /** A null [type] means today's list. */
    fun fetchTopPortfolios(type: TopPortfolioType?) {
        loading.postValue(true)
        compositeDisposable.add(
            topChartsRepository.getTopPortfolios()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    loading.postValue(false)
                    topPortfolios.postValue(
                        if (type == TopPortfolioType.WEEKLY) response.data?.weeklyTopPortfolios
                        else response.data?.todayTopPortfolios
                    )
                }, { error ->
                    loading.postValue(false)
                    errorLiveData.postValue(Resource.error(error.message ?: "Technical Error Occurred"))
                })
        )
    }
}
