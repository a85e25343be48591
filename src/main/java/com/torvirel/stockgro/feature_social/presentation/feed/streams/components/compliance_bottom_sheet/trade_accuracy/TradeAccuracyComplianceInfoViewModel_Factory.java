/*
 * Builds TradeAccuracyComplianceInfoViewModel instances for Dagger from four dependency providers.
 * The constructor only stores the providers. get() pulls one value from each, in the order
 * scheduler, composite disposable, user repository, analytics delegate, and hands them to
 * newInstance, which calls the view model constructor in the same order. create() is a static way
 * to build the factory, and newInstance builds a view model from values the caller already holds.
 * The factory keeps no state beyond the four final provider references.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy;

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
public final class TradeAccuracyComplianceInfoViewModel_Factory implements Factory<TradeAccuracyComplianceInfoViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public TradeAccuracyComplianceInfoViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public TradeAccuracyComplianceInfoViewModel get() {
    // Each call asks every provider again, so whether two view models share a scheduler or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static TradeAccuracyComplianceInfoViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new TradeAccuracyComplianceInfoViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Argument order must match the view model constructor, and get() relies on it.
   */
  public static TradeAccuracyComplianceInfoViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new TradeAccuracyComplianceInfoViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
