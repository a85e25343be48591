package com.torvirel.stockgro.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory<T: ViewModel> : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always throws: the null local is dereferenced with !!, so no model is ever created by this
     * factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // No view model class is held by this factory, so creation always fails
        val viewModelClass: Class<T>? = null
        viewModelClass!!.kotlin
        throw null!!
    }
}
