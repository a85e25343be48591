/*
 * Base view model for bottom sheets that exposes loading, error and result LiveData and disposes
 * the shared CompositeDisposable when cleared.
 */
package com.torvirel.stockgro.ui.base

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
abstract class BaseBottomSheetViewModel(
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val loadingState = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<Any?>()
    val resultEvent = MutableLiveData<Any?>()
    private val actionEvent = MutableLiveData<Any?>()

    /**
     * Final, so subclasses cannot skip the disposal; once disposed, the CompositeDisposable
     * disposes anything added to it later.
     */
    final override fun onCleared() {
        compositeDisposable.dispose()
    }

}
