package com.torvirel.stockgro.ui.drawer.championsChart

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The champions chart: the best users by points, loaded on init and again on pull to refresh. */
@HiltViewModel
class ChampionsChartViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val topChartsRepository: TopChartsRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val champions = MutableLiveData<List<ChampionDto>>()

    override fun init() {
        fetchChampions()
    }

    fun fetchChampions() {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            topChartsRepository.getChampions()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    loadingLiveData.postValue(false)
                    champions.postValue(response.data.orEmpty())
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(Resource.error(error.message ?: "Technical Error Occurred"))
                })
        )
    }
}
