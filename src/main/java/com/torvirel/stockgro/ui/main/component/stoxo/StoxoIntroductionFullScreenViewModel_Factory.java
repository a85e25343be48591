/*
 * Builds StoxoIntroductionFullScreenViewModel for Dagger from two providers, a user repository and
 * an analytics delegate. get asks both providers for a value on each call and hands the results to
 * newInstance. create and newInstance are static shortcuts for building the factory or the view
 * model directly.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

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
public final class StoxoIntroductionFullScreenViewModel_Factory implements Factory<StoxoIntroductionFullScreenViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StoxoIntroductionFullScreenViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StoxoIntroductionFullScreenViewModel get() {
    // The providers are read here rather than in the constructor, so each view model gets whatever
    // they return at the moment it is requested.
    return newInstance(userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static StoxoIntroductionFullScreenViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StoxoIntroductionFullScreenViewModel_Factory(userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * This bypasses the providers; the caller supplies both dependencies itself.
   */
  public static StoxoIntroductionFullScreenViewModel newInstance(HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new StoxoIntroductionFullScreenViewModel(userRepository, analyticsDelegate);
  }
}
