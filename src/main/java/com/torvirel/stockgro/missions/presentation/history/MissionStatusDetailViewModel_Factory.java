/*
 * Creates MissionStatusDetailViewModel instances from five providers: schedulers, a composite
 * disposable, the user repository, the missions repository and analytics. The factory only stores
 * these providers. Each get() resolves all five in constructor order and passes the values to
 * newInstance, so every request yields a new view model built from one lookup per dependency.
 * create simply forwards the providers to the constructor.
 */
package com.torvirel.stockgro.missions.presentation.history;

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
public final class MissionStatusDetailViewModel_Factory implements Factory<MissionStatusDetailViewModel> {
  /**
   * Kept as providers, so lookups happen per get() call rather than once when the factory is
   * built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MissionsRepository> missionsRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MissionStatusDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public MissionStatusDetailViewModel get() {
    // Providers are consulted left to right; if one throws, construction stops there and no view
    // model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), missionsRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static MissionStatusDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MissionsRepository> missionsRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Stores the providers unchanged; resolution is deferred to get().
    return new MissionStatusDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, missionsRepositoryProvider, analyticsDelegateProvider);
  }

  public static MissionStatusDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MissionsRepository missionsRepository, AnalyticsDelegate analyticsDelegate) {
    // Builds the view model from already-resolved values; get() ends here after its five lookups.
    return new MissionStatusDetailViewModel(schedulerProvider, compositeDisposable, userRepository, missionsRepository, analyticsDelegate);
  }
}
