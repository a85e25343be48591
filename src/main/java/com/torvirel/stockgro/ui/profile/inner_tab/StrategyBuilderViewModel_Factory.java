/*
 * Builds a StrategyBuilderViewModel from four providers. Each get call pulls a scheduler provider,
 * a CompositeDisposable, the user repository and the analytics delegate, then hands them to the
 * constructor through newInstance. create wraps the providers into a factory, and newInstance
 * serves callers that already hold the four values.
 */
package com.torvirel.stockgro.ui.profile.inner_tab;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StrategyBuilderViewModel_Factory implements Factory<StrategyBuilderViewModel> {
    /**
     * Providers are kept instead of values, so every get asks them again; whether that gives a new
     * or a shared object depends on each binding's scope.
     */
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    public StrategyBuilderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override // javax.inject.Provider
    public StrategyBuilderViewModel get() {
        // The order is scheduler, disposable, repository, delegate, as newInstance expects; it
        // differs from the order of the field declarations.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.userRepositoryProvider.get(), this.analyticsDelegateProvider.get());
    }

    public static StrategyBuilderViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        // Same as calling the constructor with these providers.
        return new StrategyBuilderViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
    }

    public static StrategyBuilderViewModel newInstance(SchedulerProvider scheduler, CompositeDisposable compositeDisposable, HiltUserRepository hiltUserRepository, AnalyticsDelegate analyticsDelegate) {
        // Whatever the providers returned reaches the constructor unchecked.
        return new StrategyBuilderViewModel(scheduler, compositeDisposable, hiltUserRepository, analyticsDelegate);
    }
}
