package com.torvirel.stockgro.ui.base

import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base for the view models of HiltBaseDialogFragment.
 */
abstract class HiltBaseDialogViewModel(
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Called once from the dialog's onCreate.
     */
    open fun init() {
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
