/*
 * Builds MobileLoginViewModel instances for Dagger from the user repository and an analytics
 * delegate. create captures the two providers; each get call asks both for a value and passes them
 * to newInstance, which just calls the constructor. newInstance can also be called directly with
 * resolved values. The factory stores only the provider references, so the providers' bindings
 * decide whether repository or analytics instances are shared.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MobileLoginViewModel_Factory implements Factory<MobileLoginViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MobileLoginViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public MobileLoginViewModel get() {
    // Providers are read on every call rather than cached, leaving sharing to their bindings.
    return newInstance(userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static MobileLoginViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new MobileLoginViewModel_Factory(userRepositoryProvider, analyticsDelegateProvider);
  }

  // Parameter order follows the constructor: repository first, then analytics delegate.
  public static MobileLoginViewModel newInstance(HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new MobileLoginViewModel(userRepository, analyticsDelegate);
  }
}
