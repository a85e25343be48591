/*
 * Dagger factory that builds a DiscoverCategoryItemViewModel from a scheduler provider and a
 * composite disposable. The constructor and create only store the two providers. Each get asks
 * both for values and passes them to newInstance, which calls the ViewModel constructor, so a new
 * ViewModel results every call.
 */
package com.torvirel.stockgro.ui.chat.discover.category;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverCategoryItemViewModel_Factory implements Factory<DiscoverCategoryItemViewModel> {
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DiscoverCategoryItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DiscoverCategoryItemViewModel get() {
        // Providers are read only here, in constructor-argument order; whether the values are
        // shared depends on their own bindings.
        return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static DiscoverCategoryItemViewModel_Factory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DiscoverCategoryItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
    }

    public static DiscoverCategoryItemViewModel newInstance(SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DiscoverCategoryItemViewModel(schedulerProvider, compositeDisposable);
    }
}
