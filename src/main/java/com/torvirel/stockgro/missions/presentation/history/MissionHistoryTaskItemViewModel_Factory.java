/*
 * Builds MissionHistoryTaskItemViewModel instances for Dagger from a SchedulerProvider and a
 * CompositeDisposable. get() draws one value from each stored provider per call and passes them to
 * newInstance. Whether two view models share a disposable depends on the scoping of that provider.
 */
package com.torvirel.stockgro.missions.presentation.history;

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
public final class MissionHistoryTaskItemViewModel_Factory implements Factory<MissionHistoryTaskItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MissionHistoryTaskItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MissionHistoryTaskItemViewModel get() {
    // Every call constructs a new view model; nothing is cached in the factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MissionHistoryTaskItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MissionHistoryTaskItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction from already-resolved values; get() uses it after resolving both
   * providers.
   */
  public static MissionHistoryTaskItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MissionHistoryTaskItemViewModel(schedulerProvider, compositeDisposable);
  }
}
