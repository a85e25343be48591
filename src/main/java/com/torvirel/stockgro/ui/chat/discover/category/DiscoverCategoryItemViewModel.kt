/*
 * Derives the display values for one category row from the category that the base item view model
 * posts to resultLiveData. Each mapped LiveData updates whenever a new category arrives.
 */
package com.torvirel.stockgro.ui.chat.discover.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.Orientation
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DiscoverCategoryItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<DiscoverCategory>(schedulerProvider, compositeDisposable) {

    /**
     * A null name is shown as an empty string.
     */
    val categoryNameLiveData: LiveData<String> = resultLiveData.map { category ->
        category.categoryName.orEmpty()
    }

    /**
     * Any orientation other than HORIZONTAL maps to false.
     */
    val isHorizontalLiveData: LiveData<Boolean> = resultLiveData.map { category ->
        category.orientation == Orientation.HORIZONTAL
    }

    /**
     * The count is passed through unchanged, so a category built from a tapped group shows 0.
     */
    val groupCountLiveData: LiveData<Int> = resultLiveData.map { category ->
        category.groupCount
    }
}
