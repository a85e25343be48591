/*
 * Builds QuestViewModel instances from three providers. get asks each provider for a value on
 * every call and hands the three to newInstance, which calls the constructor directly. create only
 * wraps the providers in a new factory. The static newInstance can also be used without a factory
 * when the dependencies are already at hand.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuestViewModel_Factory implements Factory<QuestViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MissionsRepository> missionsRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public QuestViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MissionsRepository> missionsRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.missionsRepositoryProvider = missionsRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public QuestViewModel get() {
    // Argument order must match the QuestViewModel constructor: user repository, then missions
    // repository, then analytics delegate.
    return newInstance(userRepositoryProvider.get(), missionsRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Equivalent to the public constructor; it keeps the three providers for later get calls and
   * resolves none of them now.
   */
  public static QuestViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MissionsRepository> missionsRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new QuestViewModel_Factory(userRepositoryProvider, missionsRepositoryProvider, analyticsDelegateProvider);
  }

  public static QuestViewModel newInstance(HiltUserRepository userRepository,
      MissionsRepository missionsRepository, AnalyticsDelegate analyticsDelegate) {
    return new QuestViewModel(userRepository, missionsRepository, analyticsDelegate);
  }
}
