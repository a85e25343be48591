package com.example

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.utils.common.Resource

/**
 * Hands a message (a string resource) to the screen's snackbar through the view model's live data
 * (HiltBaseViewModel.noInternetLiveData, which the base screens show).
 */
object SnackbarHelper {
    @JvmStatic
    fun show(messageRes: Int, target: MutableLiveData<Resource<Int>>) {
        target.postValue(Resource.error(messageRes))
    }
}
