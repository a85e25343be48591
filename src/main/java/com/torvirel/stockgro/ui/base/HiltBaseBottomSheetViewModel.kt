package com.torvirel.stockgro.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base for the view models of HiltBaseBottomSheetDialogFragment: the sheet shows `loading` as its
 * progress state and toasts the messages posted to `errorMessage` and `resourceLiveData`.
 */
abstract class HiltBaseBottomSheetViewModel(
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Resource<String?>>()
    val resourceLiveData = MutableLiveData<Resource<String?>>()

    /**
     * Called once from the sheet's onCreate.
     */
    open fun init() {
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
