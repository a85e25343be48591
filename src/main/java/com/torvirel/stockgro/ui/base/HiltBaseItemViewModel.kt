/*
 * Base view model for a list item that holds the bound item and the LiveData streams a
 * HiltBaseItemViewHolder observes.
 */
package com.torvirel.stockgro.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class HiltBaseItemViewModel<T>(
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable
) : ViewModel() {
    var item: T? = null
    val resultLiveData = MutableLiveData<T>()
    val errorLiveData = MutableLiveData<Resource<T>>()
    val loadingLiveData = MutableLiveData<Resource<T>>()
    val messageLiveData = MutableLiveData<String>()
    val stateLiveData = MutableLiveData<Any>()

    public final override fun onCleared() {
        // Disposing cancels every Rx subscription added to the CompositeDisposable, and anything
        // added afterwards is disposed at once. The method is final so subclasses cannot skip it.
        compositeDisposable.dispose()
    }

}
