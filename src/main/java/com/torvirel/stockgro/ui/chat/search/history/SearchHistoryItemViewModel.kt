/*
 * Derives the text a search-history row shows from the bound item.
 */
package com.torvirel.stockgro.ui.chat.search.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SearchHistoryItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<SocialSearchHistoryItem>(
    schedulerProvider,
    compositeDisposable
) {

    /**
     * Uses searchText unless it is null or blank, then value, then an empty string. For example,
     * searchText " " with value "tsla" shows "tsla", and a null item shows "".
     */
    @JvmField
    val displayText = resultLiveData.map { history ->
        history?.searchText
            ?.takeIf { text -> text.isNotBlank() }
            ?: history?.value
                .orEmpty()
    } as MediatorLiveData<String> // map builds a MediatorLiveData; its binding reads that type
}
