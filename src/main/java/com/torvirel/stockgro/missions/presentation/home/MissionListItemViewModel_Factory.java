/*
 * Builds MissionListItemViewModel objects for injection. Each get reads a SchedulerProvider and a
 * CompositeDisposable from the stored providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.torvirel.stockgro.missions.presentation.home;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MissionListItemViewModel_Factory implements Factory<MissionListItemViewModel> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The parameter order is scheduler first, then disposable, the reverse of the field
     * declarations, so callers must pass providers by position.
     */
    public MissionListItemViewModel_Factory(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2) {
        this.schedulerProvider = provider;
        this.compositeDisposableProvider = provider2;
    }

    @Override
    public MissionListItemViewModel get() {
        // Each call asks both providers anew, so whether instances are shared between view models
        // depends only on those providers.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }

    public static MissionListItemViewModel_Factory create(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2) {
        return new MissionListItemViewModel_Factory(provider, provider2);
    }

    public static MissionListItemViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MissionListItemViewModel(schedulerProvider, compositeDisposable);
    }
}
