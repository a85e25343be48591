/*
 * Builds OptionOrderPageBottomSheetViewModel for Dagger from four providers: scheduler, composite
 * disposable, FnoRepository and analytics delegate. create wraps the providers once. Each call to
 * get then asks every provider for a value and passes the four values to newInstance, which calls
 * the view model constructor in that same order.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import com.torvirel.stockgro.data.repository.FnoRepository;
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
public final class OptionOrderPageBottomSheetViewModel_Factory implements Factory<OptionOrderPageBottomSheetViewModel> {
  /**
   * Providers are stored instead of values, so each view model receives whatever the bindings
   * supply when get runs, not what existed when the factory was built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public OptionOrderPageBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public OptionOrderPageBottomSheetViewModel get() {
    // Argument order must match newInstance's parameters, which in turn match the constructor's.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), fnoRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point used to build the factory from the component's providers; it only stores
   * them and resolves nothing yet.
   */
  public static OptionOrderPageBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new OptionOrderPageBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, fnoRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Static and provider-free, so code that already holds the four values can build the view model
   * directly.
   */
  public static OptionOrderPageBottomSheetViewModel newInstance(SchedulerProvider scheduler,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new OptionOrderPageBottomSheetViewModel(scheduler, compositeDisposable, fnoRepository, analyticsDelegate);
  }
}
