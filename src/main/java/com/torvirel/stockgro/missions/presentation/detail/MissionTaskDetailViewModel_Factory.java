/*
 * Dagger factory for MissionTaskDetailViewModel. It stores one provider for each of the five
 * constructor dependencies. get() resolves every provider at call time, in constructor order, and
 * hands the instances to newInstance, so each call yields a new view model built from the
 * providers' current results. create() is the static way to build the factory, and newInstance()
 * constructs the view model directly from already-resolved instances.
 */
package com.torvirel.stockgro.missions.presentation.detail;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.MissionsRepository;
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
public final class MissionTaskDetailViewModel_Factory implements Factory<MissionTaskDetailViewModel> {
  /**
   * Providers, not values, are kept, so each dependency is looked up again on every get() call
   * rather than once when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MissionsRepository> missionsRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MissionTaskDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MissionsRepository> missionsRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.missionsRepositoryProvider = missionsRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public MissionTaskDetailViewModel get() {
    // Argument order must match the view model's constructor: scheduler, disposables, user
    // repository, missions repository, analytics.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), missionsRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static builder; the providers are stored exactly as given, with no null checks here.
   */
  public static MissionTaskDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MissionsRepository> missionsRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new MissionTaskDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, missionsRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Takes already-resolved dependencies, so no providers are involved in this path.
   */
  public static MissionTaskDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MissionsRepository missionsRepository, AnalyticsDelegate analyticsDelegate) {
    return new MissionTaskDetailViewModel(schedulerProvider, compositeDisposable, userRepository, missionsRepository, analyticsDelegate);
  }
}
