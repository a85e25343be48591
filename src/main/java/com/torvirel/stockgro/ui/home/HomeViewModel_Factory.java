/*
 * Builds the home view model from ten dependency providers. The constructor and create() only
 * store the providers. get() pulls one value from each provider in constructor order and hands
 * them to newInstance(), which calls the HomeViewModel constructor. Nothing is resolved before
 * get(), so a dependency that fails to build surfaces there. Each call returns a new view model,
 * and its dependencies are shared only as far as their own bindings make them.
 */
package com.torvirel.stockgro.ui.home;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.TopChartsRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field holds a provider, not a value, so every get() asks again. The field order mirrors
   * the constructor's parameter order.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<TopChartsRepository> topChartsRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  public HomeViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.topChartsRepositoryProvider = topChartsRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called left to right: scheduler, disposable, user repository, top charts,
    // remote config, payment, the analytics engine, the analytics delegate, feed, then
    // CentrifugeManager. If one throws, the later providers are not called and no view model is
    // built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), topChartsRepositoryProvider.get(), remoteConfigUtilsProvider.get(), paymentRepositoryProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), analyticsDelegateProvider.get(), feedRepositoryProvider.get(), centrifugeManagerProvider.get());
  }

  /**
   * Forwards the providers unchanged to the public constructor; both forms produce the same
   * factory.
   */
  public static HomeViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    return new HomeViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, topChartsRepositoryProvider, remoteConfigUtilsProvider, paymentRepositoryProvider, appsFlyerAnalyticsEngineImplProvider, analyticsDelegateProvider, feedRepositoryProvider, centrifugeManagerProvider);
  }

  /**
   * Static, so code that already holds the ten dependencies can build a view model without a
   * factory. Adding a HomeViewModel constructor parameter means changing the fields, both
   * constructors, get() and this method together.
   */
  public static HomeViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      TopChartsRepository topChartsRepository, RemoteConfigUtils remoteConfigUtils,
      PaymentRepository paymentRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl,
      AnalyticsDelegate analyticsDelegate, FeedRepository feedRepository,
      CentrifugeManager centrifugeManager) {
    return new HomeViewModel(schedulerProvider, compositeDisposable, userRepository, topChartsRepository, remoteConfigUtils, paymentRepository, appsFlyerAnalyticsEngineImpl, analyticsDelegate, feedRepository, centrifugeManager);
  }
}
