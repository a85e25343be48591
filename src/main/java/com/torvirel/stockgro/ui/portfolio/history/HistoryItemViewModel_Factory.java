/*
 * Builds HistoryItemViewModel instances for Dagger. The factory stores a scheduler Provider and a
 * CompositeDisposable Provider, and each get() call fetches from both and passes them to
 * newInstance, which calls the constructor. The static create() method wires the Providers in.
 */
package com.torvirel.stockgro.ui.portfolio.history;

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
public final class HistoryItemViewModel_Factory implements Factory<HistoryItemViewModel> {
  // This Provider is queried on every get(), so its binding's scope decides whether ViewModels
  // share one scheduler source.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HistoryItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HistoryItemViewModel get() {
    // Arguments are fetched in constructor order; an unscoped CompositeDisposable binding would
    // give each ViewModel its own container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static HistoryItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Static, so code that already holds both dependencies can construct the ViewModel directly.
  public static HistoryItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HistoryItemViewModel(schedulerProvider, compositeDisposable);
  }
}
