/*
 * Builds SplashViewModel objects for Dagger from seven providers: scheduling, disposables, the
 * user repository, AppsFlyer analytics, two logout subjects and an analytics delegate. The graph
 * makes one factory through create or the constructor, which only stores the providers. Each get()
 * then pulls one value from every provider and hands them to newInstance, which calls the
 * SplashViewModel constructor.
 */
package com.torvirel.stockgro.ui.splash;

import com.torvirel.stockgro.data.LogoutSubject;
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<LogoutSubject> logoutSubjectProvider;

  private final Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Storing providers rather than values means building the factory creates none of the seven
   * dependencies; they are created only when get() runs.
   */
  public SplashViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.multipleSignInLogoutSubjectProvider = multipleSignInLogoutSubjectProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in constructor-argument order on every call. A provider that returns a
    // new object each time gives every view model its own instance, for example its own
    // CompositeDisposable, while a scoped provider hands the same instance to each view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), logoutSubjectProvider.get(), multipleSignInLogoutSubjectProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on each call, and the factory
   * holds the same provider references passed in.
   */
  public static SplashViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SplashViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, appsFlyerAnalyticsEngineImplProvider, logoutSubjectProvider, multipleSignInLogoutSubjectProvider, analyticsDelegateProvider);
  }

  /**
   * Takes plain values so a caller that already holds them can build the view model directly. All
   * seven arguments are passed positionally, so their order must stay the same as the
   * SplashViewModel constructor's.
   */
  public static SplashViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl, LogoutSubject logoutSubject,
      MultipleSignInLogoutSubject multipleSignInLogoutSubject, AnalyticsDelegate analyticsDelegate) {
    return new SplashViewModel(schedulerProvider, compositeDisposable, userRepository, appsFlyerAnalyticsEngineImpl, logoutSubject, multipleSignInLogoutSubject, analyticsDelegate);
  }
}
