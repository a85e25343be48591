/*
 * Holds one untyped LiveData value in a ViewModel, so it survives configuration changes.
 */
package com.torvirel.stockgro.ui.stock.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel: ViewModel() {
    /**
     * Typed as Any, so observers must check and cast each value.
     */
    val liveData: MutableLiveData<Any> = MutableLiveData()

}
