/*
 * Builds HiltMainSharedViewModel instances for Dagger from nine providers, one per constructor
 * dependency. The constructor or create() stores the providers without calling them; each get()
 * then pulls one value from every provider, in parameter order, and passes them to newInstance(),
 * the only place in this class that calls the view model's constructor. Because get() asks the
 * providers afresh on every call, whether two view models share a dependency is decided by how
 * that dependency is bound, not by this class.
 */
package com.torvirel.stockgro.ui.main;

import com.torvirel.stockgro.data.LogoutSubject;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.NotificationsRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class HiltMainSharedViewModel_Factory implements Factory<HiltMainSharedViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs and not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<LogoutSubject> logoutSubjectProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Stores the providers as given; none is invoked here, so building the factory has no effect on
   * the rest of the dependency graph.
   */
  public HiltMainSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public HiltMainSharedViewModel get() {
    // Calls each provider's get() once per call, in constructor parameter order, and so creates a
    // new view model on every invocation; a provider that throws aborts creation before the view
    // model exists.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), notificationsRepositoryProvider.get(), logoutSubjectProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain the factory without using new.
   */
  public static HiltMainSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new HiltMainSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, notificationsRepositoryProvider, logoutSubjectProvider, appsFlyerAnalyticsEngineImplProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Takes resolved values instead of providers, so code already holding the dependencies can build
   * the view model without get(); adding a constructor parameter means changing this signature,
   * get(), create() and the fields together.
   */
  public static HiltMainSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, NotificationsRepository notificationsRepository,
      LogoutSubject logoutSubject, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new HiltMainSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, notificationsRepository, logoutSubject, appsFlyerAnalyticsEngineImpl, maintenanceConfigManager, analyticsDelegate);
  }
}
