/*
 * Builds MissionsHomeViewModel objects from five providers: scheduler, CompositeDisposable,
 * HiltUserRepository, MissionsRepository and AnalyticsDelegate. The constructor and create only
 * store them. Each get reads every provider once and calls newInstance, which passes the values
 * straight to the view model constructor. No instance is cached, so two get calls give two
 * distinct view models.
 */
package com.torvirel.stockgro.missions.presentation.home;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class MissionsHomeViewModel_Factory implements Factory<MissionsHomeViewModel> {
    /**
     * Fields are listed alphabetically, while the constructor, create and newInstance all take the
     * scheduler, disposable, user repository, missions repository, analytics order.
     */
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<MissionsRepository> missionsRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    /**
     * Each provider goes into the field whose type matches it, so mixing up the positional order
     * would fail to compile rather than bind the wrong value.
     */
    public MissionsHomeViewModel_Factory(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<HiltUserRepository> provider3, Provider<MissionsRepository> provider4, Provider<AnalyticsDelegate> provider5) {
        this.schedulerProvider = provider;
        this.compositeDisposableProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.missionsRepositoryProvider = provider4;
        this.analyticsDelegateProvider = provider5;
    }

    @Override
    public MissionsHomeViewModel get() {
        // The providers are read in constructor order, once each per call.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.userRepositoryProvider.get(), this.missionsRepositoryProvider.get(), this.analyticsDelegateProvider.get());
    }

    /**
     * Static factory method equivalent to the public constructor.
     */
    public static MissionsHomeViewModel_Factory create(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<HiltUserRepository> provider3, Provider<MissionsRepository> provider4, Provider<AnalyticsDelegate> provider5) {
        return new MissionsHomeViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers that already hold the five values build the view model without providers.
     */
    public static MissionsHomeViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, HiltUserRepository hiltUserRepository, MissionsRepository missionsRepository, AnalyticsDelegate analyticsDelegate) {
        return new MissionsHomeViewModel(schedulerProvider, compositeDisposable, hiltUserRepository, missionsRepository, analyticsDelegate);
    }
}
