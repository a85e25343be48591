/*
 * Fetches the user's missions once, when the view model is created, converts them with
 * toMissionsHomeData, and exposes the result as LiveData while toggling the inherited loading flag
 * around the request.
 */
package com.torvirel.stockgro.missions.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MissionsHomeBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: MissionsRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider,compositeDisposable) {

    /**
     * Set only when the response is successful and its body's data is non-null; otherwise it stays
     * empty.
     */
    val missionsHomeData = MutableLiveData<MissionsHomeData>()

    init {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val response = repository.getUserMissions()
                // Cleared before the success check, so unsuccessful status codes also end loading.
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        missionsHomeData.postValue(it.toMissionsHomeData())
                    }
                }
            } catch (e: Exception) {
                // A thrown exception only clears loading; no error value is posted.
                loading.postValue(false)
            }
        }
    }

}
