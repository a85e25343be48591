/*
 * Builds MissionSharedViewModel objects from four providers: a scheduler provider, a
 * CompositeDisposable, a HiltUserRepository and a MissionsRepository. create and the constructor
 * only store the providers. Each get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor in the same order. Nothing is cached here,
 * so every get yields a new view model.
 */
package com.torvirel.stockgro.missions.presentation.home;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.MissionsRepository;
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
public final class MissionSharedViewModel_Factory implements Factory<MissionSharedViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create and newInstance all use the
     * scheduler, disposable, user repository, missions repository order.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<MissionsRepository> missionsRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    public MissionSharedViewModel_Factory(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<HiltUserRepository> provider3, Provider<MissionsRepository> provider4) {
        this.schedulerProvider = provider;
        this.compositeDisposableProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.missionsRepositoryProvider = provider4;
    }

    @Override
    public MissionSharedViewModel get() {
        // All four providers are read on every call, in constructor order.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.userRepositoryProvider.get(), this.missionsRepositoryProvider.get());
    }

    public static MissionSharedViewModel_Factory create(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<HiltUserRepository> provider3, Provider<MissionsRepository> provider4) {
        return new MissionSharedViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so that callers holding resolved values can build the view model without wrapping
     * them in providers.
     */
    public static MissionSharedViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, HiltUserRepository hiltUserRepository, MissionsRepository missionsRepository) {
        return new MissionSharedViewModel(schedulerProvider, compositeDisposable, hiltUserRepository, missionsRepository);
    }
}
