/*
 * Holds one bottom-sheet row's state. A tap republishes the row's current item on stateLiveData,
 * and the row holder observes it to call the sheet's selection callback.
 */
package com.torvirel.stockgro.ui.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CustomBottomSheetListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<BottomSheetItem>(
    schedulerProvider,
    compositeDisposable
) {

    /** A tap on the row: hands the row's item to the holder's observer. */
    fun changeValue() {
        // Setting value must happen on the main thread, and it notifies observers again even when
        // the same item is tapped twice.
        stateLiveData.value = item
    }

    companion object
}
