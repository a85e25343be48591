/*
 * Base class for screen view models: it holds the scheduler provider, the Rx disposables and the
 * user repository, and gives every screen a shared set of LiveData channels for messages, flags
 * and state. Subscriptions that subclasses add to the composite end when the view model is
 * cleared.
 */
package com.torvirel.stockgro.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel (
    val schedulerProvider: SchedulerProvider,
    val compositeDisposable: CompositeDisposable,
    val userRepository: UserRepository
) : ViewModel() {

    val noInternetLiveData = MutableLiveData<Resource<Int>>()
    val resourceLiveData = MutableLiveData<Resource<String>>()
    val flagLiveData = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<String>()
    val pendingLiveData = MutableLiveData<String>()
    val stateLiveData = MutableLiveData<Int>()
    val eventLiveData = MutableLiveData<Any>()
    val extraLiveData = MutableLiveData<Any>()

    open fun onInit() {
    }

    /**
     * Any nonzero loginPin counts as a set pin; zero means none.
     */
    fun hasLoginPin(): Boolean = userRepository.loginPin != 0

    fun showMessage(message: String?) {
        // A null message is dropped, and postValue makes this callable from background threads.
        message?.let { messageLiveData.postValue(it) }
    }

    fun showNoInternet() {
        noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
    }

    /**
     * Disposing the composite ends every subscription added to it; anything added after this is
     * disposed at once.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
