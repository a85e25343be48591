/*
 * Turns the ExpiryOption held in the base class's resultLiveData into one LiveData per shown
 * value. Each one is a map, so it recomputes whenever a new option is bound, for as long as the
 * holder observes it.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option

import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UnlockPortfolioExpiryOptionItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    HiltBaseItemViewModel<ExpiryOption>(schedulerProvider, compositeDisposable) {

    val duration = resultLiveData.map { it.duration }
    val price = resultLiveData.map { it.price }
    val pricePerDay = resultLiveData.map { it.pricePerDay }
    /**
     * The value passes through unchanged, so a null reaches the holder and hides the saving text.
     */
    val savePercentage = resultLiveData.map { it.savePercentage }
    // null unless this is the most popular plan, so the holder shows the badge on that one only
    val mostPopular = resultLiveData.map { it.mostPopular.takeIf { popular -> popular } }
    /**
     * For example, a date of 30 gives "30 Days". The word is fixed here rather than read from
     * resources.
     */
    val subtitle = resultLiveData.map { "${it.date} Days" }
    /**
     * Selection comes only from the bound item's own flag, so this view model holds no selection
     * state.
     */
    val selectedEvent = resultLiveData.map { it.isSelected }

}
