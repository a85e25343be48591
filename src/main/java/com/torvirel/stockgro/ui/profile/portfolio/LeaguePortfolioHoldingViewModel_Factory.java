/*
 * Builds a LeaguePortfolioHoldingViewModel from four providers. Each get call pulls a scheduler
 * provider, a CompositeDisposable, the portfolio repository and the user repository, and passes
 * them to the constructor through newInstance. create wraps the providers into a factory, while
 * newInstance serves callers that already have the values.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
public final class LeaguePortfolioHoldingViewModel_Factory implements Factory<LeaguePortfolioHoldingViewModel> {
    /**
     * Providers rather than values are stored, so each get asks them again; scoping of each
     * binding decides whether the result is new or shared.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<PortfolioRepository> portfolioRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    public LeaguePortfolioHoldingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<PortfolioRepository> portfolioRepositoryProvider, Provider<HiltUserRepository> userRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.portfolioRepositoryProvider = portfolioRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public LeaguePortfolioHoldingViewModel get() {
        // Order is scheduler, disposable, portfolio repository, user repository, matching
        // newInstance rather than the field order.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.portfolioRepositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static LeaguePortfolioHoldingViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<PortfolioRepository> portfolioRepositoryProvider, Provider<HiltUserRepository> userRepositoryProvider) {
        // Equivalent to the constructor with the same providers.
        return new LeaguePortfolioHoldingViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
    }

    public static LeaguePortfolioHoldingViewModel newInstance(SchedulerProvider scheduler, CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository, HiltUserRepository hiltUserRepository) {
        // Provider results go to the constructor as they are, with no checks here.
        return new LeaguePortfolioHoldingViewModel(scheduler, compositeDisposable, portfolioRepository, hiltUserRepository);
    }
}
