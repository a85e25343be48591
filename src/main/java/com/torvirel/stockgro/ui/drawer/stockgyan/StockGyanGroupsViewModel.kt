package com.torvirel.stockgro.ui.drawer.stockgyan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The stock gyan groups (StockGyanGroupsActivity), loaded from the server; [refresh] reloads them. */
@HiltViewModel
class StockGyanGroupsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val stockRepository: StockRepository,
    userRepository: HiltUserRepository,
    val maintenanceConfigManager: MaintenanceConfigManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val groups = MutableLiveData<List<StockGyanGroup>>()

    /** The groups' names: StockGyanIndexActivity's tab titles. */
    val tabTitles: List<String> get() = groups.value.orEmpty().map { it.name.orEmpty() }

    override fun init() {
        refresh()
    }

    fun refresh() {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = stockRepository.getStockGyan()
                val data = response.body()?.data
                if (response.isSuccessful && data != null) groups.postValue(data.stockGyanGroups.orEmpty())
                else errorLiveData.postValue(Resource.error(response.body()?.message ?: "Something went wrong"))
            } catch (e: Exception) {
                postNoInternetError()
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }
}
