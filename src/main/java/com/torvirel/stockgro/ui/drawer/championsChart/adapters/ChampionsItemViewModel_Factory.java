/*
 * Builds ChampionsItemViewModel instances from two providers: the scheduler provider and a
 * CompositeDisposable. create wraps the providers once. Each get call asks both providers for a
 * value and passes them to newInstance, which calls the two-argument constructor. Provider scoping
 * decides whether repeated get calls share a disposable.
 */
package com.torvirel.stockgro.ui.drawer.championsChart.adapters;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChampionsItemViewModel_Factory implements Factory<ChampionsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChampionsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChampionsItemViewModel get() {
    // The arguments go in constructor order: scheduler, then disposables.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ChampionsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChampionsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Lets a caller that already holds both dependencies build the item view model without
  // providers.
  public static ChampionsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChampionsItemViewModel(schedulerProvider, compositeDisposable);
  }
}
