/*
 * Builds IntroV2ViewModel instances for Dagger from two providers: a user repository and an
 * analytics delegate. get reads both providers on every call and passes the values to newInstance,
 * while create only wraps the providers.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroV2ViewModel_Factory implements Factory<IntroV2ViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public IntroV2ViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public IntroV2ViewModel get() {
    // Providers are read fresh on every call, so any sharing of the repository or analytics
    // delegate between view models comes from their own scoping.
    return newInstance(userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static IntroV2ViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new IntroV2ViewModel_Factory(userRepositoryProvider, analyticsDelegateProvider);
  }

  // Arguments follow the constructor order: repository first, then analytics delegate.
  public static IntroV2ViewModel newInstance(HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new IntroV2ViewModel(userRepository, analyticsDelegate);
  }
}
