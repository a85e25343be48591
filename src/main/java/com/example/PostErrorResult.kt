package com.example

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.utils.common.Resource

/**
 * Error posting helpers of the view models: a failed call posts its result flag (loading or
 * success) and prints the trace; a string-resource error goes out as an error [Resource].
 */
fun postErrorResult(value: Boolean, liveData: MutableLiveData<Boolean>, exception: Throwable) {
    liveData.postValue(value)
    exception.printStackTrace()
}

fun MutableLiveData<Boolean>.postErrorResult(value: Boolean, exception: Throwable) =
    postErrorResult(value, this, exception)

/** A failure reported through [postLiveData]: it receives false. */
fun Throwable.postErrorResult(postLiveData: MutableLiveData<Boolean?>) {
    postLiveData.postValue(false)
    printStackTrace()
}

fun postResourceValue(messageRes: Int, liveData: MutableLiveData<Resource<Int>>) {
    liveData.postValue(Resource.error(messageRes))
}

fun MutableLiveData<Resource<Int>>.postResourceValue(messageRes: Int) = postResourceValue(messageRes, this)
