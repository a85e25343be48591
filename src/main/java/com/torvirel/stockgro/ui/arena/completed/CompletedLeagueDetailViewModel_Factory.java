/*
 * Builds CompletedLeagueDetailViewModel instances from four dependency providers. create wraps the
 * providers in a factory. get resolves each provider once per call and passes the values to
 * newInstance, which calls the view model constructor in a fixed order. Nothing is cached here, so
 * each get yields a new view model, and the sharing of its dependencies is decided by the
 * providers passed in.
 */
package com.torvirel.stockgro.ui.arena.completed;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class CompletedLeagueDetailViewModel_Factory implements Factory<CompletedLeagueDetailViewModel> {
  /**
   * The provider fields are assigned once in the constructor and read only in get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public CompletedLeagueDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public CompletedLeagueDetailViewModel get() {
    // The providers are resolved in field order on every call, so a provider that creates new
    // objects gives each view model its own instance.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved at creation time.
   */
  public static CompletedLeagueDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new CompletedLeagueDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values. The argument order
   * must match the view model constructor.
   */
  public static CompletedLeagueDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new CompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
