/*
 * Dagger factory that builds StockOrderConfirmationViewModel from six providers: a scheduler, a
 * disposable container, the user and stock repositories, an AppsFlyer analytics engine and an
 * analytics delegate. A factory is made with create or the constructor, and get is then called on
 * it for each view model. get pulls one value from every provider and passes them through
 * newInstance to the view model's constructor. newInstance is static, so code that already holds
 * the dependencies can build the view model without providers.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockOrderConfirmationViewModel_Factory implements Factory<StockOrderConfirmationViewModel> {
  // The fields hold providers rather than values, so no dependency is fetched until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  // Takes the providers in the same order as the view model's constructor parameters, and get
  // relies on that order.
  public StockOrderConfirmationViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  // Each call constructs a new view model. Whether the dependencies are shared between calls
  // depends on what each provider returns.
  @Override
  public StockOrderConfirmationViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), stockRepositoryProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), analyticsDelegateProvider.get());
  }

  // Static form of the constructor, with the providers in the same order.
  public static StockOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, stockRepositoryProvider, appsFlyerAnalyticsEngineImplProvider, analyticsDelegateProvider);
  }

  // Forwards its arguments one to one, so their order must match StockOrderConfirmationViewModel's
  // constructor exactly.
  public static StockOrderConfirmationViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      StockRepository stockRepository, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl,
      AnalyticsDelegate analyticsDelegate) {
    return new StockOrderConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, appsFlyerAnalyticsEngineImpl, analyticsDelegate);
  }
}
