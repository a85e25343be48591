/*
 * Builds LoginViewModel objects from three providers: a user repository, a maintenance config
 * manager and an analytics delegate. get() asks each provider on every call and passes the results
 * straight to the constructor, so whether dependencies are shared depends on how each provider is
 * scoped. create wraps the providers in a new factory each time, while newInstance takes ready
 * values and skips the providers.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public LoginViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the constructor's parameter order, so reordering LoginViewModel's
    // parameters means updating both this call and newInstance.
    return newInstance(userRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // No shared instance is kept, since each factory holds its own set of providers.
    return new LoginViewModel_Factory(userRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  public static LoginViewModel newInstance(HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new LoginViewModel(userRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
