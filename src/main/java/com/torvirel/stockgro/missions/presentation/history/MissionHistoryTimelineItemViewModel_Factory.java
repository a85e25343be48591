/*
 * Builds MissionHistoryTimelineItemViewModel instances for Dagger from a SchedulerProvider and a
 * CompositeDisposable. The two providers are kept unresolved until get(), which draws one value
 * from each and forwards them to newInstance. Any sharing of the disposable between instances
 * comes from how its provider is scoped.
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
public final class MissionHistoryTimelineItemViewModel_Factory implements Factory<MissionHistoryTimelineItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MissionHistoryTimelineItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MissionHistoryTimelineItemViewModel get() {
    // A new view model is built on every call; this factory holds no instance.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MissionHistoryTimelineItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MissionHistoryTimelineItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the view model directly from resolved arguments, skipping the providers.
   */
  public static MissionHistoryTimelineItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MissionHistoryTimelineItemViewModel(schedulerProvider, compositeDisposable);
  }
}
