package com.example

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.utils.common.Resource

/**
 * Small shared helpers of the chat view models: live data creation and posting a string-resource
 * error to a live data.
 */
object CommonUtils {

    @JvmStatic
    fun <T> createLiveData(): MutableLiveData<T> = MutableLiveData<T>()

    /** Posts [messageRes] as an error resource, for observers that show the string. */
    @JvmStatic
    fun postErrorResult(messageRes: Int, liveData: MutableLiveData<Resource<Int>>) {
        liveData.postValue(Resource.error(messageRes))
    }
}
