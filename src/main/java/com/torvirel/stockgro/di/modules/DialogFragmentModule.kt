/*
 * Provides a vertical LinearLayoutManager and a SubscriptionRenewPlanDialogViewModel, both tied to
 * the BaseDialogFragment passed to the constructor.
 */
package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.ui.base.BaseDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.reactivex.disposables.CompositeDisposable

@Module
@DisableInstallInCheck
class DialogFragmentModule(private val fragment: BaseDialogFragment) {

    @Provides
    fun provideLayoutManager() = LinearLayoutManager(fragment.context)

    @Provides
    fun provideRenewPlanViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SubscriptionRenewPlanDialogViewModel {
        // ViewModelProvider returns the model already held in the fragment's ViewModelStore when
        // there is one. The factory, and the scheduler and disposable passed in, are therefore
        // used only on the first request, and later requests get the stored instance.
        return ViewModelProvider(fragment, ViewModelProviderFactory(
            SubscriptionRenewPlanDialogViewModel::class
        ) {
            SubscriptionRenewPlanDialogViewModel(schedulerProvider, compositeDisposable)
        }).get(SubscriptionRenewPlanDialogViewModel::class.java)
    }
}
