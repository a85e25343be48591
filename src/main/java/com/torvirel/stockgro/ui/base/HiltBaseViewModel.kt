/*
 * Base view model holding the LiveData streams that HiltBaseFragment observes and forwards to the
 * activity. It also disposes Rx subscriptions when cleared and looks up the login pin through the
 * user repository.
 */
package com.torvirel.stockgro.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class HiltBaseViewModel(
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : ViewModel() {

    val noInternetLiveData = MutableLiveData<Resource<Int>>()
    val errorLiveData = MutableLiveData<Resource<String>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<String>()
    val dataLiveData = MutableLiveData<Any>()

    val stateLiveData = MutableLiveData<Any>()
    val eventLiveData = MutableLiveData<Any>()
    val actionLiveData = MutableLiveData<Any>()

    fun hasLoginPin(): Boolean {
        return userRepository.getLoginPin().isNotEmpty()
    }

    /**
     * Called from HiltBaseFragment.onCreate each time a fragment is created; it does nothing
     * unless overridden.
     */
    open fun init() {

    }

    fun postMessage(message: String?) {
        // Null messages are dropped. postValue may be called off the main thread, and if several
        // posts arrive before it runs, observers see only the last.
        message?.let { messageLiveData.postValue(it) }
    }

    public override fun onCleared() {
        compositeDisposable.dispose()
    }

    fun postNoInternetError() {
        // Posts the string resource id, not resolved text; HiltBaseFragment forwards it to
        // BaseActivityEventHandler with index 1.
        noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
    }
}
