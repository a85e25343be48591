package com.torvirel.stockgro.ui.portfolio.rename

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.RenamePortfolioCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Renames one portfolio through [PortfolioRepository]; `renamed` turns true once the server took
 * the new name.
 */
@HiltViewModel
class RenamePortfolioBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    var portfolioId: String? = null

    /** The name last sent; the sheet hands it back to the detail screen. */
    var name: String = ""

    val renamed = MutableLiveData<Boolean>()

    fun renamePortfolio(name: String, portfolioId: String?) {
        this.name = name
        loading.postValue(true)
        compositeDisposable.add(
            portfolioRepository.renamePortfolio(name, portfolioId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { RenamePortfolioCallback(this, 0).invoke(it) },
                    { RenamePortfolioCallback(this, 1).invoke(it) },
                )
        )
    }
}
